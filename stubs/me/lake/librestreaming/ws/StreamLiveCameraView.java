package me.lake.librestreaming.ws;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.lake.librestreaming.core.listener.RESConnectionListener;

/**
 * Stand-in for librestreaming's camera view (me.lake), which no registry serves. It shows the
 * camera's preview and switches cameras; it has no RTMP encoder, so every startStreaming reports
 * a failed connection (result 1) to the listeners and no stream is ever open.
 */
public class StreamLiveCameraView extends FrameLayout implements SurfaceHolder.Callback {
    private final List<RESConnectionListener> listeners = new ArrayList<>();
    private SurfaceHolder holder;
    private Camera camera;
    private int cameraId;

    public StreamLiveCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context, StreamAVOption option) {
        SurfaceView preview = new SurfaceView(context);
        holder = preview.getHolder();
        holder.addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addStreamStateListener(RESConnectionListener listener) {
        listeners.add(listener);
    }

    public void startStreaming(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                Log.w("StreamLiveCameraView", "no RTMP encoder in this build, not streaming to " + url);
                for (RESConnectionListener listener : new ArrayList<>(listeners)) {
                    listener.onOpenConnectionResult(1);
                }
            }
        });
    }

    /** No stream is ever open, so there is nothing to close. */
    public void stopStreaming() {
    }

    public boolean isStreaming() {
        return false;
    }

    public void swapCamera() {
        int count = Camera.getNumberOfCameras();
        if (count > 1) {
            releaseCamera();
            cameraId = (cameraId + 1) % count;
            if (holder.getSurface().isValid()) {
                openCamera();
            }
        }
    }

    public void destroy() {
        releaseCamera();
        listeners.clear();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void openCamera() {
        if (Camera.getNumberOfCameras() == 0) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            // The live screen is portrait.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // The camera is missing, busy or not permitted: the view stays blank.
            Log.e("StreamLiveCameraView", "camera preview failed", e);
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}

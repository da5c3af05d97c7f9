/*
 * Opens one android.hardware.Camera, picks picture and preview sizes, and shows the preview on a
 * child TextureView. The TextureView is scaled to cover this view and centred, so any overflow is
 * cropped. Both start and the surface listener call startPreview, and whichever runs last finds
 * the other ready. The rotation and previewSize computed in start drive the onMeasure sizing, the
 * photo rotation and the recorder's orientation hint. Pictures reach listeners as JPEG bytes, and
 * video goes through a MediaRecorder that borrows the unlocked camera until releaseRecorder locks
 * it again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机预览控件：用 android.hardware.Camera 在 TextureView 上预览（铺满控件，多出的部分裁掉），
 * 拍照、用 MediaRecorder 录像、切换前后摄像头。需要相机和录音权限。
 */
public class CameraView extends FrameLayout {
    private final TextureView textureView;
    /**
     * Callbacks go to a copy of this list, so a listener may add or remove listeners while it is
     * being called.
     */
    private final List<CameraListener> listeners = new ArrayList<>();
    private Camera camera;
    /**
     * Index passed to Camera.open and to CamcorderProfile.get; it stays 0 when no camera has the
     * wanted facing.
     */
    private int cameraId;
    /**
     * 照片和视频相对传感器要转的角度，90 或 270 时相机给的宽高在屏幕上是反的
     */
    private int rotation;
    /**
     * Chosen in start and null until the first start, so until then onMeasure leaves the texture
     * at its default size.
     */
    private Camera.Size previewSize;
    private Facing facing = Facing.BACK;
    private SessionType sessionType = SessionType.PICTURE;
    private SizeSelector pictureSizeSelector;
    /**
     * Blocks a second takePicture until the JPEG callback of the first has run; stop also clears
     * it.
     */
    private boolean capturingPicture;
    /**
     * Non-null only while recording; releaseRecorder clears it together with videoFile.
     */
    private MediaRecorder mediaRecorder;
    private File videoFile;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (camera != null) {
                    startPreview();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        addView(textureView);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        listeners.remove(listener);
    }

    /**
     * 下次 start 时按它挑选图片尺寸；没有满足的尺寸时用最大的
     */
    public void setPictureSize(SizeSelector selector) {
        pictureSizeSelector = selector;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public boolean isStarted() {
        return camera != null;
    }

    /**
     * 打开当前朝向的摄像头并开始预览，已打开时不做事
     */
    public void start() {
        if (camera != null) {
            return;
        }
        // Reset so that the id from a previous session does not linger; camera 0 is the fallback
        // when nothing matches.
        cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int wanted = facing == Facing.BACK ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                cameraId = i;
                break;
            }
        }
        // Reloads info for the chosen camera, because the loop leaves it filled with the last
        // camera it examined.
        Camera.getCameraInfo(cameraId, info);
        camera = Camera.open(cameraId);
        int degrees = displayDegrees();
        boolean front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Example: a back camera mounted at 90 with the display at 0 gives 90, and turning the
        // display to 90 gives (90 - 90 + 360) % 360 = 0. A front camera at 270 with the display at
        // 0 gives 270 and a display orientation of 90.
        rotation = front ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
        // 前置摄像头的预览是镜像的，方向要反过来算
        camera.setDisplayOrientation(front ? (360 - rotation) % 360 : rotation);

        Camera.Parameters params = camera.getParameters();
        Camera.Size largest = null;
        Camera.Size pictureSize = null;
        for (Camera.Size size : params.getSupportedPictureSizes()) {
            if (largest == null || area(size) > area(largest)) {
                largest = size;
            }
            // The selector sees sizes as they appear on screen, so with rotation 90 a 4000x3000
            // size is offered as 3000x4000. Among the accepted sizes, the largest area wins.
            boolean accepted = pictureSizeSelector == null || (rotation % 180 == 0
                    ? pictureSizeSelector.accept(size.width, size.height)
                    : pictureSizeSelector.accept(size.height, size.width));
            if (accepted && (pictureSize == null || area(size) > area(pictureSize))) {
                pictureSize = size;
            }
        }
        // When no size is accepted, the largest supported size is used, as setPictureSize
        // documents.
        if (pictureSize == null) {
            pictureSize = largest;
        }
        // 预览取与图片比例最接近的尺寸，一样接近时取大的
        float pictureRatio = (float) pictureSize.width / pictureSize.height;
        previewSize = null;
        for (Camera.Size size : params.getSupportedPreviewSizes()) {
            if (previewSize == null) {
                previewSize = size;
                continue;
            }
            float diff = Math.abs((float) size.width / size.height - pictureRatio);
            float bestDiff = Math.abs((float) previewSize.width / previewSize.height - pictureRatio);
            // Example: for a 4000x3000 picture (ratio 1.333), a 1440x1080 preview (1.333) beats
            // 1920x1080 (1.778).
            if (diff < bestDiff || (diff == bestDiff && area(size) > area(previewSize))) {
                previewSize = size;
            }
        }
        params.setPictureSize(pictureSize.width, pictureSize.height);
        params.setPreviewSize(previewSize.width, previewSize.height);
        // The JPEG gets the same angle that startCapturingVideo gives the recorder as its
        // orientation hint.
        params.setRotation(rotation);
        // Set only when the mode is listed, because setParameters rejects unsupported values.
        if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(params);
        // The new previewSize changes the texture size that onMeasure computes.
        requestLayout();
        // If the surface is not ready yet, onSurfaceTextureAvailable starts the preview later.
        if (textureView.isAvailable()) {
            startPreview();
        }
        CameraOptions options = new CameraOptions();
        for (CameraListener listener : new ArrayList<>(listeners)) {
            listener.onCameraOpened(options);
        }
    }

    /**
     * 停止录像和预览并释放摄像头，之后可再 start
     */
    public void stop() {
        // The recorder is released first because releaseRecorder relocks the camera, which must
        // still be open at that point.
        releaseRecorder();
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.release();
        camera = null;
        // Reset so that capturePicture works again after the next start.
        capturingPicture = false;
    }

    /**
     * stop 并去掉所有监听
     */
    public void destroy() {
        stop();
        listeners.clear();
    }

    /**
     * 拍照，结果由 onPictureTaken 给出；上一张还没拍完时不做事
     */
    public void capturePicture() {
        if (camera == null || capturingPicture) {
            return;
        }
        capturingPicture = true;
        // Only the JPEG callback is given, so data holds the compressed image, rotated or tagged
        // according to params.setRotation.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera c) {
                capturingPicture = false;
                // 拍照后预览会停住
                c.startPreview();
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onPictureTaken(data);
                }
            }
        });
    }

    /**
     * 开始录像到 file，stopCapturingVideo 后由 onVideoTaken 给出
     */
    public void startCapturingVideo(File file) {
        videoFile = file;
        // The camera must be unlocked before MediaRecorder.setCamera can use it; releaseRecorder
        // locks it again.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        // MediaRecorder needs the sources set before setProfile and the orientation hint set
        // before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.setOrientationHint(rotation);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
        }
    }

    /**
     * 结束录像；录得太短没有数据时 MediaRecorder.stop 会抛异常，这时删掉文件，不回调
     */
    public void stopCapturingVideo() {
        if (mediaRecorder == null) {
            return;
        }
        boolean recorded = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
            videoFile.delete();
        }
        // Kept before releaseRecorder runs, because releaseRecorder clears videoFile.
        File file = videoFile;
        releaseRecorder();
        if (recorded) {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onVideoTaken(file);
            }
        }
    }

    /**
     * 切换前后摄像头，已打开时重新打开
     */
    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        if (camera != null) {
            // Reopening picks the camera for the new facing and recomputes rotation and sizes.
            stop();
            start();
        }
        return facing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (previewSize == null) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // 预览在屏幕上的宽高比，按比例放大到盖满控件
        float ratio = rotation % 180 == 0 ? (float) previewSize.width / previewSize.height
                : (float) previewSize.height / previewSize.width;
        // Example: rotation 90 with a 1440x1080 preview gives ratio 0.75. In a 1080x1920 view the
        // width-fit height of 1440 is short of 1920, so the texture becomes 1440x1920 and
        // overflows sideways.
        int textureWidth = width;
        int textureHeight = Math.round(width / ratio);
        if (textureHeight < height) {
            textureHeight = height;
            textureWidth = Math.round(height * ratio);
        }
        textureView.measure(MeasureSpec.makeMeasureSpec(textureWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(textureHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int textureWidth = textureView.getMeasuredWidth();
        int textureHeight = textureView.getMeasuredHeight();
        // Centres the texture; in the example above, left is (1080 - 1440) / 2 = -180 and right is
        // 1260, so 180 px are cropped on each side.
        textureView.layout((width - textureWidth) / 2, (height - textureHeight) / 2,
                (width + textureWidth) / 2, (height + textureHeight) / 2);
    }

    private void startPreview() {
        try {
            // The texture must be attached before startPreview; if attaching fails, the preview is
            // not started.
            camera.setPreviewTexture(textureView.getSurfaceTexture());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        camera.startPreview();
    }

    private void releaseRecorder() {
        if (mediaRecorder == null) {
            return;
        }
        mediaRecorder.release();
        mediaRecorder = null;
        videoFile = null;
        // Hands the camera back to this process after MediaRecorder has used it.
        camera.lock();
    }

    private int displayDegrees() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Maps the Surface rotation constants to degrees for the rotation formula in start.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private static int area(Camera.Size size) {
        // Compares sizes; start keeps the candidate with the bigger area.
        return size.width * size.height;
    }
}

/*
 * Ties the shared camera to this view's surface lifecycle. Creating the surface opens the camera
 * on its holder, every size or format change starts the preview, and destroying the surface
 * releases the camera and forgets the holder.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 显示 CameraUtils 相机预览的 SurfaceView
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this registration none of the three callbacks below would run.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraUtils.openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraUtils.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraUtils.releaseCamera();
    }
}

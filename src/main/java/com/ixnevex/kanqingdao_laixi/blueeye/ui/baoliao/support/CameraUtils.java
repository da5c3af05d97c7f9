/*
 * Holds a single camera, its holder and its angle in static fields, so every caller shares one
 * camera. openCamera stores the holder and opens the camera. startPreview reopens the camera when
 * a holder is known but no camera is held, which retries a failed open. switchCamera drops the
 * current camera and restarts on a new id. The orientation computed last is reused by each later
 * open.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 开播前的相机预览。CameraSurfaceView 的 Surface 建好后打开相机，Surface 销毁时释放；
 * 默认用前置摄像头（id 1），没有权限时打不开，等 startPreview 再打开。
 */
public class CameraUtils {

    private static Camera mCamera;
    private static int mCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private static SurfaceHolder mHolder;
    /**
     * Display rotation in degrees. It is 0 until calculateCameraPreviewOrientation runs, and open
     * applies it to each newly opened camera.
     */
    private static int mOrientation;

    static void openCamera(SurfaceHolder holder) {
        mHolder = holder;
        open();
    }

    private static void open() {
        try {
            mCamera = Camera.open(mCameraID);
            mCamera.setDisplayOrientation(mOrientation);
            mCamera.setPreviewDisplay(mHolder);
        } catch (IOException | RuntimeException e) {
            // 没有相机权限、相机被占用或没有这个摄像头
            e.printStackTrace();
            // The failed camera is released and nulled, so startPreview sees null and can try
            // opening it again.
            release();
        }
    }

    public static void startPreview() {
        if (mCamera == null && mHolder != null) {
            open();
        }
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public static void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public static void switchCamera(int cameraID, SurfaceHolder holder) {
        // Releasing first leaves mCamera null, so startPreview opens the new id on the given
        // holder.
        release();
        mCameraID = cameraID;
        mHolder = holder;
        startPreview();
    }

    /**
     * 按屏幕方向算出预览要转的角度并设给相机，前置摄像头还要做镜像
     */
    public static int calculateCameraPreviewOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(mCameraID, info);
        } catch (RuntimeException e) {
            return mOrientation;
        }
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera with sensor orientation 270 on a display rotated 90 gives
            // (360 - (270+90)%360)%360 = 0. Subtracting from 360 compensates for the front lens
            // mirroring.
            mOrientation = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Example: a back camera with orientation 90 and rotation 0 gives (90-0+360)%360 = 90.
            // Adding 360 keeps the result non-negative.
            mOrientation = (info.orientation - degrees + 360) % 360;
        }
        if (mCamera != null) {
            mCamera.setDisplayOrientation(mOrientation);
        }
        return mOrientation;
    }

    public static int getCameraID() {
        return mCameraID;
    }

    static void releaseCamera() {
        release();
        mHolder = null;
    }

    private static void release() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}

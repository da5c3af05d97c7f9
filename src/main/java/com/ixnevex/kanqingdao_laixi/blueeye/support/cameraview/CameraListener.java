/*
 * Receives camera events (opened, JPEG taken, video file taken); every method does nothing unless
 * overridden.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

import java.io.File;

/**
 * 相机事件回调，按需覆写
 */
public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    /**
     * @param jpeg 拍到的 jpeg 数据
     */
    public void onPictureTaken(byte[] jpeg) {
    }

    public void onVideoTaken(File video) {
    }
}

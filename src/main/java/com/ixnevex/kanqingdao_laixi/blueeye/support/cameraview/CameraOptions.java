/*
 * Has no fields, and only this package can create it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

/**
 * 相机打开时交给 CameraListener.onCameraOpened 的参数，调用方只用它得知相机已打开
 */
public class CameraOptions {
    CameraOptions() {
    }
}

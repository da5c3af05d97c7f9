/*
 * Picture or video mode, stored and returned by CameraView.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

/**
 * 拍摄模式：拍照或录像
 */
public enum SessionType {
    PICTURE,
    VIDEO
}

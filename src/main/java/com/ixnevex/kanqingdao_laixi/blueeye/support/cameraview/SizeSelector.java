/*
 * Predicate that CameraView applies to each supported picture size.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

/**
 * 挑选图片尺寸的条件，宽高按预览在屏幕上的方向给出
 */
public interface SizeSelector {
    boolean accept(int width, int height);
}

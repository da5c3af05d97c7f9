/*
 * Which camera start opens; toggleFacing switches between the two.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

/**
 * 前后摄像头
 */
public enum Facing {
    BACK,
    FRONT
}

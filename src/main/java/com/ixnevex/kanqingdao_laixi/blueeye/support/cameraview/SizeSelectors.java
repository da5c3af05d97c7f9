/*
 * Factories for SizeSelector predicates, which and() can combine.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

/**
 * 常用的尺寸条件
 */
public class SizeSelectors {

    /**
     * 宽高比与 ratio 相差不超过 delta 的尺寸，delta 为 0 时只要比例完全相同的
     */
    public static SizeSelector aspectRatio(AspectRatio ratio, final float delta) {
        // Computed once, then each call compares width / height with it. For example, with delta
        // 0.01 and a target of 1.333, a 1920x1080 size (1.778) is rejected.
        final float target = ratio.toFloat();
        return new SizeSelector() {
            @Override
            public boolean accept(int width, int height) {
                return Math.abs((float) width / height - target) <= delta;
            }
        };
    }

    /**
     * 同时满足所有条件的尺寸
     */
    public static SizeSelector and(final SizeSelector... selectors) {
        return new SizeSelector() {
            @Override
            public boolean accept(int width, int height) {
                // Stops at the first rejection; with no selectors at all, every size is accepted.
                for (SizeSelector selector : selectors) {
                    if (!selector.accept(width, height)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}

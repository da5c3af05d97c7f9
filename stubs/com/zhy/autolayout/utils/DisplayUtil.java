package com.zhy.autolayout.utils;

import android.content.Context;

/**
 * Stand-in for the AutoLayout library (com.zhy:autolayout), which no registry serves. The app is
 * drawn on a 1080 x 1920 px design; a design size times these rates gives screen pixels.
 */
public class DisplayUtil {
    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    public static float getRateWid(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
    }

    public static float getRateHei(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels / DESIGN_HEIGHT;
    }
}

/*
 * Resolves a color resource id to its ARGB int value through ContextCompat, using the given
 * context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * 颜色工具
 */
public class ColorUtils {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}

/*
 * Reports whether the app may draw overlay windows: from API 23 (Android 6.0) it asks
 * Settings.canDrawOverlays, and below that it returns true.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限判断
 */
public class Util {

    /**
     * 6.0 以下安装时即授予悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}

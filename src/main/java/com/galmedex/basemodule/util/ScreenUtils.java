/*
 * Static helpers that read screen size and size class from resources and set window flags for
 * fullscreen or a translucent status bar.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕工具
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // Read from the current display metrics, so the values follow the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 是否大屏（平板）
     */
    public static boolean isBigScreen(Context context) {
        // Masks out the size bits of screenLayout; both LARGE and XLARGE pass the >= test, NORMAL
        // and SMALL do not.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 是否有底部虚拟导航栏
     */
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the system has no such resource, which is reported as no
        // navigation bar instead of a lookup error.
        return id != 0 && res.getBoolean(id);
    }

    /**
     * 隐藏虚拟按键，并且全屏
     */
    public static void hideBottomUIMenu(Activity activity) {
        // Replaces all existing system UI flags with these three; IMMERSIVE_STICKY lets a swipe
        // show the bars briefly before they hide again.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 透明状态栏
     */
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}

/*
 * Status bar helpers that make the window draw under a transparent status bar and then make room
 * for it, plus an MD5 hex helper. The three StatusBarLeave methods each start with
 * transparentStatusBar and differ in how they make room: top padding, padding plus a taller fixed
 * height, or an inserted spacer view.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 状态栏（沉浸式）与摘要工具
 */
public class Util {

    /**
     * 状态栏字体样式：1 白色字，2 黑色字（6.0及以上生效）
     */
    public static void setStatusBarTextStyle(Activity activity, int type) {
        // Below API 23 nothing happens. The current flags are read first so other system UI bits
        // survive; type 2 sets LIGHT_STATUS_BAR and any other value clears it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (type == 2) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 内容延伸到状态栏下，rootView 顶部留出状态栏高度
     */
    public static void setStatusBarLeave(ViewGroup rootView, Activity activity) {
        transparentStatusBar(activity);
        // Adds to the existing top padding, so calling this twice on one view leaves two status
        // bar heights of space.
        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + getStatusBarHeight(activity),
                rootView.getPaddingRight(), rootView.getPaddingBottom());
    }

    /**
     * 按RelativeLayout处理：顶部留出状态栏高度，固定高度的布局同时加高
     */
    public static void setRelLayoutStatusBarLeave(ViewGroup rootView, Activity activity) {
        setStatusBarLeave(rootView, activity);
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // Only a fixed height (> 0) grows; MATCH_PARENT and WRAP_CONTENT are negative constants
        // and stay as they are. Example: 150px plus a 72px status bar gives 222px, so the content
        // keeps its 150px below the new padding.
        if (params != null && params.height > 0) {
            params.height += getStatusBarHeight(activity);
            rootView.setLayoutParams(params);
        }
    }

    /**
     * 按LinearLayout处理：在最上方插入一个状态栏高度的占位View
     */
    public static void setLinearLayoutStatusBarLeave(ViewGroup rootView, Activity activity) {
        transparentStatusBar(activity);
        View statusBarView = new View(activity);
        // Index 0 places the spacer above every existing child.
        rootView.addView(statusBarView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // From Lollipop the window draws the status bar itself in a transparent colour and the
        // layout flags let content extend under it; older versions fall back to the translucent
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Needed for setStatusBarColor below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system exposes no such dimension, and then no room is added.
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /**
     * 字符串的MD5（32位小写十六进制）
     */
    public static String getMD5(String text) {
        try {
            // getBytes uses the platform default charset, so non-ASCII text gives the same hash
            // only where that charset matches.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns the signed byte into 0–255 before formatting: byte -1 becomes 255,
                // written "ff"; the 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

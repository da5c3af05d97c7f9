/*
 * Copies plain text to the system clipboard through the application instance, so callers need no
 * Context. The label becomes the clip's description, and the copy replaces the current primary
 * clip.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;

/**
 * 剪贴板工具
 */
public class ClipboardUtil {

    /**
     * 复制文字到剪贴板
     */
    public static void copy(String label, String text) {
        ClipboardManager manager = (ClipboardManager) BlueEyeApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}

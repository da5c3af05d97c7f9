/*
 * Shows the soft keyboard for a given view, or hides it for the window that view belongs to.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示与隐藏
 */
public class SoftKeyboardUtil {

    public static void show(Context context, View view) {
        // The view takes focus first, since the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hide(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Works from the view's window token, so any attached view in the same window can be
        // passed.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

/*
 * Shows toasts through the injected application context, all gated by the static isShow switch.
 * Only showShort(CharSequence) reuses one Toast and schedules a cancel, while every other overload
 * makes a fresh Toast on each call.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galmedex.basemodule.di.Qualifier.ApplicationContext;

import javax.inject.Inject;

/**
 * Toast统一管理类
 *
 */

public class ToastUtils {
    /**
     * This is static, so setting it to false silences every instance at once.
     */
    public static boolean isShow = true;

    private Toast mToast;
    /**
     * A Handler built with no Looper binds to the looper of the thread that constructs this
     * object, so construction needs a thread with a looper.
     */
    private Handler mHandler = new Handler();
    private Runnable runable = new Runnable() {
        @Override
        public void run() {
            mToast.cancel();
        }
    };

    private Context context;

    @Inject
    public ToastUtils(@ApplicationContext Context context) {
        this.context = context;
    }

    public void showShort(CharSequence message) {
        if (isShow) {
            // Only the first call schedules the 1000 ms cancel. Later calls remove any pending
            // cancel and reuse the same Toast with the new text.
            mHandler.removeCallbacks(runable);
            if (mToast != null) {
                mToast.setText(message);
            } else {
                mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                mHandler.postDelayed(runable, 1000);
            }
            mToast.show();
        }
    }

    public void showShort(int message) {
        if (isShow) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showLong(CharSequence message) {
        if (isShow) Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showLong(int message) {
        if (isShow) Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void show(CharSequence message, int duration) {
        if (isShow) Toast.makeText(context, message, duration).show();
    }

    public void show(int message, int duration) {
        if (isShow) Toast.makeText(context, message, duration).show();
    }
}

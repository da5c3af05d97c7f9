/*
 * Styles an activity's system bars in one call. On API 19 and above, setStatusbarState first sets
 * the window's translucent-status flag. It then has a SystemBarTintManager paint the status bar
 * with a fully transparent colour (alpha 00) in light mode, and the navigation bar with opaque
 * red.
 */
package com.ixnevex.kanqingdao_laixi.util.statusbarmanager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class ActivityStatusBarUtils {

    private Activity mContext;

    public ActivityStatusBarUtils(Activity mContext) {
        this.mContext = mContext;
    }

    public void setStatusbarState() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so on older devices only the tint
        // settings run.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(mContext);
        tintManager.setTintColor(Color.parseColor("#00549ef5"));

        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintColor(Color.parseColor("#00000000"));

        tintManager.setStatusBarDarkMode(false, mContext);
        //底部导航栏
        tintManager.setNavigationBarTintEnabled(true);
        tintManager.setNavigationBarTintColor(Color.parseColor("#ffff0000"));

    }

    /**
     * 设置状态栏透明
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = mContext.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // OR-ing sets this one flag and leaves every other window flag as it was; the else
            // branch clears only this bit.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The edited params take effect only once they are written back to the window.
        win.setAttributes(winParams);
    }
}

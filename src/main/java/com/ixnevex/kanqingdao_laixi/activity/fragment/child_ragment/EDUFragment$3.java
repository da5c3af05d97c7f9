/*
 * On each finger-down, decides whether the web view's parents may take over the gesture. A touch
 * inside the vertical band covered by the web content blocks interception, so the page scrolls
 * itself. Nothing happens until webInnerHei is nonzero.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;

class EDUFragment$3 implements View.OnTouchListener {
    final EDUFragment fragment;
    EDUFragment$3(EDUFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float rawY = event.getRawY();//手指距离屏幕顶部的距离
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (fragment.webInnerHei != 0) {
                    int fileViewHei = (int) (DisplayUtil.getRateHei(fragment.getActivity()) * 246);
                    int top = fileViewHei;
                    DisplayMetrics metric = fragment.getResources().getDisplayMetrics();
                    // Example: a rate of 2.0 gives top 492, and webInnerHei 300 at density 3.0
                    // gives bottom 900 + 492 = 1392, so rawY 600 blocks interception.
                    int bottom = (int) (fragment.webInnerHei * metric.density) + fileViewHei;
                    if (rawY > top && rawY < bottom) {
                        fragment.webView.requestDisallowInterceptTouchEvent(true);
                    } else {
                        fragment.webView.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        // Returning false leaves the event to the view's normal handling.
        return false;
    }
}

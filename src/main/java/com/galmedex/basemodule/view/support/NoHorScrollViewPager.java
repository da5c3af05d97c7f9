/*
 * ViewPager that ignores touch entirely, so pages change only through code such as setCurrentItem.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的ViewPager，只能用setCurrentItem切换页面
 */
public class NoHorScrollViewPager extends ViewPager {

    public NoHorScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves children their touches, and returning false below leaves the
        // event unconsumed.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

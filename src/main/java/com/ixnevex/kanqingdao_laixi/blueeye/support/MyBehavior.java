/*
 * Keeps an AppBarLayout from reacting to a new touch while a nested fling is still running.
 * onNestedPreScroll marks a fling when it sees the non-touch scroll type, and the next intercepted
 * touch turns that mark into a block flag. While the flag is set, both pre-scroll and scroll skip
 * the parent behavior. onStopNestedScroll clears both flags, so the app bar follows nested
 * scrolling again once the current scroll ends.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 用于嵌套滚动behavior
 */

public class MyBehavior extends AppBarLayout.Behavior {

    private int lasty1 = -1, lasty2 = -1, lasty21 = -1, lasty22 = -1;//记录滑动的差值
    /**
     * Equals ViewCompat.TYPE_NON_TOUCH, the type CoordinatorLayout passes for scroll steps driven
     * by a fling rather than a finger.
     */
    private static final int TYPE_FLING = 1;//嵌套滚动的fling类型

    private boolean shouldBlockNestedScroll; //是否需要阻止事件分发
    private boolean isFlinging;//是否处于滑动状态。
    public MyBehavior() {
        super();
    }

    public MyBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Reset on every intercepted event, so the block only stays on while a fling from an
        // earlier gesture has not yet stopped.
        shouldBlockNestedScroll = false;
        lasty1 =  Integer.MIN_VALUE;
        lasty2 =-1;
        lasty21 =  Integer.MIN_VALUE;
        lasty22 =-1;
        if (isFlinging) {
            shouldBlockNestedScroll = true;
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        lasty1 = dy;
        if (type == TYPE_FLING) {
            isFlinging = true;
        }
        // When blocked, consumed is left untouched, so the scrolling child keeps all of dy and the
        // app bar does not move.
        if (!shouldBlockNestedScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }




    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        if (!shouldBlockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed, type);
        }
    }
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        // The block therefore ends at the next stop of any nested scroll type, whether touch or
        // fling.
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }


}

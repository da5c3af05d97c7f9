/*
 * A RecyclerView that takes a gesture away from its children once the finger moves more than 30
 * pixels along either axis between two events. Down events go to the parent class unchanged. Move
 * events are compared with the position stored from the previous event, and every event stores its
 * x and y for the next comparison.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.support;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RadioNewsRecyclerView extends RecyclerView {
    private int mLastMotionY;

    private int mLastMotionX;

    public RadioNewsRecyclerView(Context context) {
        super(context);
    }

    public RadioNewsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioNewsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean isIntercept = false;
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                //Android事件处理介绍,在ViewGroup Touch  EventDispatch前会先调用onInterceptTouchEvent,故必须执行super.onInterceptTouchEvent后才支持嵌套滑动
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                //根据位移量大小判断外嵌套RecyclerView滑动方向,从而进行拦截
                int scrollY = y - mLastMotionY;
                scrollY = Math.abs(scrollY);
                int scrollX = x - mLastMotionX;
                scrollX = Math.abs(scrollX);

                //缺陷,目前此判断无法判断RecyclerView内垂直方向无法滑动的情况
                if (scrollY > 30 || scrollX > 30) {
                    isIntercept = true;
                }
                break;
        }
        mLastMotionX = x;
        mLastMotionY = y;
        return isIntercept;
    }

}

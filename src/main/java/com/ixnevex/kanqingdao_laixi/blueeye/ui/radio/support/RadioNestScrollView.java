/*
 * A NestedScrollView that follows the vertical movement of each touch gesture as it passes through
 * interception. On down it clears isResume and hands the event to the parent class. On move it
 * compares the current y with the previous event's y, and sets isResume only for a downward drag
 * while canScrollVertically(130) holds. On up it clears the flag. Every action records the latest
 * x and y, and interception returns false for all actions.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.support;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RadioNestScrollView extends NestedScrollView {
    private int mLastMotionX;

    private int mLastMotionY;
    private boolean isResume;

    public RadioNestScrollView(@NonNull Context context) {
        super(context);
    }

    public RadioNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                isResume = false;
                // The down event goes to NestedScrollView so it can record its own gesture start;
                // its return value is discarded.
                super.onInterceptTouchEvent(ev);

                break;
            case MotionEvent.ACTION_MOVE:
                int yDistance = y - mLastMotionY;

                if (yDistance > 0) {
                    if (canScrollVertically(130)) {
                        isResume = true;

                    } else {
                        isResume = false;
                    }
                } else {
                    isResume = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                isResume = false;
                break;
        }
        // Updated after every action, so each move is measured against the event just before it,
        // not against the down point.
        mLastMotionX = x;
        mLastMotionY = y;

        return false;
    }
}

/*
 * Linear layout (AutoLinearLayout) that claims every move event from its children. A drag inside
 * it is handled by this layout rather than by a child, while taps without movement still reach the
 * children.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zhy.autolayout.AutoLinearLayout;

public class RadioNewsLinearLayout extends AutoLinearLayout {
    public RadioNewsLinearLayout(Context context) {
        super(context);
    }

    public RadioNewsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioNewsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RadioNewsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //拦截移动事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Returning true sends the child ACTION_CANCEL and routes the rest of the gesture to this
        // layout's onTouchEvent.
        if(ev.getAction() == MotionEvent.ACTION_MOVE){
            return true;
        }

        return super.onInterceptTouchEvent(ev);
    }


}

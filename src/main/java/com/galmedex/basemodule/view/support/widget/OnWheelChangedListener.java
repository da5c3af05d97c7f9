/*
 * Callback that receives the wheel together with its old and new current item indices.
 */
package com.galmedex.basemodule.view.support.widget;

/**
 * 滚轮的当前条目改变时通知
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}

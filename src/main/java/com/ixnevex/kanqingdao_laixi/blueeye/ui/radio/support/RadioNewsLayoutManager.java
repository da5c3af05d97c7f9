/*
 * A LinearLayoutManager whose vertical and horizontal scrolling can each be switched off while it
 * runs. Both flags start true, so by default it behaves exactly like its parent. The overridden
 * checks AND each flag with the parent's answer, so a flag can only forbid scrolling that the
 * orientation already allows and can never add it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.support;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public class RadioNewsLayoutManager extends LinearLayoutManager {
    //是否能垂直滚动
    private boolean isScrollVerticalEnabled = true;
    //是否能水平滚动
    private boolean isScrollHorizontalEnabled = true;

    public RadioNewsLayoutManager(Context context) {
        super(context);
    }

    public RadioNewsLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public RadioNewsLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 设置是否能垂直滚动
     *
     * @param isScrollVerticalEnabled
     */
    public void setScrollVerticalEnabled(boolean isScrollVerticalEnabled) {
        this.isScrollVerticalEnabled = isScrollVerticalEnabled;
    }

    /**
     * 设置是否能水平滚动
     *
     * @param isScrollHorizontalEnabled
     */
    public void setScrollHorizontalEnabled(boolean isScrollHorizontalEnabled) {
        this.isScrollHorizontalEnabled = isScrollHorizontalEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Example: with VERTICAL orientation and the flag set false this returns false and
        // RecyclerView stops scrolling vertically; setting it back to true restores scrolling
        // without replacing the manager.
        return isScrollVerticalEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollHorizontalEnabled && super.canScrollHorizontally();
    }


}

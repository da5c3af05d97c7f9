/*
 * Narrows a TabLayout's indicator by removing each tab view's padding and giving it equal weight
 * plus left and right margins. The margins are converted from dp with the display density.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * TabLayout 指示线宽度：给每个 tab 加左右外边距(dp)，指示线随 tab 变短
 */
public class IndicatorLineUtils {

    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // TabLayout 的第一个子View是放置各 tab 的 LinearLayout
        LinearLayout tabStrip = (LinearLayout) tabs.getChildAt(0);
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, tabs.getResources().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, tabs.getResources().getDisplayMetrics());
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 shares the strip equally after the margins and replaces each
            // tab's previous params. Tabs added after this call are not adjusted.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            tabView.setLayoutParams(params);
            tabView.invalidate();
        }
    }
}

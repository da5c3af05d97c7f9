/*
 * Shrinks each TabLayout tab to the width of its widest child and spaces tabs with 10dp margins on
 * both sides, so the indicator follows the content width.
 */
package com.galmedex.basemodule.util;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * TabLayout 指示器与文字同宽：每个 tab 缩到其内容宽度，两侧留 10dp
 */
public class ReflexUtils {

    public static void reflex(final TabLayout tabLayout) {
        // 布局完成后才有各 tab 内容的宽度
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Takes the TabLayout's first child as the strip holding the tab views, and each
                // tab as a ViewGroup with LinearLayout params; any other layout makes these casts
                // throw ClassCastException.
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                // 10dp converted with the screen density, e.g. 30px at density 3.0.
                int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        tabLayout.getResources().getDisplayMetrics());
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
                    int width = 0;
                    for (int j = 0; j < tabView.getChildCount(); j++) {
                        // Widest of the tab's children: an icon of 48px and a text of 120px give
                        // 120px.
                        width = Math.max(width, tabView.getChildAt(j).getWidth());
                    }
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = width;
                    // weight 0 stops the strip from stretching tabs to fill it, so the width set
                    // above is kept.
                    params.weight = 0;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                }
            }
        });
    }
}

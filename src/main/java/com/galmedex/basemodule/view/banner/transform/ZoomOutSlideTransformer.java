/*
 * Shrinks and fades pages as they leave the center during a swipe, and hides pages more than one
 * page away.
 */
package com.galmedex.basemodule.view.banner.transform;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 翻页时离开中间的页缩小、变淡，并向中间靠拢
 */
public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        // Scale never drops below 0.85: position 0.1 gives 0.9, and position 0.5 gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float horizontalMargin = page.getWidth() * (1 - scale) / 2;
        page.setTranslationX(position < 0 ? horizontalMargin : -horizontalMargin);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha maps scale 0.85..1 onto 0.5..1; scale 0.9 gives 0.5 + 0.05/0.15*0.5, about 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}

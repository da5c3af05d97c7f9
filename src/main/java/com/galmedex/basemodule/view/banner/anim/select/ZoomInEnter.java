/*
 * Animates a view from 40% size and fully transparent to full size and opacity.
 */
package com.galmedex.basemodule.view.banner.anim.select;

import android.animation.ObjectAnimator;
import android.view.View;

import com.galmedex.basemodule.view.banner.anim.BaseAnimator;

/**
 * 选中的指示点由小放大、由淡变实
 */
public class ZoomInEnter extends BaseAnimator {
    @Override
    public void setAnimation(View view) {
        // All three run together over the duration BaseAnimator sets on the set.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 0.4f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 1f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
    }
}

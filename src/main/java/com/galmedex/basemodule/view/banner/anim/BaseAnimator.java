/*
 * Base for indicator animations: playOn builds a new AnimatorSet, lets the subclass add animators
 * to it, then runs the whole set for 500 ms.
 */
package com.galmedex.basemodule.view.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * 轮播图指示点的动画
 */
public abstract class BaseAnimator {
    private static final long DURATION = 500;

    protected AnimatorSet animatorSet;

    /**
     * 把view上的动画加进animatorSet
     */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(DURATION);
        animatorSet.start();
    }
}

/*
 * Adds a row of dot indicators, one per data item, to the right end of the inherited bottom bar.
 * startScroll rebuilds the dots from the current data before the base class resets the pager. Each
 * page change then marks the matching dot selected and, if an animator class is set, plays a fresh
 * instance of it on that dot.
 */
package com.galmedex.basemodule.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galmedex.basemodule.R;
import com.galmedex.basemodule.view.banner.anim.BaseAnimator;
import com.galmedex.basemodule.view.banner.base.BaseBanner;

/**
 * 带指示点的轮播图：每页一个点，放在底部横条的右边，当前页的点为选中状态
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private LinearLayout mIndicatorLayout;
    private Class<? extends BaseAnimator> mSelectAnimClass;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicatorLayout = new LinearLayout(context);
        // The bar's title takes all spare width with weight 1, so this wrap-content row sits at
        // the right end.
        mBarView.addView(mIndicatorLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 点被选中时播放的动画
     */
    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        mSelectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    public void startScroll() {
        // Dots are rebuilt before super.startScroll because that call selects page 0 through
        // onPageChanged, and the new dots must already exist.
        mIndicatorLayout.removeAllViews();
        int size = dp2px(6);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(mContext);
            dot.setBackgroundResource(R.drawable.basemodule_banner_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size;
            mIndicatorLayout.addView(dot, params);
        }
        super.startScroll();
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
            mIndicatorLayout.getChildAt(i).setSelected(i == position);
        }
        // The bounds check skips the animation when the position has no dot, as with an empty list
        // where startScroll selects 0.
        if (mSelectAnimClass != null && position < mIndicatorLayout.getChildCount()) {
            try {
                // A new animator is created for each selection, so the class needs an accessible
                // no-argument constructor; if creation fails the error is printed and the dot
                // stays unanimated.
                mSelectAnimClass.newInstance().playOn(mIndicatorLayout.getChildAt(position));
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}

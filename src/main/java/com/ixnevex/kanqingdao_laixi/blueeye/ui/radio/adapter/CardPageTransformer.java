/*
 * Lays ViewPager pages out as a stacked deck. Pages at or left of the current position keep full
 * size and move with the finger. Up to viewType pages to the right are pulled back under the
 * current card, each one shrunk and shifted a little further right. Settings come from the Build
 * builder, and create needs the ViewPager itself so the transformer can read its page margin.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 层叠卡片效果：当前卡片在最上层，后面的卡片依次向右错开、缩小。
 * ViewPager 需以 reverseDrawingOrder 为 true 设置本变换，使位置靠前的卡片画在上面。
 */
public class CardPageTransformer implements ViewPager.PageTransformer {

    /**
     * Used only to read the page margin when cards are pulled back.
     */
    private ViewPager viewPager;
    /**
     * 当前卡片后面露出的卡片数
     */
    private int viewType;
    /**
     * 每层卡片向右错开的px
     */
    private int translationOffset;
    /**
     * 每层卡片宽度减少的px，高度按同一比例缩小
     */
    private int scaleOffset;

    private CardPageTransformer(Build build, ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewType = build.viewType;
        this.translationOffset = build.translationOffset;
        this.scaleOffset = build.scaleOffset;
    }

    public static Build getBuild() {
        return new Build();
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            // 当前卡片和正被划走的卡片随手指平移
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
        } else if (position <= viewType) {
            int width = page.getWidth();
            // Width shrinks by scaleOffset per layer. With width 600 and scaleOffset 100, position
            // 1 gives 500/600 ≈ 0.833 and position 2 gives 400/600 ≈ 0.667.
            float scale = (width - scaleOffset * position) / width;
            // 以右边缘为轴缩小，再把ViewPager排开的距离收回，只留错开的部分
            page.setPivotX(width);
            page.setPivotY(page.getHeight() / 2f);
            page.setScaleX(scale);
            page.setScaleY(scale);
            // ViewPager places a page position*(width+margin) to the right, and this term cancels
            // that. Adding translationOffset*position then leaves only the step: with offset 52,
            // position 2 ends 104px right of the current card.
            page.setTranslationX(-(width + viewPager.getPageMargin()) * position + translationOffset * position);
            page.setAlpha(1);
        } else {
            // Cards deeper than viewType stay laid out but are hidden.
            page.setAlpha(0);
        }
    }

    public static class Build {
        private int viewType;
        private int translationOffset;
        private int scaleOffset;

        /**
         * 只用到类型99：被划走的卡片不加额外动画，仅随手指平移
         */
        public Build addAnimationType(int animationType) {
            return this;
        }

        public Build setViewType(int viewType) {
            this.viewType = viewType;
            return this;
        }

        public Build setTranslationOffset(int translationOffset) {
            this.translationOffset = translationOffset;
            return this;
        }

        public Build setScaleOffset(int scaleOffset) {
            this.scaleOffset = scaleOffset;
            return this;
        }

        public CardPageTransformer create(ViewPager viewPager) {
            return new CardPageTransformer(this, viewPager);
        }
    }
}

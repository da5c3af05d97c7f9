/*
 * Lays out a RecyclerView as a centered stack of cards, showing at most the last MAX_SHOW_COUNT
 * items with the last item on top. Each pass scraps every attached view first. It then adds,
 * measures and centers each visible item. Finally it applies a scale and a horizontal offset from
 * RadioConfig, based on how deep the item sits below the top card.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RadioLayoutManager extends  RecyclerView.LayoutManager{
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets each pass rebuild the whole stack from recycled views, with no
        // stale children left over.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) return;
        int recyclerViewHeight = getHeight();
        int recyclerViewWidth = getWidth();

        int startPosition ;
        // Example: 8 items with MAX_SHOW_COUNT 5 start at position 3, so positions 3 to 7 are
        // drawn; with fewer than 5 items, all of them are drawn.
        if (itemCount < RadioConfig.MAX_SHOW_COUNT) {
            startPosition = 0;
        } else {
            startPosition = itemCount - RadioConfig.MAX_SHOW_COUNT;
        }
        for (int i = startPosition; i < itemCount; i++) {
            View itemView = recycler.getViewForPosition(i);
            // Views are added in position order, so later items draw over earlier ones and the
            // last item ends up on top.
            addView(itemView);
            measureChildWithMargins(itemView, 0, 0);

            int deWidth = getDecoratedMeasuredWidth(itemView);
            int deHeight = getDecoratedMeasuredHeight(itemView);
            int w = recyclerViewWidth - deWidth;
            int h = recyclerViewHeight - deHeight;
            //我要他们居中,所以这里平分
            layoutDecoratedWithMargins(itemView, w / 2, h / 2, w / 2 + deWidth, h / 2 + deHeight);

            // Depth below the top card; the last position has level 0.
            int level = itemCount - i - 1;
            if (level > 0) {
                itemView.setScaleX(1 - RadioConfig.SCALE_GAP * level);

                // The deepest card (level 4 with the default count) gets the same offset and scale
                // as level 3, so it sits hidden behind the card above it. Example with the
                // defaults: levels 3 and 4 both get scale 1 - 0.09 * 3 = 0.73 and an offset of 75
                // dp.
                if (level < RadioConfig.MAX_SHOW_COUNT - 1) {
                    itemView.setTranslationX(RadioConfig.TRANS_X_GAP * level);
                    itemView.setScaleX(1 - RadioConfig.SCALE_GAP * level);
                    itemView.setScaleY(1 - RadioConfig.SCALE_GAP * level);
                } else {
                    itemView.setTranslationX(RadioConfig.TRANS_X_GAP * (level - 1));
                    itemView.setScaleX(1 - RadioConfig.SCALE_GAP * (level - 1));
                    itemView.setScaleY(1 - RadioConfig.SCALE_GAP * (level - 1));
                }
            } else {
                itemView.setTranslationX(0);
                itemView.setScaleX(1);
                itemView.setScaleY(1);
            }

        }
    }

}

/*
 * Grid layout manager that refuses vertical scrolling, so the RecyclerView leaves vertical
 * scrolling to its parent.
 */
package com.galmedex.basemodule.view.pictureselector;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 全部展开的网格：RecyclerView按内容高度显示所有格子，自身不滚动，由外层滚动布局滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling keeps GridLayoutManager's default behavior.
        return false;
    }
}

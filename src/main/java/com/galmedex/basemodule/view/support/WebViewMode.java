/*
 * Measures its height with an AT_MOST spec of Integer.MAX_VALUE >> 2, which lets any content
 * height fit while the size still fits in a MeasureSpec.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.webkit.WebView;

/**
 * 高度随网页内容展开的WebView：放在可滚动的布局里整页显示，由外层滚动
 */
public class WebViewMode extends WebView {

    public WebViewMode(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

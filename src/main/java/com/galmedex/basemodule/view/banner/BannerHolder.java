/*
 * Wraps the single view that one banner page adds to and removes from the pager.
 */
package com.galmedex.basemodule.view.banner;

import android.view.View;

/**
 * 轮播图一页的视图
 */
public class BannerHolder {
    public final View view;

    public BannerHolder(View view) {
        this.view = view;
    }
}

/*
 * Main-thread action run when the load-more timeout fires. It brings back the footer arrow, hides
 * the footer and header progress bars, and stops both load-more and refreshing on the layout.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import rx.functions.Action1;

class BaoliaoDetailActivityLoadMoreSubscriber implements Action1<String> {
    private final BaoliaoDetailActivityLoadMoreListener loadMoreListener;

    BaoliaoDetailActivityLoadMoreSubscriber(BaoliaoDetailActivityLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void call(String wait) {
        loadMoreListener.activity.footerImageView.setVisibility(View.VISIBLE);
        loadMoreListener.activity.footerProgressBar.setVisibility(View.GONE);
        // Both states are stopped so the layout is left idle whichever gesture was active.
        loadMoreListener.activity.super_refresh.setLoadMore(false);
        loadMoreListener.activity.super_refresh.setRefreshing(false);
        loadMoreListener.activity.progressBar.setVisibility(View.GONE);
    }
}

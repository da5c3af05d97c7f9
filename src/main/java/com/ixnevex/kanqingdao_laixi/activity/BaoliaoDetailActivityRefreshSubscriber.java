/*
 * Main-thread action run ten seconds after a pull refresh starts. It resets the same footer and
 * progress views as the load-more subscriber.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import rx.functions.Action1;

class BaoliaoDetailActivityRefreshSubscriber implements Action1<String> {
    private final BaoliaoDetailActivityRefreshListener refreshListener;

    BaoliaoDetailActivityRefreshSubscriber(BaoliaoDetailActivityRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void call(String wait) {
        // Footer views are reset as well, in case a load-more was running at the same time.
        refreshListener.activity.footerImageView.setVisibility(View.VISIBLE);
        refreshListener.activity.footerProgressBar.setVisibility(View.GONE);
        // Both load-more and refreshing are cleared so the layout ends idle.
        refreshListener.activity.super_refresh.setLoadMore(false);
        refreshListener.activity.super_refresh.setRefreshing(false);
        refreshListener.activity.progressBar.setVisibility(View.GONE);
    }
}

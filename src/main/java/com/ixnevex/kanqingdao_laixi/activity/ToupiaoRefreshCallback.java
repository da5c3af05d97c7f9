/*
 * Runs on the main thread once the ten-second ToupiaoRefreshDelay emits. It hides the progress
 * views and clears both the load-more and refreshing states of super_refresh.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import rx.functions.Action1;

class ToupiaoRefreshCallback implements Action1<String> {
    final ToupiaoRefreshListener parent;

    ToupiaoRefreshCallback(ToupiaoRefreshListener parent) {
        this.parent = parent;
    }

    @Override
    public void call(String s) {
        parent.activity.footerImageView.setVisibility(View.VISIBLE);
        parent.activity.footerProgressBar.setVisibility(View.GONE);
        parent.activity.super_refresh.setLoadMore(false);
        parent.activity.super_refresh.setRefreshing(false);
        parent.activity.progressBar.setVisibility(View.GONE);
    }
}

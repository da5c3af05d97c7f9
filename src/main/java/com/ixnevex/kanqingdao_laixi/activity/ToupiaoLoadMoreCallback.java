/*
 * Runs on the main thread when ToupiaoLoadMoreDelay emits, and puts the ToupiaoListActivity footer
 * and progress indicators back into their idle state.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import rx.functions.Action1;

class ToupiaoLoadMoreCallback implements Action1<String> {

    final ToupiaoLoadMoreListener parent;

    ToupiaoLoadMoreCallback(ToupiaoLoadMoreListener parent) {
        this.parent = parent;
    }

    @Override
    public void call(String s) {
        parent.activity.footerImageView.setVisibility(View.VISIBLE);
        parent.activity.footerProgressBar.setVisibility(View.GONE);
        // Clears both the load-more and the refreshing flags of super_refresh, so whichever
        // spinner is running stops.
        parent.activity.super_refresh.setLoadMore(false);
        parent.activity.super_refresh.setRefreshing(false);
        parent.activity.progressBar.setVisibility(View.GONE);
    }
}

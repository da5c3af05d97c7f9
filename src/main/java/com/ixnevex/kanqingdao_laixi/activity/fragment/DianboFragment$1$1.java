/*
 * Runs on the main thread when the ten-second Dianbo refresh timer emits. It shows
 * footerImageView, hides both progress bars and clears load-more and refreshing on super_refresh,
 * whether or not new data has arrived.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import rx.functions.Action1;

class DianboFragment$1$1 implements Action1<String> {
    final DianboFragment$1 refreshListener;

    DianboFragment$1$1(DianboFragment$1 this$1) {
        this.refreshListener = this$1;
    }

    public void call(String s) {
        this.refreshListener.fragment.footerImageView.setVisibility(0);
        this.refreshListener.fragment.footerProgressBar.setVisibility(8);
        this.refreshListener.fragment.super_refresh.setLoadMore(false);
        this.refreshListener.fragment.super_refresh.setRefreshing(false);
        this.refreshListener.fragment.progressBar.setVisibility(8);
    }
}

/*
 * Main-thread end of the ten-second Dianbo load-more timer. It shows footerImageView, hides both
 * progress bars and clears load-more and refreshing on super_refresh, ending loading whether or
 * not new items have arrived.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import rx.functions.Action1;

class DianboFragment$2$1 implements Action1<String> {
    final DianboFragment$2 loadMoreListener;

    DianboFragment$2$1(DianboFragment$2 this$1) {
        this.loadMoreListener = this$1;
    }

    public void call(String s) {
        this.loadMoreListener.fragment.footerImageView.setVisibility(0);
        this.loadMoreListener.fragment.footerProgressBar.setVisibility(8);
        this.loadMoreListener.fragment.super_refresh.setLoadMore(false);
        this.loadMoreListener.fragment.super_refresh.setRefreshing(false);
        this.loadMoreListener.fragment.progressBar.setVisibility(8);
    }
}

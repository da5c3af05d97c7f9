/*
 * Main-thread callback for the ten-second timer started by the pull-to-refresh handler. It
 * restores the footer arrow, hides both progress spinners and stops the load-more and refreshing
 * states of super_refresh.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import rx.functions.Action1;

class MyRedbaoActivity$3$1 implements Action1<String> {
    final /* synthetic */ MyRedbaoActivity$3 this$1;

    MyRedbaoActivity$3$1(MyRedbaoActivity$3 this$1) {
        this.this$1 = this$1;
    }

    public void call(String s) {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; the emitted string is ignored, so any
        // emission triggers the reset.
        this.this$1.this$0.footerImageView.setVisibility(0);
        this.this$1.this$0.footerProgressBar.setVisibility(8);
        this.this$1.this$0.super_refresh.setLoadMore(false);
        this.this$1.this$0.super_refresh.setRefreshing(false);
        this.this$1.this$0.progressBar.setVisibility(8);
    }
}

/*
 * Subscriber for the ten-second refresh timer. When the timer fires, it restores the footer arrow,
 * hides both spinners and stops both refresh and load-more, whatever state refreshList left them
 * in.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import rx.functions.Action1;

class InvoicePrizeActivity$2$1 implements Action1<String> {
    final InvoicePrizeActivity$2 this$1;

    InvoicePrizeActivity$2$1(InvoicePrizeActivity$2 this$1) {
        this.this$1 = this$1;
    }

    public void call(String s) {
        this.this$1.this$0.footerImageView.setVisibility(0);
        this.this$1.this$0.footerProgressBar.setVisibility(8);
        this.this$1.this$0.super_refresh.setLoadMore(false);
        this.this$1.this$0.super_refresh.setRefreshing(false);
        this.this$1.this$0.progressBar.setVisibility(8);
    }
}

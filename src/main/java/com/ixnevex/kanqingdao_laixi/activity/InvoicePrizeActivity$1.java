/*
 * Back-button handler built on OnDelayCliclListener. Its singleClick finishes the owning activity.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class InvoicePrizeActivity$1 extends OnDelayCliclListener {
    final InvoicePrizeActivity this$0;

    InvoicePrizeActivity$1(InvoicePrizeActivity this$0) {
        this.this$0 = this$0;
    }

    public void singleClick(View v) {
        this.this$0.finish();
    }
}

/*
 * Dismiss listener set on the comment-success dialog. It does nothing, so closing the dialog by
 * hand or by the one-second timer starts no further work.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.content.DialogInterface;

class BaoliaoFragment$4$1$1$1 implements DialogInterface.OnDismissListener {
    final BaoliaoFragment$4$1$1 callback;

    BaoliaoFragment$4$1$1$1(BaoliaoFragment$4$1$1 this$2) {
        this.callback = this$2;
    }

    public void onDismiss(DialogInterface dialog) {
    }
}

/*
 * Subscriber of the one-second timer in BaoliaoFragment$4$1$1. It runs on the main thread and
 * closes the comment-success dialog it holds.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import com.vondear.rxtools.view.dialog.RxDialog;

import rx.functions.Action1;

class BaoliaoFragment$4$1$1$2 implements Action1<String> {
    final BaoliaoFragment$4$1$1 callback;
    final RxDialog rxDialog;

    BaoliaoFragment$4$1$1$2(BaoliaoFragment$4$1$1 this$2, RxDialog rxDialog) {
        this.callback = this$2;
        this.rxDialog = rxDialog;
    }

    public void call(String s) {
        // If the user already closed the dialog before the timer fired, the isShowing check skips
        // the dismiss.
        if (s != null && this.rxDialog.isShowing()) {
            this.rxDialog.dismiss();
        }
    }
}

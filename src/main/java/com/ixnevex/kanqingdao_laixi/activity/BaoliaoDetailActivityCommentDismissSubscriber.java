/*
 * Main-thread action that closes the comment-success dialog once the one-second delay source
 * emits.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.vondear.rxtools.view.dialog.RxDialog;

import rx.functions.Action1;

class BaoliaoDetailActivityCommentDismissSubscriber implements Action1<String> {
    private final BaoliaoDetailActivityCommentCallback callback;
    private final RxDialog rxDialog;

    BaoliaoDetailActivityCommentDismissSubscriber(BaoliaoDetailActivityCommentCallback callback, RxDialog rxDialog) {
        this.callback = callback;
        this.rxDialog = rxDialog;
    }

    @Override
    public void call(String str) {
        // A null value skips the close. The isShowing check stops a second dismiss if the user
        // already closed the dialog.
        if (str != null) {
            if (rxDialog.isShowing()) {
                rxDialog.dismiss();
            }
        }
    }
}

/*
 * Dismiss listener attached to the comment-success dialog. Its onDismiss takes no action, so
 * closing the dialog by timer or by hand has no further effect.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.DialogInterface;

class BaoliaoDetailActivityCommentDismissListener implements DialogInterface.OnDismissListener {
    private final BaoliaoDetailActivityCommentCallback callback;

    BaoliaoDetailActivityCommentDismissListener(BaoliaoDetailActivityCommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}

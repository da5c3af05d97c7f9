/*
 * Dismisses the result dialog shown by WoyaoBaomingSubmitCallback once the one-second
 * WoyaoBaomingDialogDelay emits.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.vondear.rxtools.view.dialog.RxDialog;

import rx.functions.Action1;

class WoyaoBaomingDialogCloser implements Action1<String> {

    final WoyaoBaomingSubmitCallback parent;
    final RxDialog rxDialog;

    WoyaoBaomingDialogCloser(WoyaoBaomingSubmitCallback parent, RxDialog rxDialog) {
        this.parent = parent;
        this.rxDialog = rxDialog;
    }

    @Override
    public void call(String s) {
        if (s != null) {
            // The isShowing check leaves alone a dialog the user has already closed.
            if (rxDialog.isShowing()) {
                rxDialog.dismiss();
            }
        }
    }
}

/*
 * Dismiss listener for the success dialog: it sets result code 101 on WoyaoBaomingActivity and
 * finishes it, however the dialog was closed.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.DialogInterface;

class WoyaoBaomingDismissFinishListener implements DialogInterface.OnDismissListener {

    final WoyaoBaomingSubmitCallback parent;

    WoyaoBaomingDismissFinishListener(WoyaoBaomingSubmitCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        parent.parent.activity.setResult(101);
        parent.parent.activity.finish();
    }
}

/*
 * Dismiss listener for the failure dialog: it sets result code 101 on WoyaoBaomingActivity but
 * does not finish it, so the form stays on screen.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.DialogInterface;

class WoyaoBaomingDismissListener implements DialogInterface.OnDismissListener {

    final WoyaoBaomingSubmitCallback parent;

    WoyaoBaomingDismissListener(WoyaoBaomingSubmitCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        parent.parent.activity.setResult(101);
    }

}

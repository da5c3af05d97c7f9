/*
 * Permission-request callback that ignores the result, so the request triggers no follow-up
 * action.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.tbruyelle.rxpermissions.PermissionRequestListener;

class MainActivity$1 implements PermissionRequestListener {
    final MainActivity this$0;

    MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void onPermissionRequeste(boolean b) {
    }
}

/*
 * Permission-request callback that starts location updates when mLoginSp.isShareLocation is set,
 * regardless of the grant result b.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import com.tbruyelle.rxpermissions.PermissionRequestListener;

class MainActivity$2 implements PermissionRequestListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity this$0) {
        this.this$0 = this$0;
    }

    public void onPermissionRequeste(boolean b) {
        if (this.this$0.mLoginSp.isShareLocation) {
            this.this$0.startLocation();
        }
    }
}

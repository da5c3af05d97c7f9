/*
 * Click listener for the avatar upload screen: every click that OnDelayCliclListener passes on to
 * singleClick opens the image chooser through chooseImage.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class UploadAvatarActivity$1 extends OnDelayCliclListener {
    final UploadAvatarActivity activity;

    UploadAvatarActivity$1(UploadAvatarActivity activity) {
        this.activity = activity;
    }

    public void singleClick(View v) {
        this.activity.chooseImage();
    }
}

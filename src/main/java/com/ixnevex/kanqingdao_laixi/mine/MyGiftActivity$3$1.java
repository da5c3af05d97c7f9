/*
 * The emptyview listener for the yishiyong tab: it reaches the activity through its outer
 * listener, sets isused to true and calls refreshGift(true).
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyGiftActivity$3$1 extends OnDelayCliclListener {
    final MyGiftActivity$3 listener;

    MyGiftActivity$3$1(MyGiftActivity$3 listener) {
        this.listener = listener;
    }


    @Override
    public void singleClick(View v) {
        listener.activity.isused=true;
        listener.activity.refreshGift(true);
    }
}

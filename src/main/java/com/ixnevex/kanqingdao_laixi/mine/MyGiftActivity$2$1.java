/*
 * The emptyview listener for the weishiyong tab: it reaches the activity through its outer
 * listener, sets isused to false and calls refreshGift(false).
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyGiftActivity$2$1 extends OnDelayCliclListener {
    final MyGiftActivity$2 listener;

    MyGiftActivity$2$1(MyGiftActivity$2 listener) {
        this.listener = listener;
    }


    @Override
    public void singleClick(View v) {
        listener.activity.isused=false;
        listener.activity.refreshGift(false);
    }
}

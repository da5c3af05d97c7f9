/*
 * A click listener holding the gift activity that closes it with finish() on singleClick.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyGiftActivity$1 extends OnDelayCliclListener {
    final MyGiftActivity activity;

    MyGiftActivity$1(MyGiftActivity activity) {
        this.activity = activity;
    }


    @Override
    public void singleClick(View v) {
        activity.finish();

    }
}

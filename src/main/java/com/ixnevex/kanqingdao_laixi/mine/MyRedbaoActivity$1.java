/*
 * Click listener for one control of MyRedbaoActivity; its singleClick handler closes the activity
 * by calling finish on the enclosing instance.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyRedbaoActivity$1 extends OnDelayCliclListener {
    final /* synthetic */ MyRedbaoActivity this$0;

    MyRedbaoActivity$1(MyRedbaoActivity this$0) {
        this.this$0 = this$0;
    }

    public void singleClick(View v) {
        this.this$0.finish();
    }
}

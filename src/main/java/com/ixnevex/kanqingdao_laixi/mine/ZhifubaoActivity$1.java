/*
 * Listener that closes ZhifubaoActivity on click; the delay given to the constructor is handed on
 * to OnDelayCliclListener's constructor.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class ZhifubaoActivity$1 extends OnDelayCliclListener {
    final ZhifubaoActivity activity;

    ZhifubaoActivity$1(ZhifubaoActivity activity, long delay) {
        super(delay);
        this.activity = activity;
    }

    public void singleClick(View v) {
        this.activity.finish();
    }
}

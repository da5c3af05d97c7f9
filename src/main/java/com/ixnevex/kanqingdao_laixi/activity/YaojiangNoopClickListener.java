/*
 * An OnDelayCliclListener for YaojiangActivity whose singleClick hook does nothing when a view is
 * tapped.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class YaojiangNoopClickListener extends OnDelayCliclListener {

    final YaojiangActivity activity;

    YaojiangNoopClickListener(YaojiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void singleClick(View v) {

    }

}

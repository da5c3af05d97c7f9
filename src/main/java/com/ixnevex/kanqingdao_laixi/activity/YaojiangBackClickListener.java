/*
 * Finishes YaojiangActivity from a back control. It does so through the singleClick hook of
 * OnDelayCliclListener rather than through onClick directly.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class YaojiangBackClickListener extends OnDelayCliclListener {

    final YaojiangActivity activity;

    YaojiangBackClickListener(YaojiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void singleClick(View v) {
        activity.finish();
    }

}

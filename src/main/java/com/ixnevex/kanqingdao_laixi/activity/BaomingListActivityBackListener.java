/*
 * Closes the BaomingListActivity it was built with when the bound view is clicked. The finish call
 * sits between the click-trace enter and exit hooks, so the tap is recorded as one traced event.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BaomingListActivityBackListener implements View.OnClickListener {
    final BaomingListActivity activity;

    BaomingListActivityBackListener(BaomingListActivity baomingListActivity) {
        this.activity = baomingListActivity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

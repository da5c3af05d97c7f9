/*
 * Finishes the CansaizheDetailActivity it holds when the bound view is tapped. The call is wrapped
 * in the click-trace enter and exit hooks.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CansaizheDetailBackClickListener implements View.OnClickListener {
    final CansaizheDetailActivity activity;

    CansaizheDetailBackClickListener(CansaizheDetailActivity cansaizheDetailActivity) {
        this.activity = cansaizheDetailActivity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

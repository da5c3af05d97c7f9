/*
 * Finishes the DatuActivity it was built with when the bound view is tapped, inside the
 * click-trace enter and exit hooks.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DatuBackClickListener implements View.OnClickListener {
    final DatuActivity activity;

    DatuBackClickListener(DatuActivity datuActivity) {
        this.activity = datuActivity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

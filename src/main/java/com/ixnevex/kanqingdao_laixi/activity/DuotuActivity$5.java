/*
 * Back-button handler that closes the gallery by finishing the owning activity, with the finish
 * wrapped in the click-trace enter and exit calls.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DuotuActivity$5 implements View.OnClickListener {
    final DuotuActivity this$0;

    DuotuActivity$5(DuotuActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.this$0.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

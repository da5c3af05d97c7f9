/*
 * Handles a tap on a back control by finishing the owning ToupiaoListActivity, with the finish
 * call placed between the NBS click-trace enter and exit calls.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ToupiaoListBackClickListener implements View.OnClickListener {

    final ToupiaoListActivity activity;

    ToupiaoListBackClickListener(ToupiaoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each enter is matched by the exit below, because onClick has no early return.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

}

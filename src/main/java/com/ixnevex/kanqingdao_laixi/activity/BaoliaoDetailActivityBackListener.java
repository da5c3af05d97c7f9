/*
 * Click listener that closes BaoliaoDetailActivity by calling finish(). The call is wrapped in the
 * click-trace enter and exit calls so the tracing library records the click.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BaoliaoDetailActivityBackListener implements View.OnClickListener {
    private final BaoliaoDetailActivity activity;

    BaoliaoDetailActivityBackListener(BaoliaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

/*
 * Click listener that closes AboutUsActivity by calling finish(). The call is wrapped in the
 * click-trace enter and exit calls so the tracing library records the click.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class AboutUsActivityFinishListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    AboutUsActivityFinishListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Enter and exit must stay paired around the work, or the traced click is left open.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

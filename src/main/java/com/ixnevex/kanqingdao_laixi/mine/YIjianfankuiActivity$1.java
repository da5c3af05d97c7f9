/*
 * Click listener that closes the feedback activity. The tracing engine's enter and exit calls
 * bracket finish, so the recorded click covers the finish call.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class YIjianfankuiActivity$1 implements View.OnClickListener {
    final YIjianfankuiActivity activity;

    YIjianfankuiActivity$1(YIjianfankuiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }
}

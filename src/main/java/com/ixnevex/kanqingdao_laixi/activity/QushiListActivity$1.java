/*
 * Click handler that closes the owning list activity, with the finish call placed between the
 * trace engine's enter and exit hooks so that the click is recorded as one event.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class QushiListActivity$1 implements View.OnClickListener
{

    final QushiListActivity activity;

    @Override
    public void onClick(View v)
    {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

    QushiListActivity$1(QushiListActivity activity)
    {
        this.activity = activity;
    }
}

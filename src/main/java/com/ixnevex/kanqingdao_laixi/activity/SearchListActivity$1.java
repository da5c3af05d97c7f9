/*
 * Back-button handler that finishes the search list activity, with the finish call wrapped in the
 * trace engine's click enter and exit hooks.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SearchListActivity$1 implements View.OnClickListener
{

    final SearchListActivity activity;

    @Override
    public void onClick(View v)
    {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

    SearchListActivity$1(SearchListActivity activity)
    {
        this.activity = activity;
    }
}

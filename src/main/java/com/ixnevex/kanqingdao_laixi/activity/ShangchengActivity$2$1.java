/*
 * Retry handler for the error view. It reloads the mall page, hides the error view and shows the
 * loading view, all inside the trace engine's click hooks.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.R;

@NBSInstrumented
class ShangchengActivity$2$1
    implements View.OnClickListener
{

    final ShangchengActivity$2 listener;

    @Override
    public void onClick(View v)
    {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        listener.activity.shangchengweb.reload();
        // The error view stays hidden until onReceivedTitle reports an error title again.
        listener.activity.findViewById(R.id.load_error).setVisibility(8);
        listener.activity.findViewById(R.id.loadingView).setVisibility(0);
        NBSEventTraceEngine.onClickEventExit();
    }

    ShangchengActivity$2$1(ShangchengActivity$2 listener)
    {
        this.listener = listener;
    }
}

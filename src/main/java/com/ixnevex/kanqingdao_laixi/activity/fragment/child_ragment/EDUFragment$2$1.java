package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EDUFragment$2$1 implements View.OnClickListener {
    final EDUFragment$2 chromeClient;
    EDUFragment$2$1(EDUFragment$2 chromeClient){
        this.chromeClient = chromeClient;
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The page reloads first and then the error view is hidden. The next title or progress
        // callback decides again which of the two views is shown.
        chromeClient.fragment.webView.reload();
        chromeClient.fragment.errorView.setVisibility(View.GONE);
        NBSEventTraceEngine.onClickEventExit();
    }
}

package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class EducationFragment$2$1 implements View.OnClickListener {
    final EducationFragment$2 chromeClient;
    EducationFragment$2$1(EducationFragment$2 chromeClient){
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

/*
 * Click handler shared by every banner image. It toggles the caption and the counter together,
 * hiding both when they are visible and showing both otherwise.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DuotuActivity$4$2 implements View.OnClickListener {
    final DuotuActivity$4 this$1;

    DuotuActivity$4$2(DuotuActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Only the caption's visibility is checked. The counter follows it because both are set in
        // the same branch every time.
        if (this.this$1.this$0.news_duotu_content.getVisibility() == 0) {
            this.this$1.this$0.news_duotu_content.setVisibility(8);
            this.this$1.this$0.news_duotu_index.setVisibility(8);
        } else {
            this.this$1.this$0.news_duotu_content.setVisibility(0);
            this.this$1.this$0.news_duotu_index.setVisibility(0);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}

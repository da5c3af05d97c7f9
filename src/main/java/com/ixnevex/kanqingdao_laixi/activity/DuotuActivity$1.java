/*
 * Click handler that leaves comment-writing mode. It hides the input layout, brings back the
 * collapsed comment bar only when comments are enabled, and closes the keyboard opened for the
 * comment field.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DuotuActivity$1 implements View.OnClickListener {
    final DuotuActivity this$0;

    DuotuActivity$1(DuotuActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.this$0.secondLayout.setVisibility(8);
        // True only when isShowPinglun is exactly "1". For an empty or any other value, the first
        // layout keeps its hidden state.
        if (!(TextUtils.isEmpty(this.this$0.isShowPinglun) || !this.this$0.isShowPinglun.equals("1"))) {
            this.this$0.firstLayout.setVisibility(0);
        }
        this.this$0.imm.hideSoftInputFromWindow(this.this$0.commentInputEt.getWindowToken(), 0);
        NBSEventTraceEngine.onClickEventExit();
    }
}

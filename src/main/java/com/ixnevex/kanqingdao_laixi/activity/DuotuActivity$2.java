/*
 * Click handler that opens comment-writing mode, the mirror of DuotuActivity$1. The full input
 * layout appears only when isShowPinglun is "1", the collapsed bar is always hidden, and the
 * comment field takes focus along with the keyboard.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class DuotuActivity$2 implements View.OnClickListener {
    final DuotuActivity this$0;

    DuotuActivity$2(DuotuActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (!(TextUtils.isEmpty(this.this$0.isShowPinglun) || !this.this$0.isShowPinglun.equals("1"))) {
            this.this$0.secondLayout.setVisibility(0);
        }
        this.this$0.firstLayout.setVisibility(8);
        this.this$0.commentInputEt.requestFocus();
        // Flag 2 is InputMethodManager.SHOW_FORCED. Focus is requested first so the keyboard
        // attaches to this field.
        this.this$0.imm.showSoftInput(this.this$0.commentInputEt, 2);
        NBSEventTraceEngine.onClickEventExit();
    }
}

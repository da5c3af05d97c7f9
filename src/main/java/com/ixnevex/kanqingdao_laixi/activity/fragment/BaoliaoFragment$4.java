/*
 * Send-button handler for the comment bar. Inside an NBSEventTraceEngine enter/exit pair, it
 * registers BaoliaoFragment$4$1 in the application's onLoginInterface slot and then calls
 * LoginSP.isSyncLogin. The comment is posted from that callback, not from here.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;

@NBSInstrumented
class BaoliaoFragment$4 implements View.OnClickListener {
    final BaoliaoFragment fragment;

    BaoliaoFragment$4(BaoliaoFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        ((LanjingApplication) this.fragment.getActivity().getApplication()).onLoginInterface = new BaoliaoFragment$4$1(this);
        LoginSP.isSyncLogin(this.fragment.getActivity());
        NBSEventTraceEngine.onClickEventExit();
    }
}

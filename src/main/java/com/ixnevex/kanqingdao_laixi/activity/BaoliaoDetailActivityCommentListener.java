/*
 * Click handler for sending a comment on BaoliaoDetailActivity. It registers a login listener in
 * the static LanjingApplication.onLoginInterface slot and then asks LoginSP to check the login.
 * The actual post happens later, in that listener's onLoginResult.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;

@NBSInstrumented
class BaoliaoDetailActivityCommentListener implements View.OnClickListener {
    final BaoliaoDetailActivity activity;

    BaoliaoDetailActivityCommentListener(BaoliaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        {
            LanjingApplication app = (LanjingApplication) activity.getApplication();
            // Must be set before isSyncLogin, since the login result is delivered through this
            // static slot and the listener clears it.
            LanjingApplication.onLoginInterface = new BaoliaoDetailActivityCommentLoginListener(this);
            LoginSP.isSyncLogin(activity);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}

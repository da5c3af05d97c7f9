/*
 * Click handler for the post entry, built on OnDelayCliclListener, so clicks arrive through
 * singleClick. It stores BaoliaoFragment$2$1 in the application's onLoginInterface slot before
 * calling LoginSP.isSyncLogin, so the callback is already registered when a login result is
 * reported.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class BaoliaoFragment$2 extends OnDelayCliclListener {
    final BaoliaoFragment fragment;

    BaoliaoFragment$2(BaoliaoFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void singleClick(View v) {
        ((LanjingApplication) this.fragment.getActivity().getApplication()).onLoginInterface = new BaoliaoFragment$2$1(this);
        LoginSP.isSyncLogin(this.fragment.getActivity());
    }
}

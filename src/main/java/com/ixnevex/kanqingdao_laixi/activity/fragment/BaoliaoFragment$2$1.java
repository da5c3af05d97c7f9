/*
 * One-shot login callback for the post entry. It removes itself from the application's
 * onLoginInterface slot, and only after a successful login does it start BaoliaoSendActivity for a
 * result under request code 1234, so the result comes back to the fragment.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.content.Intent;

import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.activity.BaoliaoSendActivity;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.listener.OnLoginInterface;

class BaoliaoFragment$2$1 implements OnLoginInterface {
    final BaoliaoFragment$2 clickListener;

    BaoliaoFragment$2$1(BaoliaoFragment$2 this$1) {
        this.clickListener = this$1;
    }

    /**
     * The slot is cleared first so that a later login report does not reach this handler again.
     */
    public void onLoginResult(boolean result, LoginSP loginSP) {
        ((LanjingApplication) this.clickListener.fragment.getActivity().getApplication()).onLoginInterface = null;
        if (result) {
            this.clickListener.fragment.startActivityForResult(new Intent(this.clickListener.fragment.getActivity(), BaoliaoSendActivity.class), 1234);
        }
    }
}

/*
 * Closes the comment input bar without sending anything. It hides bottom_pinglun_sending, shows
 * MainActivity's sidebar_list again when that activity is the host, and hides the soft keyboard
 * through pinglun_content's window token. NBSEventTraceEngine enter and exit calls wrap the body,
 * so the click is traced as one event.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.activity.MainActivity;

@NBSInstrumented
class BaoliaoFragment$3 implements View.OnClickListener {
    final BaoliaoFragment fragment;

    BaoliaoFragment$3(BaoliaoFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.fragment.bottom_pinglun_sending.setVisibility(8);
        // Under any other host activity, the instanceof check skips this step.
        if (this.fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) this.fragment.getActivity()).sidebar_list.setVisibility(0);
        }
        ((InputMethodManager) this.fragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(this.fragment.pinglun_content.getWindowToken(), 0);
        // This exit call pairs with the enter call at the top, so any new early return must still
        // reach it.
        NBSEventTraceEngine.onClickEventExit();
    }
}

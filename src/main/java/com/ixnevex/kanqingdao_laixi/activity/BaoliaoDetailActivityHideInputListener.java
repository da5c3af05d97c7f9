/*
 * Click handler that leaves comment-editing mode. It shows the ready bar, hides the sending bar
 * and closes the soft keyboard attached to the comment field's window, undoing the show-input
 * listener.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BaoliaoDetailActivityHideInputListener implements View.OnClickListener {
    private final BaoliaoDetailActivity activity;

    BaoliaoDetailActivityHideInputListener(BaoliaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The two bars are switched as a pair so only one of them is visible after the click.
        activity.bottom_pinglun_ready.setVisibility(View.VISIBLE);
        activity.bottom_pinglun_sending.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(activity.pinglun_content.getWindowToken(), 0);
        NBSEventTraceEngine.onClickEventExit();
    }
}

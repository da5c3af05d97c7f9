/*
 * Click handler that enters comment-editing mode. It hides the ready bar, shows the sending bar,
 * focuses the comment field and opens the soft keyboard.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BaoliaoDetailActivityShowInputListener implements View.OnClickListener {
    private final BaoliaoDetailActivity activity;

    BaoliaoDetailActivityShowInputListener(BaoliaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.bottom_pinglun_ready.setVisibility(View.GONE);
        activity.bottom_pinglun_sending.setVisibility(View.VISIBLE);
        // Focus is requested before showSoftInput because the keyboard attaches to the focused
        // view.
        activity.pinglun_content.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until hideSoftInputFromWindow is called, as the
        // hide-input and login listeners do.
        imm.showSoftInput(activity.pinglun_content, InputMethodManager.SHOW_FORCED);
        NBSEventTraceEngine.onClickEventExit();
    }
}

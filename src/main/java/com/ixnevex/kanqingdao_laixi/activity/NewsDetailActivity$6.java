/*
 * Click listener that opens the comment input, undoing the close listener. It hides the first bar
 * and shows the second bar only when the comment flag is "1", so with any other flag both bars end
 * up hidden. It then focuses the input and raises the keyboard.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NewsDetailActivity$6 implements View.OnClickListener {
   final NewsDetailActivity activity;

   NewsDetailActivity$6(NewsDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      this.activity.firstChatLayout.setVisibility(View.GONE);
      if(!TextUtils.isEmpty(this.activity.isShowPinglun) && this.activity.isShowPinglun.equals("1")) {
         this.activity.secondChatLayout.setVisibility(View.VISIBLE);
      }

      this.activity.commentInputEt.requestFocus();
      // 2 is InputMethodManager.SHOW_FORCED.
      this.activity.imm.showSoftInput(this.activity.commentInputEt, 2);
      NBSEventTraceEngine.onClickEventExit();
   }
}

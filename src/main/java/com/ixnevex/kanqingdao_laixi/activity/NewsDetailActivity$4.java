/*
 * Click listener that closes the comment input. It restores the first comment bar when the comment
 * flag is "1", hides the second bar holding the input, and dismisses the soft keyboard using the
 * input's window token.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NewsDetailActivity$4 implements View.OnClickListener {
   final NewsDetailActivity activity;

   NewsDetailActivity$4(NewsDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      if(!TextUtils.isEmpty(this.activity.isShowPinglun) && this.activity.isShowPinglun.equals("1")) {
         this.activity.firstChatLayout.setVisibility(View.VISIBLE);
      }

      this.activity.secondChatLayout.setVisibility(View.GONE);
      this.activity.imm.hideSoftInputFromWindow(this.activity.commentInputEt.getWindowToken(), 0);
      NBSEventTraceEngine.onClickEventExit();
   }
}

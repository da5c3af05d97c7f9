/*
 * Click listener that closes the news detail screen by finishing its activity. The work sits
 * between event-trace enter and exit calls, so each click is recorded.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class NewsDetailActivity$1 implements View.OnClickListener {
   final NewsDetailActivity activity;

   NewsDetailActivity$1(NewsDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      this.activity.finish();
      NBSEventTraceEngine.onClickEventExit();
   }
}

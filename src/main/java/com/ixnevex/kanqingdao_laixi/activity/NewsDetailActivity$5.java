/*
 * Click listener for sending a comment. For a logged-in user, the trimmed input is posted through
 * addCommentTest with "0" and the article id, and empty input gets a prompt toast instead. A
 * logged-out user is sent to LoginActivity.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.mine.LoginActivity;

@NBSInstrumented
class NewsDetailActivity$5 implements View.OnClickListener {
   final NewsDetailActivity activity;

   NewsDetailActivity$5(NewsDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      if(this.activity.mLoginSp.isLogin()) {
         if("".equals(this.activity.commentInputEt.getText().toString().trim())) {
            Toast.makeText(this.activity, "请输入评论内容", 0).show();
            // This early return must close the trace itself, because it skips the exit call at the
            // end of the method.
            NBSEventTraceEngine.onClickEventExit();
            return;
         }

         this.activity.addCommentTest("0", this.activity.id, this.activity.commentInputEt.getText().toString().trim());
      } else {
         this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
      }

      NBSEventTraceEngine.onClickEventExit();
   }
}

/*
 * Send-button handler for a comment. A logged-out user is sent to LoginActivity, and a blank entry
 * gets a short toast. Otherwise the trimmed text goes to addCommentTest with "0" and the current
 * item id.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.mine.LoginActivity;

@NBSInstrumented
class DuotuActivity$3 implements View.OnClickListener {
    final DuotuActivity this$0;

    DuotuActivity$3(DuotuActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (this.this$0.mLoginSp.isLogin()) {
            if ("".equals(this.this$0.commentInputEt.getText().toString().trim())) {
                Toast.makeText(this.this$0, "请输入评论内容", 0).show();
                // The trace exit is called before this early return so that every enter is matched
                // by an exit.
                NBSEventTraceEngine.onClickEventExit();
                return;
            }
            this.this$0.addCommentTest("0", this.this$0.id, this.this$0.commentInputEt.getText().toString().trim());
        } else {
            this.this$0.startActivity(new Intent(this.this$0, LoginActivity.class));
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}

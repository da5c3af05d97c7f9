/*
 * Share-button handler that packs the gallery's id, title, image and webPath into a NewsItem,
 * where webPath comes from the detail response. The item uses share type 3 with the collect option
 * on and opens the bottom-sheet share dialog.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.bean.NewsItem;

@NBSInstrumented
class DuotuActivity$6 implements View.OnClickListener {
    final DuotuActivity this$0;

    DuotuActivity$6(DuotuActivity this$0) {
        this.this$0 = this$0;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NewsItem bean = new NewsItem();
        bean.setId(this.this$0.id);
        bean.setTitle(this.this$0.shareTitleStr);
        bean.setUrl(this.this$0.webPath);
        bean.setShareImgUrl(this.this$0.shareImgStr);
        bean.setShareType(3);
        bean.setShowCollect(true);
        // The time field carries the intent's "sahreDesc" extra. The key must match the sender's
        // spelling exactly.
        bean.setTime(this.this$0.getIntent().getStringExtra("sahreDesc"));
        this.this$0.showBottomSheetDialog(bean);
        NBSEventTraceEngine.onClickEventExit();
    }
}

/*
 * Click listener that builds a share payload for the current article and passes it to the
 * activity's bottom sheet dialog. It reads the id, page title, fallback share title and share
 * image from activity fields that the loading callback and the chrome client fill in, so the
 * payload reflects how far the page has loaded.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.bean.NewsItem;

@NBSInstrumented
class NewsDetailActivity$2 implements View.OnClickListener {
   final NewsDetailActivity activity;

   NewsDetailActivity$2(NewsDetailActivity activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      NBSEventTraceEngine.onClickEventEnter(view, this);
      this.activity.webPath = BaseApi.LANJING_NEWS_DETAILS_URL + this.activity.id;
      NewsItem bean = new NewsItem();
      bean.setId(this.activity.id);
      String title;
      // An empty title or the blank-page title "about:blank" falls back to shareTitleStr.
      if(!"".equals(this.activity.webTitle) && !"about:blank".equals(this.activity.webTitle)) {
         title = this.activity.webTitle;
      } else {
         title = this.activity.shareTitleStr;
      }

      bean.setTitle(title);
      bean.setUrl(this.activity.webPath);
      bean.setShareImgUrl(this.activity.shareImgStr);
      bean.setShareType(1);
      bean.setShowCollect(true);
      bean.setTime(this.activity.getIntent().getStringExtra("sahreDesc"));
      this.activity.showBottomSheetDialog(bean);
      NBSEventTraceEngine.onClickEventExit();
   }
}

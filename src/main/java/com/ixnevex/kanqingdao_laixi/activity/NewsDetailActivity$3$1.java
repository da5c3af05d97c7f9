/*
 * Chrome client that the article-loading callback installs on the content WebView. It forwards
 * full-screen video show and hide requests to the activity. It also stores each received page
 * title in the activity's webTitle, which the share listener reads, and passes progress to the JS
 * monitor.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient;

class NewsDetailActivity$3$1 extends WebChromeClient {
   final NewsDetailActivity$3 parent;

   NewsDetailActivity$3$1(NewsDetailActivity$3 parent) {
      this.parent = parent;
   }

   public View getVideoLoadingProgressView() {
      FrameLayout frameLayout = new FrameLayout(this.parent.activity);
      // -1 is MATCH_PARENT for both width and height, so the placeholder shown while a video loads
      // fills its parent.
      frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      return frameLayout;
   }

   public void onShowCustomView(View view, CustomViewCallback callback) {
      this.parent.activity.showCustomView(view, callback);
   }

   public void onHideCustomView() {
      this.parent.activity.hideCustomView();
   }

   public void onReceivedTitle(WebView view, String title) {
      super.onReceivedTitle(view, title);
      this.parent.activity.webTitle = title;
   }

   public void onProgressChanged(WebView view, int newProgress) {
      NBSWebChromeClient.initJSMonitor(view, newProgress);
      super.onProgressChanged(view, newProgress);
   }
}

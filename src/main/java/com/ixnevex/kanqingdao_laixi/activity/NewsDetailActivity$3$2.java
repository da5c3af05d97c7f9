/*
 * WebViewClient that opens each link tapped inside the article in a separate ActivityWebView
 * screen instead of navigating the article view. After each page finishes, it reruns the
 * activity's image and video resets.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnevex.kanqingdao_laixi.util.NetUtil;

class NewsDetailActivity$3$2 extends WebViewClient {
   final NewsDetailActivity$3 parent;

   NewsDetailActivity$3$2(NewsDetailActivity$3 parent) {
      this.parent = parent;
   }

   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Intent intent = new Intent(this.parent.activity, ActivityWebView.class);
      intent.putExtra("URL", url);
      // Only links containing the QDGD base URL are marked shareable. They carry a fixed share id
      // of 0 and the activity's category, or a fixed label when the category is null.
      if(url.contains(NetUtil.QDGD_BASE_URL)) {
         intent.putExtra("canShare", true);
         intent.putExtra("shareId", 0);
         intent.putExtra("shareTitle", "手机台");
         intent.putExtra("fromJpush", false);
         if(this.parent.activity.category == null) {
            intent.putExtra("category", "手机台");
         } else {
            intent.putExtra("category", this.parent.activity.category);
         }

         intent.putExtra("appShareurl", url);
      } else {
         intent.putExtra("canShare", false);
      }

      this.parent.activity.startActivity(intent);
      // Returning true tells the WebView the load is handled, so the article view keeps its own
      // content.
      return true;
   }

   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      this.parent.activity.imgReset();
      this.parent.activity.vidReset();
   }
}

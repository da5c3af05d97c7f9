/*
 * Network callback that fills the news detail screen from the article response. On success it
 * parses returnData and writes the title, share image, comment count and comment flag into the
 * activity's fields and views. It then configures the content WebView with the two client classes
 * and a JavaScript bridge named "control", and loads the article HTML. Finally it formats the
 * source and publish date, sets the hit count, and swaps the loading view for the content view. A
 * null parse result or any exception shows a failure toast and leaves the loading view in place.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.HtmlUtils;
import com.ixnevex.kanqingdao_laixi.util.JsInteration;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
class NewsDetailActivity$3 extends StringCallback {
   final NewsDetailActivity activity;

   NewsDetailActivity$3(NewsDetailActivity activity) {
      this.activity = activity;
   }

   public void onError(Call call, Response response, Exception e) {
      super.onError(call, response, e);
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.activity, "加载失败", 0).show();
   }

   public void onSuccess(String s, Call call, Response response) {
      try {
         JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
         if(jsonObject != null) {
            // If returnData is absent, the next call throws, and the catch turns that into the
            // failure toast.
            JSONObject returnData = jsonObject.optJSONObject("returnData");
            this.activity.webTitle = returnData.optString("title");
            if(this.activity.webTitle != null) {
               this.activity.news_detail_title.setText(this.activity.webTitle);
            }

            this.activity.shareImgStr = returnData.optString("logo");
            String count = returnData.optString("commentCount");
            boolean hasCount;
            // optString returns "" rather than null for a missing key, so the empty-string check
            // below is the test that decides.
            if(count != null) {
               hasCount = true;
            } else {
               hasCount = false;
            }

            if("".equals(count)) {
               hasCount = false;
            }

            // The count row shows only for a non-empty value other than "0". For example, "12"
            // shows 12, while "" or "0" hides the row.
            if(hasCount & !"0".equals(count)) {
               this.activity.commenetCountRl.setVisibility(View.VISIBLE);
               this.activity.commentCountTv.setText(count);
            } else {
               this.activity.commenetCountRl.setVisibility(View.GONE);
            }

            this.activity.isShowPinglun = returnData.optString("commentFlag");
            // A comment flag of "1" reveals the first comment bar; any other value leaves its
            // visibility unchanged.
            if(!TextUtils.isEmpty(this.activity.isShowPinglun) && this.activity.isShowPinglun.equals("1")) {
               this.activity.firstChatLayout.setVisibility(View.VISIBLE);
            }

            String content = returnData.optString("content");
            if(content != null) {
               WebSettings settings = this.activity.news_detail_content.getSettings();
               boolean enabled = true;
               settings.setJavaScriptEnabled(enabled);
               this.activity.news_detail_content.getSettings().setBuiltInZoomControls(enabled);
               this.activity.news_detail_content.getSettings().setDisplayZoomControls(false);
               LoginSP.get().load(this.activity);
               // Stored text-size settings 0, 1, 2 and 3 map to text zoom of 140, 120, 100 and 80
               // percent. Any other value keeps the WebView default.
               switch(LoginSP.get().textSize) {
               case 0:
                  this.activity.news_detail_content.getSettings().setTextZoom(140);
                  break;
               case 1:
                  this.activity.news_detail_content.getSettings().setTextZoom(120);
                  break;
               default:
                  break;
               case 3:
                  this.activity.news_detail_content.getSettings().setTextZoom(80);
                  break;
               case 2:
                  this.activity.news_detail_content.getSettings().setTextZoom(100);
               }

               // Exposes a JsInteration to page scripts under the name "control"; this relies on
               // JavaScript having been enabled above.
               this.activity.news_detail_content.addJavascriptInterface(new JsInteration(this.activity), "control");
               this.activity.news_detail_content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
               this.activity.news_detail_content.setScrollBarStyle(0);
               this.activity.news_detail_content.setWebChromeClient(new NewsDetailActivity$3$1(this));
               this.activity.news_detail_content.setWebViewClient(new NewsDetailActivity$3$2(this));
               this.activity.news_detail_content.getSettings().setDefaultTextEncodingName("UTF-8");
               this.activity.news_detail_content.getSettings().setBlockNetworkImage(false);
               // Keeps the raw HTML on the activity, while the WebView receives the version
               // transformed by getNewContent and HtmlUtils.
               this.activity.content = content;
               this.activity.news_detail_content.loadDataWithBaseURL("", HtmlUtils.constructExecActionJs(this.activity.getNewContent(content)), "text/html", "UTF-8", (String)null);
            }

            String publishDate = returnData.optString("publishDate");
            // A 21-character value is cut to its first 16 characters. For example, a value shaped
            // like yyyy-MM-dd HH:mm:ss.S keeps only yyyy-MM-dd HH:mm.
            if(publishDate.length() == 21) {
               publishDate = publishDate.substring(0, 16);
            }

            String referName = returnData.optString("referName");
            if(TextUtils.isEmpty(referName)) {
               referName = "";
            }

            if(publishDate != null) {
               // Source names longer than five characters push the date onto a second line;
               // shorter ones share one line, separated by two spaces.
               if(referName.length() > 5) {
                  this.activity.news_detail_time.setText(referName + "\n" + publishDate);
               } else {
                  this.activity.news_detail_time.setText(referName + "  " + publishDate);
               }
            }

            String hitCount = returnData.optString("hitCount");
            this.activity.news_detail_number.setText(hitCount);
            // This is reached only when parsing fully succeeds, so after any failure the loading
            // view stays visible.
            this.activity.findViewById(R.id.loadingView).setVisibility(View.GONE);
            this.activity.findViewById(R.id.showView).setVisibility(View.VISIBLE);
            return;
         }

         Toast.makeText(this.activity, "加载失败", 0).show();
      } catch (Exception e) {
         Toast.makeText(this.activity, "加载失败", 0).show();
         return;
      }

   }
}

/*
 * Handles the gallery detail response by writing webPath, isShowPinglun and duotuList into the
 * owning activity. The share handler, the comment handlers and the scroll listener read these
 * values later. After parsing, it builds one image view per entry and hands them to the banner. It
 * then shows the first caption with a "1/N" counter and installs DuotuActivity$4$1 for scrolling
 * and DuotuActivity$4$2 for taps.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.Duotu;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
class DuotuActivity$4 extends StringCallback {
    final DuotuActivity this$0;

    DuotuActivity$4(DuotuActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Parses the gallery detail (share URL, comment count, comment flag and image list), then
     * fills the banner. Any exception, including a missing returnData, is logged and the screen
     * is left partly filled.
     */
    public void onSuccess(String s, Call call, Response response) {
        JSONArray jsonArray;
        int i;
        try {
            String count;
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
            if (jsonObject != null) {
                jsonObject = jsonObject.optJSONObject("returnData");
                this.this$0.webPath = jsonObject.optString("appUrl");
                count = jsonObject.optString("commentcount");
                // The two flags combine to 1 only when count is non-null and non-empty. For
                // example, "12" shows the badge with 12, while "" or "0" hides it.
                if (((count != null ? 1 : 0) & (!"".equals(count) ? 1 : 0)) == 0 || "0".equals(count)) {
                    this.this$0.commenetCountRl.setVisibility(8);
                } else {
                    this.this$0.commenetCountRl.setVisibility(0);
                    this.this$0.commentCountTv.setText(count);
                }
                this.this$0.isShowPinglun = jsonObject.optString("commentFlag");
                // The collapsed comment bar is only ever shown here. When the flag is not "1", its
                // existing visibility is left as it is.
                if (!(TextUtils.isEmpty(this.this$0.isShowPinglun) || !this.this$0.isShowPinglun.equals("1"))) {
                    this.this$0.firstLayout.setVisibility(0);
                }
                jsonArray = jsonObject.optJSONArray("imageSimpleList");
                // duotuList is replaced only for a non-empty array. Otherwise the views below are
                // built from whatever duotuList already held.
                if (jsonArray != null && jsonArray.length() > 0) {
                    this.this$0.duotuList = new ArrayList<>();
                    for (i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject2 = jsonArray.optJSONObject(i);
                        if (jsonObject2 != null) {
                            String larImgUrl = jsonObject2.optString("url");
                            String info = jsonObject2.optString("info");
                            Duotu duotu = new Duotu();
                            duotu.setImage(larImgUrl);
                            duotu.setTitle(info);
                            this.this$0.duotuList.add(duotu);
                        }
                    }
                }
            }
            List<View> viewList = new ArrayList<>();
            for (Duotu duotu2 : this.this$0.duotuList) {
                ImageView imageView = new ImageView(this.this$0);
                // -1 is MATCH_PARENT in both directions, so each image fills its banner page.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                imageView.setLayoutParams(params);
                // Glide is skipped once the activity is destroyed, because Glide refuses a
                // destroyed activity. The empty view is still added so that the page count and the
                // counter stay equal.
                if (!this.this$0.isDestroyed()) {
                    Glide.with(this.this$0).load(duotu2.getImage()).placeholder(R.mipmap.image_loading1).into(imageView);
                }
                viewList.add(imageView);
            }
            // The banner's own dot indicator is hidden because the "n/total" text serves that
            // role.
            this.this$0.news_duotu_banner.getPoint().setVisibility(8);
            this.this$0.news_duotu_banner.setViewList(viewList);
            this.this$0.news_duotu_index.setText("1/" + this.this$0.duotuList.size());
            this.this$0.news_duotu_content.setText(((Duotu) this.this$0.duotuList.get(0)).getTitle());
            this.this$0.news_duotu_banner.setOnBannerScrollChangeListener(new DuotuActivity$4$1(this));
            // One listener instance is shared by all pages, so the toggle state lives only in the
            // views' visibility.
            View.OnClickListener oc2 = new DuotuActivity$4$2(this);
            i = 0;
            while (i < viewList.size()) {
                viewList.get(i).setOnClickListener(oc2);
                i++;
            }
        } catch (Exception e) {
            Log.e("DuotuActivity", "Failed to load gallery detail", e);
        }
    }
}

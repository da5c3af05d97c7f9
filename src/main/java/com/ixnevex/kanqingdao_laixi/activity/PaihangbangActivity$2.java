/*
 * Network callback that renders vote standings into PaihangbangActivity. When the response code is
 * "200", the result object's realName, applyEndTime and votRules fill three header views. Its
 * contestanList array becomes one inflated row per entry, appended to paiming_list in array order.
 * The first three rows use the item_paihangbang1 layout with images 1, 2 and 3, and later rows use
 * item_paihangbang4 showing their position. Any exception ends the callback silently, and rows
 * already added stay in place.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.DateFormatUtils;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
class PaihangbangActivity$2 extends StringCallback {
   final PaihangbangActivity activity;

   PaihangbangActivity$2(PaihangbangActivity activity) {
      this.activity = activity;
   }

   public void onSuccess(String s, Call call, Response response) {
      try {
         if(!TextUtils.isEmpty(s)) {
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
            // Empty bodies, codes other than "200" and a missing result are all ignored, with no
            // message to the user.
            if("200".equals(jsonObject.optString("code"))) {
               JSONObject result = jsonObject.optJSONObject("result");
               if(result != null) {
                  this.activity.paihangbang_title.setText(result.optString("realName"));
                  StringBuilder timeBuilder = new StringBuilder();
                  StringBuilder timePrefix = timeBuilder.append("截止时间：");
                  // applyEndTime is read as a long, 0 when absent, and formatted by
                  // DateFormatUtils with the pattern yyyy-MM-dd HH:mm:ss.
                  String endTime = DateFormatUtils.format(result.optLong("applyEndTime"), "yyyy-MM-dd HH:mm:ss");
                  String time = timePrefix.append(endTime).toString();
                  this.activity.kaishishijian.setText(time);
                  StringBuilder rulesBuilder = new StringBuilder();
                  StringBuilder rulesPrefix = rulesBuilder.append("投票规则：");
                  String rules = result.optString("votRules");
                  String votRules = rulesPrefix.append(rules).toString();
                  this.activity.toupiaoguize.setText(votRules);
                  JSONArray contestantList = result.optJSONArray("contestanList");
                  // Placement follows array position, so the server's order decides which row gets
                  // which image or number.
                  if(contestantList != null && contestantList.length() > 0) {
                     for(int i = 0; i < contestantList.length(); ++i) {
                        View view = null;
                        JSONObject detail = contestantList.optJSONObject(i);
                        // Indexes 0 to 2 share the same layout and differ only in the image
                        // resource.
                        if(i == 0) {
                           view = LayoutInflater.from(this.activity).inflate(R.layout.item_paihangbang1, (ViewGroup)null);
                           ((ImageView)view.findViewById(R.id.paohangbang_img)).setImageResource(R.mipmap.paihangbang1);
                           this.activity.paiming_list.addView(view);
                        } else if(i == 1) {
                           view = LayoutInflater.from(this.activity).inflate(R.layout.item_paihangbang1, (ViewGroup)null);
                           ImageView rankImg = (ImageView)view.findViewById(R.id.paohangbang_img);
                           this.activity.paiming_list.addView(view);
                           rankImg.setImageResource(R.mipmap.paihangbang2);
                        } else if(i == 2) {
                           view = LayoutInflater.from(this.activity).inflate(R.layout.item_paihangbang1, (ViewGroup)null);
                           ImageView rankImg = (ImageView)view.findViewById(R.id.paohangbang_img);
                           this.activity.paiming_list.addView(view);
                           rankImg.setImageResource(R.mipmap.paihangbang3);
                        } else {
                           view = LayoutInflater.from(this.activity).inflate(R.layout.item_paihangbang4, (ViewGroup)null);
                           TextView rankTv = (TextView)view.findViewById(R.id.paihangbang_paihang);
                           StringBuilder rankBuilder = new StringBuilder();
                           // The shown position is index plus one; for example, i = 3 gives 第4名.
                           StringBuilder rankPrefix = rankBuilder.append("第").append(i + 1).append("名");
                           String rankText = rankPrefix.toString();
                           rankTv.setText(rankText);
                           this.activity.paiming_list.addView(view);
                        }

                        // Both layouts must contain paihangbang_name and paihangbang_number,
                        // because these lookups run for every row.
                        TextView nameTv = (TextView)view.findViewById(R.id.paihangbang_name);
                        TextView numberTv = (TextView)view.findViewById(R.id.paihangbang_number);
                        String name = detail.optString("name");
                        nameTv.setText(name);
                        StringBuilder voteBuilder = new StringBuilder();
                        String voteTotal = detail.optString("voteTotal");
                        // voteTotal is read as a string, so a missing value yields "" and the row
                        // shows only the 票 suffix.
                        String votes = voteBuilder.append(voteTotal).append("票").toString();
                        numberTv.setText(votes);
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         // A malformed body, or a view missing from a layout, ends up here and is dropped without
         // any feedback.
         return;
      }

   }
}

/*
 * Handles the detail response for CansaizheDetailActivity. The body's result.item value is
 * deserialized into a CancaiDetailModel. Its options list is then handed to the activity's adapter
 * together with the vote total and activity.pos. While walking those options, it copies two
 * condition values into the activity's userStr and contentStr. CansaizheDetailShareClickListener
 * later reads userStr when it builds the share entry.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.bean.CancaiDetailModel;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
class CansaizheDetailLoadCallback extends StringCallback {
    final CansaizheDetailActivity activity;

    CansaizheDetailLoadCallback(CansaizheDetailActivity cansaizheDetailActivity) {
        this.activity = cansaizheDetailActivity;
    }

    public void onSuccess(String s, Call call, Response response) {
        try {
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
            // optJSONObject returns null instead of throwing when result is absent or not an
            // object, so that case skips straight to hiding the loading view.
            JSONObject jsonResult = jsonObject.optJSONObject("result");
            if (jsonResult != null) {
                Gson gson = new Gson();
                String jsonItem = jsonResult.optString("item");
                CancaiDetailModel foodListModel = (CancaiDetailModel) (!(gson instanceof Gson) ? gson.fromJson(jsonItem, new TypeToken<CancaiDetailModel>() {
                }.getType()) : NBSGsonInstrumentation.fromJson(gson, jsonItem, new TypeToken<CancaiDetailModel>() {
                }.getType()));
                if (foodListModel != null) {
                    List<CancaiDetailModel.OptionsBean> options = foodListModel.getOptions();
                    // A null or empty options list leaves the adapter's current data and both
                    // copied strings unchanged.
                    if (options != null && options.size() > 0) {
                        this.activity.adapter.setDataList(options, foodListModel.getVoteTotal(), this.activity.pos);
                        for (CancaiDetailModel.OptionsBean optionsBean : options) {
                            String conditionName = optionsBean.getConditionName();
                            if (!TextUtils.isEmpty(conditionName)) {
                                // Names must match exactly. If several options carry the same
                                // name, the last one wins, because each match overwrites the
                                // field.
                                if (conditionName.equals("姓名")) {
                                    this.activity.userStr = optionsBean.getConditionValue();
                                }
                                if (conditionName.equals("简介")) {
                                    this.activity.contentStr = optionsBean.getConditionValue();
                                }
                            }
                        }
                    }
                }
            }
            // This is reached when fields are missing but not when parsing throws; the catch
            // below hides the loading view after an exception.
            this.activity.loadingView.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.loadingView.setVisibility(8);
        }
    }
}

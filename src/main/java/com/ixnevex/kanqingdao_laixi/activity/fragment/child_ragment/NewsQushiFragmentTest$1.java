/*
 * A network callback that turns a JSON response into Qushi items, appends them to the fragment's
 * qushiList and then tells the adapter. Items are added only when "code" is "200" and result.list
 * is a non-empty array. Each non-null object element is converted with Gson. The list is only
 * appended to here, never cleared, so each response adds to what the list already holds.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.bean.Qushi;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

@NBSInstrumented
class NewsQushiFragmentTest$1 extends StringCallback {
    final NewsQushiFragmentTest fragment;
    NewsQushiFragmentTest$1(NewsQushiFragmentTest fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        try {
            // An empty body changes nothing and skips the adapter refresh. Any parse or conversion
            // exception is logged and the adapter is still notified of entries already added.
            if (!TextUtils.isEmpty(s)) {
                JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
                // Because optString turns a numeric 200 into the text "200", it also matches; a
                // missing code gives an empty string and adds nothing.
                if ("200".equals(jsonObject.optString("code"))) {
                    JSONObject result = jsonObject.optJSONObject("result");
                    if (result != null) {
                        JSONArray list = result.optJSONArray("list");
                        if (list != null && list.length() > 0) {
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject qushjson = list.optJSONObject(i);
                                // optJSONObject returns null for elements that are not objects, so
                                // those elements are skipped.
                                if (qushjson != null) {
                                    // A new Gson is made for each element. The element is turned
                                    // back into text and parsed into a Qushi, and fields that
                                    // Qushi does not declare are ignored.
                                    Gson gson = new Gson();
                                    String s1 = !(qushjson instanceof JSONObject)?qushjson.toString():NBSJSONObjectInstrumentation.toString(qushjson);
                                    Qushi qushi = (Qushi) (!(gson instanceof Gson) ? gson.fromJson(s1, Qushi.class) : NBSGsonInstrumentation.fromJson(gson, s1, Qushi.class));
                                    fragment.qushiList.add(qushi);
                                }
                            }
                        }
                    }
                }
                // This runs even when the code is not "200" or the list is empty, so the adapter
                // is then notified with no new items.
                fragment.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.e("NewsQushiFragmentTest", "Failed to parse qushi list", e);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}

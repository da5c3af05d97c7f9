/*
 * Loads a news body from a JSON reply into the WebView of XinwenDetailActivity. The body must be
 * non-empty, with code "200" and a result object. Then result.news is passed through
 * getNewContent, rendered, and loadingView is swapped for showView. Any other outcome shows the
 * failure toast and leaves the loading view in place. Network errors, parse exceptions and a
 * missing field all count as such outcomes.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.R;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
class XinwenDetailCallback extends StringCallback {

    final XinwenDetailActivity activity;

    XinwenDetailCallback(XinwenDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        try {
            if (!TextUtils.isEmpty(s)) {
                JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
                // The code is compared as a string; optString turns a numeric 200 into "200", so
                // that also matches.
                if ("200".equals(jsonObject.optString("code"))) {
                    JSONObject result = jsonObject.optJSONObject("result");
                    if (result != null) {
                        String news = result.optString("news");
                        if (news != null) {
                            // Loaded as text/html in UTF-8 with an empty base URL. The return
                            // below skips the failure toast that follows.
                            activity.webView.loadDataWithBaseURL("", activity.getNewContent(news), "text/html", "UTF-8", null);
                            activity.findViewById(R.id.loadingView).setVisibility(View.GONE);
                            activity.findViewById(R.id.showView).setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
            }
            // Reached when the body is empty, the code is not "200", or result is absent.
            Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Loads the saved login state when clicked and registers a callback in the static
 * LanjingApplication.onLoginInterface; nothing is sent at click time. When that callback fires
 * later, and only if the activity has both aid and vid, it posts customerId, aid and vid through
 * NetUtil.postToupiaoToupiaoDetail. It then calls LoginSP.isSyncLogin. The server's message is
 * shown as a toast whatever code comes back.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.listener.OnLoginInterface;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
class CansaizheDetailLoginClickListener implements View.OnClickListener {
    final CansaizheDetailActivity activity;

    CansaizheDetailLoginClickListener(CansaizheDetailActivity cansaizheDetailActivity) {
        this.activity = cansaizheDetailActivity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Reloads the shared LoginSP instance before the callback is registered; the callback
        // later reads uid from that same instance through LoginSP.get().
        LoginSP.get().load(this.activity);
        LanjingApplication application = (LanjingApplication) this.activity.getApplication();
        // Assigning to the static field replaces any callback registered earlier, so only the
        // latest click's handler runs. The handler keeps a reference to this listener and, through
        // it, to the activity.
        LanjingApplication.onLoginInterface = new OnLoginInterface() {
            public void onLoginResult(boolean isLogin, LoginSP loginSP) {
                // The isLogin and loginSP arguments are not consulted; whether the request is sent
                // depends only on aid and vid being non-empty.
                if (!TextUtils.isEmpty(CansaizheDetailLoginClickListener.this.activity.aid) && !TextUtils.isEmpty(CansaizheDetailLoginClickListener.this.activity.vid)) {
                    Map<String, String> map = new HashMap<>();
                    // customerId comes from the LoginSP singleton, not from the loginSP argument
                    // passed to the callback.
                    map.put("customerId", LoginSP.get().uid);
                    map.put("aid", String.valueOf(CansaizheDetailLoginClickListener.this.activity.aid));
                    map.put("vid", String.valueOf(CansaizheDetailLoginClickListener.this.activity.vid));
                    NetUtil.postToupiaoToupiaoDetail(new StringCallback() {
                        public void onSuccess(String s, Call call, Response response) {
                            try {
                                JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
                                String code = jsonObject.optString("code");
                                String message;
                                // Either outcome, code "200" or anything else, shows the server's
                                // message field as a short toast (length 0 is Toast.LENGTH_SHORT).
                                if (code == null || !code.equals("200")) {
                                    message = jsonObject.optString("message");
                                    if (message != null) {
                                        Toast.makeText(CansaizheDetailLoginClickListener.this.activity, message, 0).show();
                                    }
                                } else {
                                    message = jsonObject.optString("message");
                                    if (message != null) {
                                        Toast.makeText(CansaizheDetailLoginClickListener.this.activity, message, 0).show();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, map);
                    // This runs as soon as postToupiaoToupiaoDetail returns and does not wait for
                    // the response callback above.
                    LoginSP.isSyncLogin(CansaizheDetailLoginClickListener.this.activity);
                }
            }
        };
        NBSEventTraceEngine.onClickEventExit();
    }
}

/*
 * Handles the bind/unbind button on the Zhifubao screen, using the button's text to choose the
 * mode. Text containing 解除 posts an unbind request with the activity's zfbid. Otherwise the two
 * inputs are checked, and a bind request is posted with the user id, the name and the account.
 * Each request shows a non-cancelable loading dialog that its callbacks dismiss, and a "200" reply
 * closes the screen. A bind also starts a 10-second background wait that toasts a failure if the
 * dialog is still up when the wait ends.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.support.selfview_support.ShapeLoadingDialog;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

class ZhifubaoActivity$2 extends OnDelayCliclListener {
    final ZhifubaoActivity activity;

    ZhifubaoActivity$2(ZhifubaoActivity activity) {
        this.activity = activity;
    }

    public void singleClick(View v) {
        // The label of bangding_send acts as the mode flag, so whatever code sets that text
        // decides whether a click unbinds or binds.
        if (this.activity.bangding_send.getText().toString().contains("解除")) {
            // cancelable(false) keeps the user from dismissing the dialog, so only the callbacks
            // below close it.
            final ShapeLoadingDialog shapeLoadingDialog = new ShapeLoadingDialog.Builder(this.activity).loadText("解除绑定中...").cancelable(false).build();
            shapeLoadingDialog.show();
            Map<String, String> params = new HashMap();
            // boundAlipayId carries the activity's zfbid value as it stands at click time.
            params.put("boundAlipayId", this.activity.zfbid);
            NetUtil.postDeBindZhifubao(new StringCallback() {
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    shapeLoadingDialog.dismiss();
                }

                public void onSuccess(String s, Call call, Response response) {
                    shapeLoadingDialog.dismiss();
                    try {
                        // An empty body dismisses the dialog but shows no toast and leaves the
                        // screen open.
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
                            // Success requires code "200" and a result object. Any other reply
                            // closes the dialog and leaves the screen open with a failure toast.
                            if ("200".equals(jsonObject.optString("code")) && jsonObject.optJSONObject("result") != null) {
                                Toast.makeText(activity, "解除绑定成功", 0).show();
                                activity.zhifubaoaddressEdit.setText("");
                                activity.realnameEdit.setText("");
                                activity.finish();
                            } else {
                                Toast.makeText(activity, "解除绑定失败", 0).show();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown while parsing or handling the reply ends in the
                        // same failure toast as a non-200 code.
                        Toast.makeText(activity, "解除绑定失败", 0).show();
                    }
                }
            }, params);
            // Returning here keeps the unbind path from falling through to the bind checks below.
            return;
        }
        String zhifubao = this.activity.zhifubaoaddressEdit.getText().toString().trim();
        String realname = this.activity.realnameEdit.getText().toString().trim();
        // Both values are trimmed first, so a filled account with a name of only spaces stops here
        // with the fill-in toast and sends no request.
        if (TextUtils.isEmpty(zhifubao) || TextUtils.isEmpty(realname)) {
            Toast.makeText(this.activity, "请将信息填写完整！", 0).show();
            return;
        }
        final ShapeLoadingDialog shapeLoadingDialog = new ShapeLoadingDialog.Builder(this.activity).loadText("绑定中...").cancelable(false).build();
        shapeLoadingDialog.show();
        Map<String, String> params = new HashMap();
        // The user id comes from LoginSP's stored login; type is always sent as "0" on this path.
        params.put("userId", LoginSP.get().uid);
        params.put("type", "0");
        params.put("realName", realname);
        params.put("alipayId", zhifubao);
        NetUtil.postBindZhifubao(new StringCallback() {
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // The dialog is dismissed only while it is showing; the timeout below reads the
                // same isShowing state to decide whether to report a failure.
                if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
                    shapeLoadingDialog.dismiss();
                }
            }

            public void onSuccess(String s, Call call, Response response) {
                if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
                    shapeLoadingDialog.dismiss();
                }
                // A null body does nothing beyond dismissing the dialog.
                if (s != null) {
                    try {
                        JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
                        if (jsonObject != null) {
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // optString returns "" rather than null for a missing key. Only code
                            // "200" shows the message and closes the screen; other codes show the
                            // message, or a failure text when it is empty.
                            if ("200".equals(code)) {
                                Toast.makeText(activity, message, 0).show();
                                activity.finish();
                            } else {
                                Toast.makeText(activity, TextUtils.isEmpty(message) ? "绑定失败" : message, 0).show();
                            }
                        }
                    } catch (JSONException e) {
                        // Only JSONException is caught here, so a reply that is not JSON shows the
                        // bind failure toast.
                        Toast.makeText(activity, "绑定失败", 0).show();
                    }
                }
            }
        }, params);
        // Report a failure if the dialog is still showing after 10 seconds
        Observable.create(new Observable.OnSubscribe<String>() {
            // subscribeOn runs this on an io thread, so the 10-second sleep does not block the UI;
            // observeOn delivers "timeout" back on the main thread for the toast.
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onStart();
                SystemClock.sleep(10000);
                subscriber.onNext("timeout");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            public void call(String s) {
                // Traced: if a reply arrives at 3 s, the dialog is already dismissed at 10 s and
                // no toast appears; if no reply has come by 10 s, the failure toast shows while
                // the dialog stays open.
                if (s != null && shapeLoadingDialog.isShowing()) {
                    Toast.makeText(activity, "绑定失败", 0).show();
                }
            }
        });
    }
}

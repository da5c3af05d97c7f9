/*
 * Handles the server reply to a posted comment. If the body is not empty and its JSON code is
 * "200", it shows a dialog saying the comment succeeded, starts a one-second timer that closes the
 * dialog, and reloads the list from page 1. An empty body, any other code or an exception while
 * parsing leaves the screen unchanged.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.callback.StringCallback;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.R;
import com.vondear.rxtools.view.dialog.RxDialog;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@NBSInstrumented
class BaoliaoFragment$4$1$1 extends StringCallback {
    /**
     * The login callback that posted the comment; the fragment is reached through it and its
     * clickListener.
     */
    final BaoliaoFragment$4$1 loginListener;

    BaoliaoFragment$4$1$1(BaoliaoFragment$4$1 this$2) {
        this.loginListener = this$2;
    }

    public void onSuccess(String s, Call call, Response response) {
        try {
            if (!TextUtils.isEmpty(s)) {
                JSONObject obj = NBSJSONObjectInstrumentation.init(s);
                // optString turns a numeric code into text, so both 200 and "200" in the JSON
                // match here.
                if ("200".equals(obj.optString("code")) && obj.optString("message") != null) {
                    View view = LayoutInflater.from(this.loginListener.clickListener.fragment.getActivity()).inflate(R.layout.jifen_add_dialog, null);
                    ((TextView) view.findViewById(R.id.show_text)).setText("评论成功");
                    RxDialog rxDialog = new RxDialog(this.loginListener.clickListener.fragment.getActivity());
                    rxDialog.setContentView(view);
                    rxDialog.setOnDismissListener(new BaoliaoFragment$4$1$1$1(this));
                    rxDialog.show();
                    // The sleep runs on Schedulers.io and the dismiss runs on the main thread, so
                    // the dialog stays about one second without blocking the UI.
                    Observable.create(new BaoliaoFragment$4$1$1$3(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaoliaoFragment$4$1$1$2(this, rxDialog));
                    // page goes back to 1 before refreshBaoliao, the same as a pull refresh does.
                    this.loginListener.clickListener.fragment.page = 1;
                    this.loginListener.clickListener.fragment.refreshBaoliao();
                }
            }
        } catch (Exception e) {
        }
    }
}

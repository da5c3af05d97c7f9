/*
 * Handles the server reply to a comment post on BaoliaoDetailActivity. It reaches the activity
 * through the login listener and its comment listener. A reply whose JSON code is 200 reloads the
 * list through refreshHuodong and shows a dialog reading "comment succeeded". A one-second delay
 * source on the io scheduler then emits on the main thread, and the dismiss subscriber closes the
 * dialog if it is still showing.
 */
package com.ixnevex.kanqingdao_laixi.activity;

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
class BaoliaoDetailActivityCommentCallback extends StringCallback {
    private final BaoliaoDetailActivityCommentLoginListener loginListener;

    BaoliaoDetailActivityCommentCallback(BaoliaoDetailActivityCommentLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onSuccess(String info, Call call, Response response) {
        try {
            // An empty body skips all work. Parse errors end in the catch, so such a reply shows
            // nothing.
            if (!TextUtils.isEmpty(info)) {
                JSONObject jsonObject = NBSJSONObjectInstrumentation.init(info);
                // Compared as a string, so optString turns a numeric 200 into "200" as well.
                if ("200".equals(jsonObject.optString("code"))) {
                    String messageObj = jsonObject.optString("message");
                    if (messageObj != null) {
                        loginListener.commentListener.activity.refreshHuodong();
                        // Inflated with a null parent, so the dialog's own layout params apply.
                        View view = LayoutInflater.from(loginListener.commentListener.activity).inflate(R.layout.jifen_add_dialog, null);
                        TextView showText = (TextView) view.findViewById(R.id.show_text);
                        showText.setText("评论成功");
                        BaoliaoDetailActivity activity = loginListener.commentListener.activity;
                        RxDialog rxDialog = new RxDialog(activity);
                        rxDialog.setContentView(view);
                        rxDialog.setOnDismissListener(new BaoliaoDetailActivityCommentDismissListener(this));
                        // The dialog is shown before the delay starts, so the subscriber finds it
                        // showing one second later.
                        rxDialog.show();
                        Observable.create(new BaoliaoDetailActivityCommentDelaySource(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaoliaoDetailActivityCommentDismissSubscriber(this, rxDialog));
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}

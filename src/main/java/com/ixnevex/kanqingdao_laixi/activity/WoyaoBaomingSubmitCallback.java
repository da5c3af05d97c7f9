/*
 * Handles the server reply to a sign-up posted by WoyaoBaomingSubmitListener. The body is parsed
 * as JSON and shown in a RxDialog built from the jifen_add_dialog layout. On success the dialog
 * shows a fixed text, and otherwise it shows the server message. On success the attached dismiss
 * listener finishes the activity; otherwise it only sets result 101. WoyaoBaomingDialogDelay and
 * WoyaoBaomingDialogCloser then close the dialog after one second, which fires that listener.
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

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@NBSInstrumented
class WoyaoBaomingSubmitCallback extends StringCallback {

    final WoyaoBaomingSubmitListener parent;

    WoyaoBaomingSubmitCallback(WoyaoBaomingSubmitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        try {
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(s);
            // optString returns an empty string for a missing key, so a reply without status goes
            // to the failure branch.
            String status = jsonObject.optString("status");
            String message = jsonObject.optString("message");
            if (message != null) {
                View view = LayoutInflater.from(parent.activity).inflate(R.layout.jifen_add_dialog, null);
                TextView show_text = (TextView) view.findViewById(R.id.show_text);
                RxDialog rxDialog= new RxDialog(parent.activity);
                // Only the exact status "success" counts; for example, "fail" or an empty status
                // shows the message text instead.
                if (!TextUtils.isEmpty(status)&&status.equals("success")) {
                    show_text.setText("报名成功，等待审核");
                    rxDialog.setContentView(view);
                    rxDialog.setOnDismissListener(new WoyaoBaomingDismissFinishListener(this));
                    rxDialog.show();
                }else{
                    show_text.setText(message);
                    rxDialog.setContentView(view);
                    rxDialog.setOnDismissListener(new WoyaoBaomingDismissListener(this));
                    rxDialog.show();
                }
                // The timer starts after show, so the dialog stays up for about one second before
                // the closer dismisses it.
                Observable.create(new WoyaoBaomingDialogDelay(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WoyaoBaomingDialogCloser(this, rxDialog));
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged: no dialog appears and the activity stays open.
            e.printStackTrace();
        }
    }
}

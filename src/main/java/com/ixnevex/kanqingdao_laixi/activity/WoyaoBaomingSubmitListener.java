/*
 * Validates and submits the WoyaoBaomingActivity sign-up form when its submit control is tapped.
 * It reads the voteActivityId extra and requires non-empty trimmed description, phone and real
 * name. It then loads the stored login data and posts the fields, along with avatar and nickname,
 * through NetUtil.postWoyaoBaoming. WoyaoBaomingSubmitCallback handles the reply.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 提交用户填写的报名信息
 **/

@NBSInstrumented
class WoyaoBaomingSubmitListener implements View.OnClickListener {

    final WoyaoBaomingActivity activity;

    WoyaoBaomingSubmitListener(WoyaoBaomingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        int id = activity.getIntent().getIntExtra("voteActivityId", 0);
        // An id of 0, which is also the value used when the extra is missing, stops silently. Each
        // early return first calls onClickEventExit to match the enter above.
        if (id == 0) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        String descripe = activity.baoming_detail_describe.getText().toString().trim();
        String phonenum = activity.baoming_detail_phonenum.getText().toString().trim();
        String realname = activity.baoming_detail_realname.getText().toString().trim();

        // Checks the trimmed text, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(descripe) || TextUtils.isEmpty(phonenum) || TextUtils.isEmpty(realname)) {
            Toast.makeText(activity, "请完善报名信息！", Toast.LENGTH_SHORT).show();
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // Must run before avatar and nickname are read from the LoginSP singleton below.
        LoginSP.get().load(activity);

        Map<String, String> paramsMap = new HashMap<>();
        // Every parameter is a string, so the int id is converted, for example 42 to "42".
        paramsMap.put("activiteId", String.valueOf(id));
        paramsMap.put("applyDepict", descripe);
        paramsMap.put("phone", phonenum);
        paramsMap.put("realName", realname);
        paramsMap.put("headImg", LoginSP.get().avatar);
        paramsMap.put("nickName", LoginSP.get().nickname);
        NetUtil.postWoyaoBaoming(new WoyaoBaomingSubmitCallback(this), paramsMap);
        NBSEventTraceEngine.onClickEventExit();
    }
}

/*
 * Click handler that decides where to send the user from the activity's alipay and hongbaaoid
 * fields. It shows a short toast when either value is missing, opens ZhifubaoActivity when alipay
 * is "0", and otherwise opens TixianActivity. In that last case it passes the displayed balance
 * text and hongbaaoid as extras.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyRedbaoActivity$2 extends OnDelayCliclListener {
    final /* synthetic */ MyRedbaoActivity this$0;

    MyRedbaoActivity$2(MyRedbaoActivity this$0) {
        this.this$0 = this$0;
    }

    public void singleClick(View v) {
        // alipay is trimmed before the emptiness test, so a value made only of spaces is treated
        // as missing; the toast duration 0 is Toast.LENGTH_SHORT.
        if (TextUtils.isEmpty(this.this$0.alipay.trim())) {
            Toast.makeText(this.this$0, "红包信息未获取到", 0).show();
        } else if (this.this$0.alipay.trim().equals("0")) {
            Intent intent = new Intent(this.this$0, ZhifubaoActivity.class);
            this.this$0.startActivity(intent);
        } else if (TextUtils.isEmpty(this.this$0.hongbaaoid)) {
            Toast.makeText(this.this$0, "红包信息未获取到", 0).show();
        } else {
            Intent intent = new Intent(this.this$0, TixianActivity.class);
            // "yue" carries whatever text hongbaoyue currently shows, trimmed, rather than a
            // separately stored number.
            intent.putExtra("yue", this.this$0.hongbaoyue.getText().toString().trim());
            intent.putExtra("hongbaoid", this.this$0.hongbaaoid);
            this.this$0.startActivity(intent);
        }
    }
}

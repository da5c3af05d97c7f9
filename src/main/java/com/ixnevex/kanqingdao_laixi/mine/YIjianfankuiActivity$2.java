/*
 * Submit-click listener for the feedback screen: it shows a short thank-you toast and closes the
 * activity. It sends no data anywhere.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.Toast;

import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class YIjianfankuiActivity$2 extends OnDelayCliclListener {
    final YIjianfankuiActivity activity;

    YIjianfankuiActivity$2(YIjianfankuiActivity activity) {
        this.activity = activity;
    }

    public void singleClick(View v) {
        Toast.makeText(this.activity, "感谢您的反馈！", 0).show();
        this.activity.finish();
    }
}

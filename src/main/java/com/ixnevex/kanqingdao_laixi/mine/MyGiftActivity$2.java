/*
 * Switches the gift activity to the weishiyong tab. It gives that tab's label deepBottomColor and
 * shows its indicator, while the yishiyong label gets sampleTextColor and its indicator is hidden.
 * It then shows either super_refreshnouse or emptyview, depending on whether notUsedLiwu has any
 * entries.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyGiftActivity$2 extends OnDelayCliclListener {
    final MyGiftActivity activity;

    MyGiftActivity$2(MyGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void singleClick(View v) {

        activity.weishiyong_text.setTextColor(activity.getResources().getColor(R.color.deepBottomColor));
        activity.weishiyong_huakuai.setVisibility(View.VISIBLE);

        activity.yishiyong_text.setTextColor(activity.getResources().getColor(R.color.sampleTextColor));
        activity.yishiyong_huakuai.setVisibility(View.GONE);

        // super_refreshused is hidden on both branches, so after this click at most one of the two
        // refresh lists is visible.
        activity.super_refreshused.setVisibility(View.GONE);
        // With notUsedLiwu empty, the list is hidden and emptyview is shown. emptyview gets a new
        // listener, which replaces any set earlier, including one from MyGiftActivity$3, so
        // clicking it refreshes the tab chosen last.
        if (activity.notUsedLiwu.size()==0){
            activity.super_refreshnouse.setVisibility(View.GONE);
            activity.emptyview.setVisibility(View.VISIBLE);
            activity.emptyview.setOnClickListener(new MyGiftActivity$2$1(this));
        }else{
            activity.super_refreshnouse.setVisibility(View.VISIBLE);
            activity.emptyview.setVisibility(View.GONE);
        }
    }
}

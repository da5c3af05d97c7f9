/*
 * Switches the gift activity to the yishiyong tab, mirroring MyGiftActivity$2 with the roles
 * swapped. The yishiyong label gets deepBottomColor and its indicator is shown, while the
 * weishiyong label gets sampleTextColor and its indicator is hidden. Then either super_refreshused
 * or emptyview is shown, depending on whether usedLiwu has entries.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

class MyGiftActivity$3 extends OnDelayCliclListener {
    final MyGiftActivity activity;

    MyGiftActivity$3(MyGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void singleClick(View v) {
        activity.yishiyong_text.setTextColor(activity.getResources().getColor(R.color.deepBottomColor));
        activity.yishiyong_huakuai.setVisibility(View.VISIBLE);
        activity.weishiyong_text.setTextColor(activity.getResources().getColor(R.color.sampleTextColor));
        activity.weishiyong_huakuai.setVisibility(View.GONE);

        // super_refreshnouse is hidden on both branches, so after this click at most one of the
        // two refresh lists is visible.
        activity.super_refreshnouse.setVisibility(View.GONE);
        // With usedLiwu empty, the list is hidden and emptyview is shown. emptyview's listener is
        // replaced so that clicking it calls refreshGift(true), overriding any listener set by
        // MyGiftActivity$2.
        if (activity.usedLiwu.size()==0){
            activity.super_refreshused.setVisibility(View.GONE);
            activity.emptyview.setVisibility(View.VISIBLE);
            activity.emptyview.setOnClickListener(new MyGiftActivity$3$1(this));
        }else{
            activity.super_refreshused.setVisibility(View.VISIBLE);
            activity.emptyview.setVisibility(View.GONE);
        }
    }
}

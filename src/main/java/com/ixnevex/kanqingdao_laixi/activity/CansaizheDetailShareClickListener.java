/*
 * Builds a NewsItem for the current CansaizheDetailActivity entry when the share view is clicked
 * and passes it to showBottomSheetDialog. The title and image come from the activity's share
 * fields. The subtitle wraps userStr, which CansaizheDetailLoadCallback fills in. The link is
 * BaseApi.LANJING_VOTE_PLAYER_DETAILS_URL formatted with aid first, then vid, so the format
 * string's placeholders must follow that order.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.bean.NewsItem;

@NBSInstrumented
class CansaizheDetailShareClickListener implements View.OnClickListener {
    final CansaizheDetailActivity activity;

    CansaizheDetailShareClickListener(CansaizheDetailActivity cansaizheDetailActivity) {
        this.activity = cansaizheDetailActivity;
    }

    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NewsItem item = new NewsItem();
        item.setId(this.activity.vid);
        item.setTitle(this.activity.shareTitleStr);
        item.setTime("【参赛者:" + this.activity.userStr + "】");
        item.setUrl(String.format(BaseApi.LANJING_VOTE_PLAYER_DETAILS_URL, new Object[]{String.valueOf(this.activity.aid), String.valueOf(this.activity.vid)}));
        item.setShareImgUrl(this.activity.shareImgStr);
        item.setShareType(7);
        item.setShowCollect(false);
        this.activity.showBottomSheetDialog(item);
        NBSEventTraceEngine.onClickEventExit();
    }
}

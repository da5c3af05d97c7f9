/*
 * Overrides four hooks of DemandDetailActivity. Everything else, including presenter callbacks,
 * player setup and the order of back handling, is inherited.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import android.os.Bundle;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 点播详情（旧版）：与 DemandDetailActivity 同一画面，但不用悬浮窗、不处理 isPush，离开时停止播放。
 */
@NBSInstrumented
public class PlayDetailActivity extends DemandDetailActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {
        // videoPosition and isPush keep their defaults, so responseVideoInfo never seeks to a
        // resume point.
        videoId = extras.getInt("video_id");
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().playComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    void onBackHandleVideo() {
        finish();
    }

    @Override
    void releaseVideo() {
        GSYVideoManager.releaseAllVideos();
    }
}

/*
 * Opens the preview list against the server, waits for two coming lives to show, checks that a
 * live already on air is left out, and then destroys the screen.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.awaitText;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LivePreviewListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The list of coming lives (直播预告).
 */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewListActivityTest {

    @Test
    public void listsOnlyTheComingLives() throws Exception {
        ActivityController<LivePreviewListActivity> screen = LiveScreens.open(LivePreviewListActivity.class, new Intent());
        RecyclerView list = screen.get().findViewById(R.id.rv_live_preview);
        // Each awaitText runs the looper until its title shows, so the second wait still holds if
        // rows come in after the first.
        awaitText(list, "预告：元旦迎新音乐会");
        awaitText(list, "预告：莱西大集年货节");
        // find is used rather than awaitText because nothing should appear; it checks the rows
        // shown once both previews are there.
        assertNull(LiveScreens.find(list, "直播：2026莱西冬季长跑开跑"));
        screen.pause().stop().destroy();
    }
}

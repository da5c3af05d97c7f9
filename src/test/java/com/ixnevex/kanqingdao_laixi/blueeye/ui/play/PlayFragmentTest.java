/*
 * Opens MainActivity with the server running and switches to the video-on-demand tab. It checks
 * that the server's channel grid, three channels here, opens PlayListActivity for the tapped
 * channel with its id and name as extras.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video-on-demand tab: the channel grid from the server, and a channel opening its list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    @Test
    public void channelGridOpensTheChannelsVideoList() throws Exception {
        AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayTests.click(main.findViewById(R.id.ll_play));
        RecyclerView grid = main.findViewById(R.id.rv_play);
        AppTestSupport.await(() -> grid.getChildCount() == 3);

        PlayTests.click(grid.getChildAt(1).findViewById(R.id.iv_host_image));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Other activities may be recorded before the list's intent, so recorded intents are
        // skipped until PlayListActivity's turns up.
        while (!next.getComponent().getClassName().equals(PlayListActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        // The second grid entry is channel 156, 直播莱西.
        assertEquals(156, next.getIntExtra("channel_id", 0));
        assertEquals("直播莱西", next.getStringExtra("classifyName"));
    }
}

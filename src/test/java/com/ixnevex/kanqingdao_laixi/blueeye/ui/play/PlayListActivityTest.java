/*
 * Opens PlayListActivity with a channel_id and a classifyName against the server. It checks the
 * rows that a channel's videos produce and that tapping a video's image starts
 * DemandDetailActivity with its id. It also checks what shows for a channel without videos. The
 * tall screen lets all three rows lay out.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A channel's video list: its videos from the server, a video opening its detail, and the
 * screen of a channel without videos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PlayListActivityTest {

    /**
     * classifyName may be null, as the test of a channel without videos passes it.
     */
    private static PlayListActivity open(int channelId, String name) throws Exception {
        AppTestSupport.startServer();
        Intent intent = new Intent().putExtra("channel_id", channelId).putExtra("classifyName", name);
        return Robolectric.buildActivity(PlayListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheChannelsVideosAndOpensOne() throws Exception {
        PlayListActivity list = open(155, "莱西新闻");
        RecyclerView videos = list.findViewById(R.id.rv_play_list);
        AppTestSupport.await(() -> videos.getChildCount() == 3);
        assertEquals("莱西新闻", PlayTests.texts(list.findViewById(R.id.tv_title)).get(0));
        // Each row gives a title and then a number, read in row order.
        assertEquals(Arrays.asList("莱西新闻 12月16日", "813", "莱西新闻 12月15日", "826", "莱西新闻 12月14日", "839"),
                PlayTests.texts(videos));

        PlayTests.click(videos.getChildAt(1).findViewById(R.id.iv_host_image));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second row opens video 4002.
        assertEquals(4002, next.getIntExtra("video_id", 0));
    }

    @Test
    public void channelWithoutVideosShowsNoDataUnderTheDefaultTitle() throws Exception {
        // Channel 999 has no videos, and no name is passed.
        PlayListActivity list = open(999, null);
        View noData = list.findViewById(R.id.ll_no_data);
        AppTestSupport.await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.super_refresh).getVisibility());
        // With no name passed, the title falls back to 视频列表.
        assertTrue(PlayTests.texts(list.findViewById(R.id.tv_title)).contains("视频列表"));
    }
}

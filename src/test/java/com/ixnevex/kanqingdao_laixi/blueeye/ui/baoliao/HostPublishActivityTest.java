/*
 * Each test logs in as user "2" and fills the publish screen. The first test then opens host
 * 8001's page and looks for the new post by its title. The second reads the stored post back
 * through stored and checks its style and duration. The third leaves the title out and expects the
 * screen to stay open. Titles carry System.nanoTime(), so a post from an earlier run cannot
 * satisfy a search.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A host publishing a post: it is sent and then shown on the host's page; a video goes with its
 * length in seconds; a title is required.
 */
@RunWith(RobolectricTestRunner.class)
public class HostPublishActivityTest extends BaoliaoTests {

    @Test
    public void postIsPublishedOnTheHostsPage() throws Exception {
        login("2");
        HostPublishActivity publish = open(HostPublishActivity.class, null);
        // The nanoTime suffix makes the title unique to this run, so awaitText on the host's page
        // can match only this post and not one published earlier against the same server data.
        String title = "今天去了产芝水库 " + System.nanoTime();
        type(publish, R.id.et_title_input, title);
        type(publish, R.id.et_content_input, "水库边的风很大");
        click(publish, R.id.btn_submit);
        awaitToast("发布成功");
        assertTrue(publish.isFinishing());

        Bundle extras = new Bundle();
        extras.putString("hostId", "8001");
        // The post from user "2" is expected on host 8001's page; changing either id alone leaves
        // awaitText waiting for a post that is not there.
        HostMainPageActivity page = open(HostMainPageActivity.class, extras);
        awaitText(page.findViewById(R.id.rv_host_main_page), title);
    }

    @Test
    public void videoPostIsSentWithItsLengthInSeconds() throws Exception {
        login("2");
        HostPublishActivity publish = open(HostPublishActivity.class, null);
        choose(publish, video());
        String title = "沽河边的晨跑 " + System.nanoTime();
        type(publish, R.id.et_title_input, title);
        click(publish, R.id.btn_submit);
        awaitToast("发布成功");

        // The unique title picks this post out of what stored reads; contentStyle 3 and a duration
        // of 15 are what the chosen video() clip is expected to yield, its length given in
        // seconds.
        JsonObject post = stored("appCustomerLiveNew/index", "hostList", "title", title);
        assertEquals(3, post.get("contentStyle").getAsInt());
        assertEquals(15, post.get("duration").getAsInt());
    }

    @Test
    public void titleIsRequired() throws Exception {
        login("2");
        HostPublishActivity publish = open(HostPublishActivity.class, null);
        type(publish, R.id.et_content_input, "没有标题的内容");
        click(publish, R.id.btn_submit);
        awaitToast("请添加标题");
        // Unlike the successful publish above, the screen is still open, so the user can add the
        // missing title.
        assertFalse(publish.isFinishing());
    }
}

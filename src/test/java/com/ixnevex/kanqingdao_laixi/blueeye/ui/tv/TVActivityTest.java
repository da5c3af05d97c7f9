/*
 * Robolectric test of the TV screen through the live package's LiveScreens helpers. It logs in the
 * seeded user, opens TVActivity, waits until the chat list exists, posts a comment with a unique
 * suffix and checks that the posted row shows the seeded nickname, then takes the activity down.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.tv;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.awaitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The TV screen: the channel on air from the server's channel list, with its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class TVActivityTest {

    @Test
    public void channelOnAirTakesAComment() throws Exception {
        LiveScreens.login();
        ActivityController<TVActivity> tv = LiveScreens.open(TVActivity.class, new Intent());
        View root = tv.get().getWindow().getDecorView();
        // the comments of the channel come once the channel list has answered
        AppTestSupport.await(() -> LiveScreens.frame(root).findViewById(R.id.rv_live_chat) != null);
        // nanoTime makes the comment unique, so an earlier run's comment can't match.
        String text = "新闻联播准时收看 " + System.nanoTime();
        LiveScreens.send(tv.get(), text);
        View posted = LiveScreens.row(awaitText(root, text));
        assertEquals("莱西小记者", ((TextView) posted.findViewById(R.id.tv_name)).getText().toString());
        tv.pause().stop().destroy();
    }
}

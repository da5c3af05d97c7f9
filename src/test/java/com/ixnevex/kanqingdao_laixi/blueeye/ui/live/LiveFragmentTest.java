/*
 * Before each test, MainActivity is opened through LiveScreens, the live tab is clicked and its
 * list is kept in the list field; the @After destroys the activity. The tests check that the list
 * holds lives and replays but no previews, that a live row and the radio row start their rooms,
 * and that the preview in the marquee opens the preview list. Results are read from the next
 * started intent. The radio room is the exception: it is built from that intent to check its
 * intro.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The live tab: lives, replays and a radio programme on air in the list, previews in the marquee
 * above it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {

    private ActivityController<MainActivity> main;
    private View list;

    @Before
    public void openTab() throws Exception {
        main = LiveScreens.open(MainActivity.class, new Intent());
        // Clicking the live tab makes its page current; the list is looked up only after that.
        main.get().findViewById(R.id.ll_live).performClick();
        list = main.get().findViewById(R.id.rv_live_list);
    }

    @After
    public void close() {
        main.pause().stop().destroy();
    }

    @Test
    public void tabListsTheLivesAndOpensTheRoomTapped() throws Exception {
        awaitText(list, "回看：店埠草莓节");
        // find is used because the preview must be absent; previews are expected only in the
        // marquee and on the preview list screen.
        assertNull(LiveScreens.find(list, "预告：元旦迎新音乐会"));
        // The title view is not what takes the click, so row climbs to the list row before
        // clicking.
        LiveScreens.row(awaitText(list, "直播：2026莱西冬季长跑开跑")).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("liveId"));
    }

    @Test
    public void radioEntryOpensTheRadioRoomOfItsProgramme() throws Exception {
        // A replay is awaited first so the list is filled before it scrolls to its last position,
        // where the radio entry is expected; a RecyclerView lays out only rows near its scroll
        // position, so the entry would not be found otherwise.
        awaitText(list, "回看：店埠草莓节");
        ((RecyclerView) list).scrollToPosition(((RecyclerView) list).getAdapter().getItemCount() - 1);
        LiveScreens.row(awaitText(list, "电台直播：午间新闻")).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(RadioLiveDetailActivity.class.getName(), next.getComponent().getClassName());
        // The radio room is built from the captured intent, so it gets the same extras as a real
        // launch; it is destroyed right after the check.
        ActivityController<RadioLiveDetailActivity> room = Robolectric.buildActivity(RadioLiveDetailActivity.class, next).setup();
        awaitText(room.get().getWindow().getDecorView(), "节目简介：午间新闻，陪您度过美好时光。");
        room.pause().stop().destroy();
        // removeAll clears any float windows the radio room added to the manager, which is reached
        // through the application rather than through the destroyed activity.
        VoiceFloatWindowManager.getInstance(RuntimeEnvironment.getApplication()).removeAll();
    }

    @Test
    public void marqueeShowsAPreviewAndOpensThePreviewList() throws Exception {
        View marquee = main.get().findViewById(R.id.up_tv_marquee);
        View preview = awaitText(marquee, "预告：元旦迎新音乐会");
        // The walk climbs from the text view to the marquee's direct child, which is the item that
        // gets clicked.
        while (preview.getParent() != marquee) {
            preview = (View) preview.getParent();
        }
        preview.performClick();
        assertEquals(LivePreviewListActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests of the radio home against the test server that RadioScreens.open starts. The
 * first opens RadioActivity, waits for each seeded section's text, and checks that tapping a radio
 * card's image starts RadioLiveDetailActivity with programId and radioState extras. The second
 * hosts RadioFragment inside MainActivity and taps the right channel tab. It checks that a dialog
 * covers the reload, that radios and news are swapped while activities stay, and that tapping the
 * same tab again leaves that dialog hidden.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.awaitText;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.RadioFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The radio home: the all-city channel's radios, news, activities and programme ranking from the
 * server; a radio card opens its live room; switching to the Laixi channel.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioHomeTest {

    @Test
    public void homeShowsTheChannelsRadiosNewsActivitiesAndRankingAndACardOpensItsLiveRoom() throws Exception {
        RadioActivity home = RadioScreens.open(RadioActivity.class, new Intent()).get();
        View root = home.getWindow().getDecorView();
        // The card is taken as the direct parent of its title text, so the click below reaches
        // that layout's own v_image; this holds only while the title sits directly inside the
        // card.
        View card = (View) awaitText(root, "午间新闻").getParent();
        awaitText(root, "莱西综合广播冬季节目表调整");
        awaitText(root, "2026莱西冬季长跑报名");
        awaitText(root, "交通早高峰");
        // channel 2's radios are not on the all-city channel
        assertNull(find(root, "车行天下"));
        card.findViewById(R.id.v_image).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here and checked without the live room ever opening.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(RadioLiveDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7013", started.getStringExtra("programId"));
        assertEquals("1", started.getStringExtra("radioState"));
        // One last 200 ms frame lets work queued by the click run before the test ends.
        RadioScreens.frame(root);
    }

    @Test
    public void switchingChannelReloadsRadiosAndNewsAndTheChosenChannelAgainDoesNothing() throws Exception {
        MainActivity main = RadioScreens.open(MainActivity.class, new Intent()).get();
        RadioFragment radio = new RadioFragment();
        // commitNow attaches the fragment at once, so getView on the next line already returns its
        // view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, radio).commitNow();
        View root = radio.getView();
        awaitText(root, "午间新闻");
        // the first load's news and activities come in answers of their own
        awaitText(root, "莱西综合广播冬季节目表调整");
        awaitText(root, "2026莱西冬季长跑报名");
        root.findViewById(R.id.tv_channel_right).performClick();
        // Read right after the click and before any frame, so it is the dialog the switch opened,
        // still up while the reload is pending.
        Dialog switching = ShadowDialog.getLatestDialog();
        assertTrue(switching.isShowing());
        awaitText(root, "车行天下");
        awaitText(root, "交通广播发布雪天出行提示");
        // The dialog is dismissed by the time the second channel's radios and news are shown.
        assertFalse(switching.isShowing());
        assertNull(find(root, "午间新闻"));
        assertNull(find(root, "莱西综合广播冬季节目表调整"));
        // activities and ranking belong to no channel and stay
        assertNotNull(find(root, "2026莱西冬季长跑报名"));
        // Tapping the channel already chosen; no frame runs in between, and the dialog from the
        // first switch stays hidden.
        root.findViewById(R.id.tv_channel_right).performClick();
        assertFalse(switching.isShowing());
        RadioScreens.frame(root);
    }
}

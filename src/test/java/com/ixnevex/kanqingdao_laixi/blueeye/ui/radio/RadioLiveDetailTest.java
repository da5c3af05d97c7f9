/*
 * Robolectric tests of the radio live room for programme 7011, run on a 360 by 1280 dp screen.
 * Each test opens the room through open(), which starts the test server and waits until the intro
 * text is shown. After each test, close() runs one last frame, takes the activity through pause,
 * stop and destroy, and calls removeAll on the application's VoiceFloatWindowManager. The tests
 * cover the programme list's marks and states, choosing a date, listening to an ended programme,
 * and posting a comment.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.awaitText;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.find;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.frame;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The radio live room of 早安莱西 (7011, ended): its intro, the day's programme list (节目), choosing
 * a date or another programme, and comments (互动).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class RadioLiveDetailTest {

    /**
     * Set only by open(); close() dereferences it, so a test that never calls open() fails in
     * close() with a NullPointerException.
     */
    private ActivityController<RadioLiveDetailActivity> room;

    private View open() throws Exception {
        room = RadioScreens.open(RadioLiveDetailActivity.class, new Intent().putExtra("programId", "7011"));
        View root = room.get().getWindow().getDecorView();
        awaitText(root, "节目简介：早安莱西，陪您度过美好时光。");
        return root;
    }

    @After
    public void close() {
        RadioScreens.frame(room.get().getWindow().getDecorView());
        room.pause().stop().destroy();
        VoiceFloatWindowManager.getInstance(RuntimeEnvironment.getApplication()).removeAll();
    }

    @Test
    public void theDaysProgrammesMarkTheOpenOneAndChoosingAnotherSwitchesTheRoom() throws Exception {
        View root = open();
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertTrue(row(awaitText(root, "早安莱西")).isSelected());
        assertEquals("直播中", ((TextView) row(find(root, "午间新闻")).findViewById(R.id.tv_state)).getText());
        // a programme that has not started can't be chosen
        row(find(root, "夜色温柔")).performClick();
        assertEquals("节目未开始", ShadowToast.getTextOfLatestToast());
        // A programme that has started switches the room: the intro text changes first, then the
        // selected mark moves from the old row to the new one.
        row(find(root, "健康大讲堂")).performClick();
        awaitText(root, "节目简介：健康大讲堂，陪您度过美好时光。");
        assertTrue(row(awaitText(root, "健康大讲堂")).isSelected());
        assertFalse(row(awaitText(root, "早安莱西")).isSelected());
    }

    @Test
    public void choosingAnotherDateReadsThatDaysProgrammesWithNoneMarked() throws Exception {
        View root = open();
        awaitText(root, "午间新闻");
        RecyclerView dates = root.findViewById(R.id.rv_date);
        // await reruns the check, framing the list each time, until all seven date rows are laid
        // out.
        AppTestSupport.await(() -> frame(dates).getChildCount() == 7);
        // LocalDate.toString gives yyyy-MM-dd, the text the date row for yesterday is found by,
        // and it follows the machine's clock.
        String day = LocalDate.now().minusDays(1).toString();
        find(dates, day).performClick();
        assertFalse(row(awaitText(root, "冬日读书会")).isSelected());
        // The list is framed again before the check so the changed selection has been bound to the
        // row.
        assertTrue(find(frame(dates), day).isSelected());
        assertNotNull(find(root, "戏曲天地"));
        // 午间新闻 is in the first day's list, so its absence shows the list was replaced rather than
        // extended.
        assertNull(find(root, "午间新闻"));
    }

    @Test
    public void listeningToAnEndedProgrammeSaysSoAndPlaysNothing() throws Exception {
        View root = open();
        // ll_head is the listen control; for an ended programme it only shows a toast, and the
        // manager is left without a media player.
        root.findViewById(R.id.ll_head).performClick();
        assertEquals("节目已结束", ShadowToast.getTextOfLatestToast());
        assertNull(VoiceFloatWindowManager.getInstance(room.get()).getMediaPlayer());
    }

    @Test
    public void aLoggedInListenerCommentsAndSeesItInTheChat() throws Exception {
        RadioScreens.login();
        View root = open();
        // The nanoTime suffix makes each run's comment unique, so one left on the server by an
        // earlier run can't satisfy awaitText.
        String text = "早安莱西真好听 " + System.nanoTime();
        RadioScreens.send(room.get(), text);
        // the comments are read again from the server after the post
        awaitText(root, text);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives DemandDetailActivity against the server for a video id given in the extra video_id. Tests
 * that post or collect first store a login through PlayTests.login; without one, the comment tip
 * opens the login screen instead. Screen contents are read through PlayTests.texts. Taps go
 * through PlayTests.click, so the main looper runs after each one. The tall h1200dp screen lets
 * the lists lay out their rows.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A video's detail: title, related programmes and comments from the server; posting a comment
 * and seeing it; collecting the video; and the rules around them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DemandDetailActivityTest {

    private static DemandDetailActivity open(int videoId) throws Exception {
        return open(new Intent().putExtra("video_id", videoId));
    }

    /**
     * The server is started before setup, which takes the activity through create, start and
     * resume and so triggers its first requests.
     */
    private static DemandDetailActivity open(Intent intent) throws Exception {
        AppTestSupport.startServer();
        return Robolectric.buildActivity(DemandDetailActivity.class, intent).setup().get();
    }

    /**
     * Toasts come from asynchronous answers, so the latest toast is polled rather than read once.
     */
    private static void awaitToast(String text) throws Exception {
        AppTestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsTitleRelatedProgrammesAndComments() throws Exception {
        DemandDetailActivity detail = open(4001);
        RecyclerView programmes = detail.findViewById(R.id.rv_program_list);
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        // The two lists fill from separate answers, so the test waits for two related programmes
        // and at least one comment.
        AppTestSupport.await(() -> programmes.getChildCount() == 2 && comments.getChildCount() > 0);
        assertTrue(PlayTests.texts(detail.findViewById(R.id.tv_play_title)).contains("莱西新闻 12月16日"));
        assertTrue(PlayTests.texts(programmes).contains("莱西新闻 12月14日"));
        assertTrue(PlayTests.texts(comments).contains("画面真好看。"));

        // a related programme takes the place of the shown one
        PlayTests.click(programmes.getChildAt(1));
        // The title follows the tapped related programme, from the 16th to the 14th.
        AppTestSupport.await(() -> PlayTests.texts(detail.findViewById(R.id.tv_play_title)).contains("莱西新闻 12月14日"));
    }

    @Test
    public void postedCommentIsShownFromTheServer() throws Exception {
        PlayTests.login();
        DemandDetailActivity detail = open(4002);
        RecyclerView comments = detail.findViewById(R.id.rv_comment_list);
        // With a login stored, the tip opens the comment box in place.
        PlayTests.click(detail.findViewById(R.id.rl_comment_tip));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comment_layout).getVisibility());

        ((EditText) detail.findViewById(R.id.et_comment_input)).setText("  第一次看到这么清楚的画面 ");
        PlayTests.click(detail.findViewById(R.id.tv_comment_send));
        awaitToast("评论成功");
        // The posted text comes back trimmed in the server's comment list, under the logged-in
        // nickname.
        AppTestSupport.await(() -> PlayTests.texts(comments).contains("第一次看到这么清楚的画面"));
        assertTrue(PlayTests.texts(comments).contains("莱西小记者"));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_comment_layout).getVisibility());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        PlayTests.login();
        DemandDetailActivity detail = open(4003);
        PlayTests.click(detail.findViewById(R.id.rl_comment_tip));
        ((EditText) detail.findViewById(R.id.et_comment_input)).setText("   ");
        PlayTests.click(detail.findViewById(R.id.tv_comment_send));
        // Whitespace alone counts as empty, and the box stays open.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comment_layout).getVisibility());
    }

    @Test
    public void commentingWithoutLoginOpensLogin() throws Exception {
        // This test stores no login, and Robolectric gives each test fresh preferences.
        DemandDetailActivity detail = open(4001);
        PlayTests.click(detail.findViewById(R.id.rl_comment_tip));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_comment_layout).getVisibility());
    }

    @Test
    public void backClosesTheCommentBoxFirstThenAPushedVideoGoesHome() throws Exception {
        PlayTests.login();
        // With isPush set, the back press that follows closing the box finishes the screen and
        // starts MainActivity.
        DemandDetailActivity detail = open(new Intent().putExtra("video_id", 4001).putExtra("isPush", true));
        PlayTests.click(detail.findViewById(R.id.rl_comment_tip));
        detail.onBackPressed();
        assertEquals(View.GONE, detail.findViewById(R.id.rl_comment_layout).getVisibility());
        // The first back press only closes the open comment box.
        assertFalse(detail.isFinishing());

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectedVideoShowsCollectedWhenOpenedAgain() throws Exception {
        PlayTests.login();
        DemandDetailActivity detail = open(4001);
        // Collect is tapped only after the video's answer has arrived.
        AppTestSupport.await(() -> PlayTests.texts(detail.findViewById(R.id.tv_play_title)).contains("莱西新闻 12月16日"));
        tapCollect(detail);
        awaitToast("收藏成功");

        // the server's answer for the video now says collected, so the same tap cancels
        DemandDetailActivity again = open(4001);
        AppTestSupport.await(() -> PlayTests.texts(again.findViewById(R.id.tv_play_title)).contains("莱西新闻 12月16日"));
        tapCollect(again);
        awaitToast("取消收藏成功");
    }

    private static void tapCollect(DemandDetailActivity detail) throws Exception {
        PlayTests.click(detail.findViewById(R.id.iv_share));
        // The share fragment is added asynchronously. The test waits until it can be found by its
        // class's simple name as the tag, then taps collect in its view.
        AppTestSupport.await(() -> detail.getSupportFragmentManager().findFragmentByTag(ShareFragment.class.getSimpleName()) != null);
        Fragment share = detail.getSupportFragmentManager().findFragmentByTag(ShareFragment.class.getSimpleName());
        PlayTests.click(share.getView().findViewById(R.id.ll_collect));
    }

    @Test
    public void missingVideoShowsTheServersMessage() throws Exception {
        open(999);
        // The server does not know id 999, and its message is shown as a toast.
        awaitToast("没有找到内容");
    }
}

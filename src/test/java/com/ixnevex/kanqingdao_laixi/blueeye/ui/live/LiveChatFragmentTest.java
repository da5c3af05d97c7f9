/*
 * Each test opens live 3001's room through LiveScreens, which starts the test server. Before
 * acting, it waits for the chat list to get rows and for the room's title to show. Posting and
 * liking go through LiveScreens.send and tap, and results are read back from the list by the
 * comment's text rather than by position. The room field is shared between openRoom and the @After
 * close; the liking test closes and reopens the room to see what the server kept.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.awaitText;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.frame;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The live room's chat (互动): comments of live 3001 from the server, posting and liking them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LiveScreens.PHONE)
public class LiveChatFragmentTest {

    private ActivityController<LiveDetailActivity> room;

    private RecyclerView openRoom() throws Exception {
        room = LiveScreens.open(LiveDetailActivity.class, new Intent().putExtra("liveId", "3001"));
        RecyclerView chat = room.get().findViewById(R.id.rv_live_chat);
        // frame runs the main looper for 300 ms on each try, so the first rows of the answer can
        // be laid out before the count is checked.
        AppTestSupport.await(() -> frame(chat).getChildCount() > 0);
        // the room's own answer (its title) opens it to comments (commentFlag)
        awaitText(room.get().getWindow().getDecorView(), "直播：2026莱西冬季长跑开跑");
        return chat;
    }

    @After
    public void close() {
        room.pause().stop().destroy();
    }

    @Test
    public void loggedInUserPostsACommentAndSeesItInTheChat() throws Exception {
        LiveScreens.login();
        RecyclerView chat = openRoom();
        // The nanoTime suffix makes the text unique, so awaitText can match only this post and not
        // a comment left by an earlier run.
        String text = "冲刺加油 " + System.nanoTime();
        LiveScreens.send(room.get(), text);
        // the list is read again from the server after the post
        View posted = row(awaitText(chat, text));
        // The poster's name must be the nickname that LiveScreens.login stored, which shows the
        // comment came back tied to the logged-in user.
        assertEquals("莱西小记者", ((TextView) posted.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likingACommentCountsOnceAndTheServerKeepsIt() throws Exception {
        LiveScreens.login();
        RecyclerView chat = openRoom();
        View first = chat.getChildAt(0);
        String content = ((TextView) first.findViewById(R.id.tv_content)).getText().toString();
        // The expected count is the shown count plus one, so "12" becomes "13"; it is fixed before
        // the tap, which gives the later wait a set target.
        String liked = String.valueOf(Integer.parseInt(likes(chat, content)) + 1);
        LiveScreens.tap(first.findViewById(R.id.ll_like));
        AppTestSupport.await(() -> liked.equals(likes(frame(chat), content)));
        // The row is found again by its text because the list may have been redrawn after the
        // like, which would leave the first view stale; tap's 250 ms pause keeps the listener from
        // dropping this second click.
        LiveScreens.tap(row(awaitText(chat, content)).findViewById(R.id.ll_like));
        assertEquals("您已点赞", ShadowToast.getTextOfLatestToast());
        // Closing and reopening the room reads the count anew from the server, so the same liked
        // value shows that the like was stored and not only drawn on screen.
        close();
        assertEquals(liked, likes(openRoom(), content));
    }

    @Test
    public void sendingWhileLoggedOutOpensLogin() throws Exception {
        openRoom();
        LiveScreens.send(room.get(), "游客的评论");
        // No login was stored, so sending is expected to start LoginActivity instead of posting.
        assertEquals(LoginActivity.class.getName(), shadowOf(room.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        LiveScreens.login();
        openRoom();
        // An empty string goes through the same send path as a real comment; the refusal is
        // checked through the toast.
        LiveScreens.send(room.get(), "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingPastTheLastCommentSaysNoMore() throws Exception {
        openRoom();
        // The fragment's load-more is called directly, so no scrolling is needed; the toast is
        // awaited because the answer is handled as the looper runs.
        chat().onLoadMore();
        AppTestSupport.await(() -> "暂无更多评论".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String likes(View chat, String content) throws Exception {
        // The count is read from the row that holds the comment's text, so it follows that comment
        // wherever the list places it.
        return ((TextView) row(awaitText(chat, content)).findViewById(R.id.tv_like_num)).getText().toString();
    }

    private LiveChatFragment chat() {
        // The chat fragment is found by its type among the room's fragments; if none matches, the
        // test fails with an AssertionError.
        for (Fragment fragment : room.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveChatFragment) {
                return (LiveChatFragment) fragment;
            }
        }
        throw new AssertionError("no chat");
    }
}

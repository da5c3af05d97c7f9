/*
 * Posts and reads comments on news items from the detail screen and from the comment screen.
 * NewsScreens supplies login, send, which enters text and submits it, row, which finds the list
 * row that holds a view, and awaitView, which polls a view tree until the given text appears. Each
 * test uses its own document id, because a posted comment is kept by the server and would
 * otherwise show up in another test's list. The detail screen is always waited on until its title
 * loads, through openDetail, before any comment is sent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.awaitView;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.click;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.open;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.row;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.send;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Comments on a news item, from its detail and from the comment screen: posting, replying, and
 * what is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCommentTest {

    @After
    public void closeScreens() {
        NewsScreens.closeAll();
    }

    @Test
    public void commentPostedFromDetailIsListedAndKept() throws Exception {
        NewsScreens.login();
        DefaultNewsDetailActivity detail = openDetail("1011");

        send(detail, "经济会议开得好");

        AppTestSupport.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        awaitView(detail.findViewById(R.id.rv_comment), "经济会议开得好");
        // A new detail screen for the same item lists the comment again, so the comment was stored
        // by the server and not only added to the list on screen.
        awaitView(openDetail("1011").findViewById(R.id.rv_comment), "经济会议开得好");
    }

    @Test
    public void replyIsListedUnderItsComment() throws Exception {
        NewsScreens.login();
        DefaultNewsDetailActivity detail = openDetail("1001");
        // row climbs from the comment's text to its list row, which holds that comment's reply
        // button.
        View comment = row(awaitView(detail.findViewById(R.id.rv_comment), "希望多建点公园。"));
        click(comment.findViewById(R.id.tv_reply));
        // The reply button changes the input's hint to name the author being answered, before
        // anything is sent.
        assertEquals("回复 沽河老张：", ((TextView) detail.findViewById(R.id.et_comment)).getHint().toString());

        send(detail, "公园在规划了");

        // The listed reply reads as the signed-in user's name, then the word for reply, then the
        // author and the text.
        awaitView(detail.findViewById(R.id.rv_comment), "莱西小记者 回复 沽河老张：公园在规划了");
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        NewsScreens.login();
        DefaultNewsDetailActivity detail = openDetail("1012");

        // Only spaces count as an empty comment and are refused with a toast.
        send(detail, "   ");

        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentWithoutLoginGoesToLogin() throws Exception {
        // There is no login call here, so the send below has no user to post as.
        DefaultNewsDetailActivity detail = openDetail("1013");

        send(detail, "还没登录");

        assertNotNull(started(detail, LoginActivity.class));
        // The comment screen for 1013 shows its empty state, which shows the comment sent without
        // a login was never posted.
        View noData = open(NewsCommentActivity.class, "documentId", "1013").findViewById(R.id.ll_no_data);
        AppTestSupport.await(() -> noData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void commentScreenShowsTheFirstComment() throws Exception {
        NewsScreens.login();
        NewsCommentActivity comments = open(NewsCommentActivity.class, "documentId", "1021");
        View noData = comments.findViewById(R.id.ll_no_data);
        // Document 1021 starts with no comments, so the empty-state view is shown first.
        AppTestSupport.await(() -> noData.getVisibility() == View.VISIBLE);

        send(comments, "停车方便多了");

        awaitView(comments.findViewById(R.id.rv_comment), "停车方便多了");
        // Once the first comment arrives, the empty-state view is set to GONE.
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void loadingPastTheLastCommentSaysNoMore() throws Exception {
        NewsCommentActivity comments = open(NewsCommentActivity.class, "documentId", "1001");
        awaitView(comments.findViewById(R.id.rv_comment), "希望多建点公园。");

        // onLoadMore is called directly rather than by scrolling; document 1001 has no comments
        // beyond its first page, so the answer is the no-more toast.
        comments.onLoadMore();

        AppTestSupport.await(() -> "暂无更多评论".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static DefaultNewsDetailActivity openDetail(String id) throws Exception {
        // Waiting for the title means the detail has loaded before a test sends a comment or reads
        // the list.
        DefaultNewsDetailActivity detail = open(DefaultNewsDetailActivity.class, "id", id);
        TextView title = detail.findViewById(R.id.tv_title);
        AppTestSupport.await(() -> title.length() > 0);
        return detail;
    }
}

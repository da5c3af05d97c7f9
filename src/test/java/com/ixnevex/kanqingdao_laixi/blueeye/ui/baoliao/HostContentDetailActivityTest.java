/*
 * Opens HostContentDetailActivity for seeded post ids and drives its comment box, reply, like
 * button and the link bridge of its page. detail() waits until the host name is filled, so the
 * post has arrived before any test acts. Comment and reply texts carry System.nanoTime() so they
 * stand apart from earlier runs' posts, and the like test reopens the post to read the count the
 * server kept. The link test builds the inner MediaJsInterface through reflection and calls
 * clickLink as the page's script would.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsWebLinkActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A host post's detail: the post from the server, commenting on it, replying to a comment, and
 * liking it; what is posted is read back from the server; only the site's own links get the user.
 */
@RunWith(RobolectricTestRunner.class)
public class HostContentDetailActivityTest extends BaoliaoTests {

    private static HostContentDetailActivity detail(String id) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("contentId", id);
        HostContentDetailActivity detail = open(HostContentDetailActivity.class, extras);
        TextView host = detail.findViewById(R.id.tv_host_name);
        // An empty host name means the post has not come from the server yet.
        AppTestSupport.await(() -> host.length() > 0);
        return detail;
    }

    @Test
    public void postIsShownAndTakesAComment() throws Exception {
        login("1");
        HostContentDetailActivity detail = detail("7505");
        awaitText(detail.findViewById(R.id.tv_title), "雪后的老街");
        awaitText(detail.findViewById(R.id.tv_host_name), "沽河老张");

        click(detail, R.id.rl_comment_tip);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comment_layout).getVisibility());
        // Sending with an empty box only toasts.
        click(detail, R.id.tv_comment_send);
        awaitToast("请输入内容");

        String comment = "老街的雪景真好看 " + System.nanoTime();
        type(detail, R.id.et_comment_input, comment);
        click(detail, R.id.tv_comment_send);
        awaitToast("评论成功");
        // After a successful send the comment tip bar shows again.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_comment_tip).getVisibility());
        awaitText(detail.findViewById(R.id.rv_comment_list), comment);
    }

    @Test
    public void replyIsShownUnderTheComment() throws Exception {
        login("1");
        HostContentDetailActivity detail = detail("7501");
        View comment = row(detail.findViewById(R.id.rv_comment_list), "主播辛苦了！");
        // This control on a comment makes the input a reply to that comment's author, which its
        // hint shows.
        tap(comment.findViewById(R.id.tv_comment_count));
        assertEquals("回复沽河老张", ((TextView) detail.findViewById(R.id.et_comment_input)).getHint().toString());

        String reply = "谢谢支持 " + System.nanoTime();
        type(detail, R.id.et_comment_input, reply);
        click(detail, R.id.tv_comment_send);
        awaitToast("回复成功");
        // A reply is shown as replier, 回复, author, a colon, then the text.
        awaitText(detail.findViewById(R.id.rv_comment_list), "莱西小记者 回复 沽河老张: " + reply);
    }

    @Test
    public void likeCountsUpAndIsKept() throws Exception {
        // No login here, so the like is sent as a guest.
        HostContentDetailActivity detail = detail("7502");
        TextView count = detail.findViewById(R.id.tv_support_num);
        // The count is read before the tap so the check holds whatever earlier runs left: 12, for
        // example, must read 13 afterwards and again after reopening.
        int likes = Integer.parseInt(count.getText().toString());
        click(detail, R.id.iv_support);
        awaitToast("点赞成功");
        assertEquals(String.valueOf(likes + 1), count.getText().toString());

        TextView again = detail("7502").findViewById(R.id.tv_support_num);
        assertEquals(String.valueOf(likes + 1), again.getText().toString());
    }

    @Test
    public void onlyTheSitesOwnLinksOpenWithTheUsersPhoneAndId() throws Exception {
        login("1");
        HostContentDetailActivity detail = detail("7505");
        // what a link of the post's page calls when it is tapped
        Class<?> page = Class.forName(HostContentDetailActivity.class.getName() + "$MediaJsInterface");
        // The inner class's constructor takes the outer activity first, then a Context; the
        // activity serves as both.
        Constructor<?> bridge = page.getDeclaredConstructor(HostContentDetailActivity.class, Context.class);
        bridge.setAccessible(true);
        Object js = bridge.newInstance(detail, detail);
        Method clickLink = page.getMethod("clickLink", String.class);
        clickLink.setAccessible(true);

        // An address under the basemodule.host system property counts as the site's own and gets
        // the stored login's phone and userId appended as its query.
        String own = System.getProperty("basemodule.host") + "/mobile/html/newAppShare/view/education.html";
        clickLink.invoke(js, own);
        assertEquals(own + "?phone=13800000000&userId=8001", started(detail, NewsWebLinkActivity.class).getStringExtra("url"));
        // Any other address reaches NewsWebLinkActivity unchanged.
        clickLink.invoke(js, "https://other.example/page.html");
        assertEquals("https://other.example/page.html", started(detail, NewsWebLinkActivity.class).getStringExtra("url"));
    }
}

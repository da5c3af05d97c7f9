/*
 * Opens the detail screen through NewsScreens.open with the item's "id" extra, and
 * NewsScreens.closeAll closes every screen after each test. The server answers asynchronously, so
 * the tests poll with AppTestSupport.await, either on the title having text or on the latest
 * toast. Collecting is done through the share sheet fragment, and it is checked across two
 * separate visits to the same item.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.awaitView;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A news item's detail: its title, text and comments from the server, the server's refusal, and
 * collecting the item through the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultNewsDetailActivityTest {

    @After
    public void closeScreens() {
        NewsScreens.closeAll();
    }

    @Test
    public void detailShowsTitleTextAndComments() throws Exception {
        DefaultNewsDetailActivity detail = open(DefaultNewsDetailActivity.class, "id", "1002");
        TextView title = detail.findViewById(R.id.tv_title);
        // A non-empty title is taken as the sign that the server's detail answer has been applied.
        AppTestSupport.await(() -> title.length() > 0);

        assertEquals("姜山湿地冬季候鸟迎来观鸟高峰", title.getText().toString());
        // The WebView is added at run time as the first child of the ll_addweb container, so it is
        // looked up by position rather than by id.
        WebView content = (WebView) ((ViewGroup) detail.findViewById(R.id.ll_addweb)).getChildAt(0);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<p>姜山湿地冬季候鸟迎来观鸟高峰。</p>"));
        awaitView(detail.findViewById(R.id.rv_comment), "上周去拍了白天鹅，太美了。");
    }

    @Test
    public void missingNewsShowsTheServersAnswer() throws Exception {
        // Id 9999 has no item on the server, so the toast shows the server's refusal message.
        DefaultNewsDetailActivity detail = open(DefaultNewsDetailActivity.class, "id", "9999");
        AppTestSupport.await(() -> "没有找到内容".equals(ShadowToast.getTextOfLatestToast()));

        // The title stays empty because the refusal fills in nothing.
        assertEquals(0, ((TextView) detail.findViewById(R.id.tv_title)).length());
    }

    @Test
    public void collectingIsKeptAndTheNextVisitCancelsIt() throws Exception {
        NewsScreens.login();
        // Collecting needs a signed-in user, so the login comes first.
        tapCollect();
        AppTestSupport.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second, separate screen for the same item gets the cancel answer, so the collected
        // state outlives the first screen.
        tapCollect();
        AppTestSupport.await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens news 1003 and taps collect in its share sheet. */
    private static void tapCollect() throws Exception {
        DefaultNewsDetailActivity detail = open(DefaultNewsDetailActivity.class, "id", "1003");
        TextView title = detail.findViewById(R.id.tv_title);
        // The share tap is made only after the detail has loaded.
        AppTestSupport.await(() -> title.length() > 0);
        NewsScreens.click(detail.findViewById(R.id.vi_share));
        // Fragment transactions commit asynchronously, so the sheet is waited for by its tag
        // before its view is used.
        AppTestSupport.await(() -> detail.getSupportFragmentManager().findFragmentByTag("ShareFragment") != null);
        Fragment sheet = detail.getSupportFragmentManager().findFragmentByTag("ShareFragment");
        NewsScreens.click(sheet.getView().findViewById(R.id.ll_collect));
    }
}

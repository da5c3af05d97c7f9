/*
 * Checks the news tab of MainActivity against the test server. Setup waits for the six channel
 * tabs that the server's seed provides. Tabs are tapped through the parent of their custom view,
 * and lists are searched for text with NewsScreens helpers. Saving a channel or town runs
 * PlayChannelActivity by hand: it is built from the intent started for a result, and its result is
 * passed back through receiveResult, because the test framework does not deliver results between
 * screens on its own. Tests that save a change undo it at the end, so the other tests still see
 * the seed.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.awaitView;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.click;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.find;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.row;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The news tab: channels from the server, a channel's news list with its banners, opening an
 * item, the education channel's page, and the channels and towns saved on the channel screen.
 */
// tall enough for the first channel's banner and its first rows
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    private ActivityController<MainActivity> screen;
    private MainActivity main;
    private TabLayout tabs;

    @Before
    public void openNewsTab() throws Exception {
        AppTestSupport.startServer();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        tabs = main.findViewById(R.id.tl_news);
        // Six is the number of channels in the server's seed.
        AppTestSupport.await(() -> tabs.getTabCount() == 6);
    }

    /**
     * Closes the main screen and those opened from it, so that the lists they still load at the
     * test's end cancel rather than answer on the main looper while the next test sets up.
     */
    @After
    public void closeScreens() {
        screen.pause().stop().destroy();
        NewsScreens.closeAll();
    }

    @Test
    public void switchingChannelLoadsItsNews() throws Exception {
        assertEquals("头条", tabText(0));
        assertEquals("要闻", tabText(2));
        View pager = main.findViewById(R.id.vp_news);
        awaitView(pager, "姜山湿地冬季候鸟迎来观鸟高峰");
        // The third channel's news is not loaded until its tab is chosen.
        assertNull(find(pager, "莱西市召开经济工作会议"));

        // The custom view's parent is the tab view that takes the tap and selects the tab.
        click((View) tabs.getTabAt(2).getCustomView().getParent());

        awaitView(pager, "莱西市召开经济工作会议");
        assertFalse(tabs.getTabAt(0).getCustomView().isSelected());
        // its own banner comes with its news, not the first channel's
        View page = awaitView(pager, "全域旅游示范区创建纪实");
        // Climbs from the banner text to the pager's direct child, which is the whole page for the
        // selected channel.
        while (page.getParent() != pager) {
            page = (View) page.getParent();
        }
        assertNotNull(find(page, "莱西市召开经济工作会议"));
        // That page holds none of the first channel's banner, so each page gets its own banner.
        assertNull(find(page, "乡村振兴在行动"));
    }

    @Test
    public void areaChannelShowsItsFirstTownsNews() throws Exception {
        // Tab 1 is the area channel, which has its own row of town tabs.
        click((View) tabs.getTabAt(1).getCustomView().getParent());

        TabLayout towns = main.findViewById(R.id.tl_area);
        AppTestSupport.await(() -> towns.getTabCount() == 4);
        awaitView(main.findViewById(R.id.vp_news), "水集社区举办邻里节");
    }

    @Test
    public void newsItemOpensItsDetail() throws Exception {
        click(row(awaitView(main, "姜山湿地冬季候鸟迎来观鸟高峰")));

        Intent detail = started(main, DefaultNewsDetailActivity.class);
        assertEquals("1002", detail.getStringExtra("id"));
        // The default of true means this check passes only when the extra was set to false.
        assertFalse(detail.getBooleanExtra("isVideo", true));
    }

    @Test
    public void broadcastItemOpensItsRadioRoom() throws Exception {
        RecyclerView list = (RecyclerView) row(awaitView(main, "姜山湿地冬季候鸟迎来观鸟高峰")).getParent();
        // The broadcast item is the last one in the list, and it is not bound as a row until it is
        // scrolled into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        click(row(awaitView(main, "正在直播：莱西综合广播《午间新闻》")));
        assertEquals("7013", started(main, RadioLiveDetailActivity.class).getStringExtra("programId"));
    }

    @Test
    public void bannersOpenTheirNewsAndSpecial() throws Exception {
        // the banner is the first row of the channel's list, which comes after the channels
        AppTestSupport.await(() -> main.findViewById(R.id.bn_news) != null);
        View banner = main.findViewById(R.id.bn_news);
        // The text's parent is the banner page that takes the tap.
        click((View) awaitView(banner, "莱西市2026年重点项目集中开工").getParent());
        assertEquals("1001", started(main, DefaultNewsDetailActivity.class).getStringExtra("id"));

        // class id 2 is a special topic
        click((View) awaitView(banner, "乡村振兴在行动").getParent());
        assertEquals("1501", started(main, SpecialActivity.class).getStringExtra("parentId"));
    }

    @Test
    public void offlineChannelsComeFromTheLastAnswer() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);

        // A second main screen is built with no network, so its six tabs can only come from the
        // answer stored during setup.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = main.findViewById(R.id.tl_news);

        AppTestSupport.await(() -> tabs.getTabCount() == 6);
        assertEquals("教育", tabText(5));
    }

    @Test
    public void educationChannelShowsTheServersPageAndOpensItsLinks() throws Exception {
        click((View) tabs.getTabAt(5).getCustomView().getParent());
        AppTestSupport.await(() -> main.findViewById(R.id.wv_edu) != null);
        // The loaded address points at the page that the test server serves.
        String url = shadowOf((WebView) main.findViewById(R.id.wv_edu)).getLastLoadedUrl();
        // Reads the page over HTTP and takes its first link, with group 1 the href and group 2 the
        // link text.
        Matcher link = Pattern.compile("<a href=\"([^\"]+)\">([^<]+)</a>").matcher(read(url));
        assertTrue(url, link.find());

        // what the page does when the link is tapped
        String target = URI.create(url).resolve(link.group(1)).toString();
        WebView page = main.findViewById(R.id.wv_edu);
        // Returning true means the client handles the link itself, here by opening
        // NewsWebLinkActivity.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(page, target));
        NewsWebLinkActivity linkPage = NewsScreens.openStarted(main, NewsWebLinkActivity.class);
        assertEquals(target, shadowOf((WebView) linkPage.findViewById(R.id.wv_news)).getLastLoadedUrl());
        assertTrue(read(target).contains(link.group(2)));
    }

    @Test
    public void savedNewsChannelIsShownInItsPlace() throws Exception {
        // Saving channels needs a signed-in user.
        NewsScreens.login();
        View more = main.findViewById(R.id.fl_tabmore);
        saveWithChannelMoved(more, "体育");
        AppTestSupport.await(() -> tabs.getTabCount() == 7);
        // The added channel goes last, at index 6.
        assertEquals("体育", tabText(6));
        click((View) tabs.getTabAt(6).getCustomView().getParent());
        awaitView(main.findViewById(R.id.vp_news), "全民健身中心冰壶体验课开课");

        // taken out again, as the seed has it for the other tests
        saveWithChannelMoved(more, "体育");
        AppTestSupport.await(() -> tabs.getTabCount() == 6);
    }

    @Test
    public void savedTownIsShownInItsPlace() throws Exception {
        NewsScreens.login();
        click((View) tabs.getTabAt(1).getCustomView().getParent());
        TabLayout towns = main.findViewById(R.id.tl_area);
        AppTestSupport.await(() -> towns.getTabCount() == 4);
        // The towns' more button sits in the same parent as the town tabs.
        View more = ((View) towns.getParent()).findViewById(R.id.iv_more);
        saveWithChannelMoved(more, "院上");
        AppTestSupport.await(() -> towns.getTabCount() == 5);
        assertEquals("院上", ((TextView) towns.getTabAt(4).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        click((View) towns.getTabAt(4).getCustomView().getParent());
        awaitView(main.findViewById(R.id.vp_news), "院上镇大沽河畔植树护岸");

        saveWithChannelMoved(more, "院上");
        AppTestSupport.await(() -> towns.getTabCount() == 4);
    }

    /**
     * Taps the more button, and on the channel screen it opens moves the channel to the other
     * list and saves; the screen's answer goes back to the main screen.
     */
    private void saveWithChannelMoved(View more, String channel) throws Exception {
        click(more);
        // Takes the intent the more button started for a result, which also carries the request
        // code the result must be matched with.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PlayChannelActivity screen = Robolectric.buildActivity(PlayChannelActivity.class, request.intent).setup().get();
        awaitView(screen, channel);
        click(screen.findViewById(R.id.tv_right));
        // The channel's row is found through the window's decor view and tapped between the two
        // taps on tv_right.
        click(row(find(screen.getWindow().getDecorView(), channel)));
        click(screen.findViewById(R.id.tv_right));
        // The screen finishes once it has set its result, so the result code and data can be read
        // after this wait.
        AppTestSupport.await(screen::isFinishing);
        // Hands the channel screen's result to the main screen, as returning from that screen
        // would.
        shadowOf(main).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static String read(String url) throws Exception {
        // try-with-resources closes the stream; the page is decoded as UTF-8.
        try (InputStream page = new URL(url).openStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private String tabText(int i) {
        // The label lives in the tv_tab view inside each tab's custom view.
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)).getText().toString();
    }
}

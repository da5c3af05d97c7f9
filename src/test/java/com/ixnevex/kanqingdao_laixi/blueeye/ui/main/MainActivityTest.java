/*
 * Each test launches MainActivity against the test server with storage permissions granted.
 * Counters are subscribed to the RxMainNews and RxStopzhuan events, and RxJava's io scheduler is
 * swapped for a TestScheduler, so no request runs until a test calls triggerActions. Tests drive
 * taps with click, which runs the looper after each one. They check tab switching, the header
 * buttons, a switch to the tip-off tab from elsewhere, the refresh guard of the news tab, the
 * update download and install, notification routing, and the double-back exit. The @After resets
 * RxJava's plugins so the scheduler swap ends with the test.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.google.gson.Gson;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainNews;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxStopzhuan;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.jiguangpush.MyReceiver;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index i of TABS, LABELS and PAGES names the same tab, in the bar's order; assertShown relies
     * on that pairing.
     */
    private static final int[] TABS = {R.id.ll_news, R.id.ll_live, R.id.ll_play, R.id.ll_broke, R.id.ll_circle};
    private static final int[] LABELS = {R.id.tv_news, R.id.tv_live, R.id.tv_play, R.id.tv_broke, R.id.tv_circle};
    private static final Class<?>[] PAGES = {NewsFragment.class, LiveFragment.class, PlayFragment.class,
            BrokeFragment.class, BaoliaoFragment.class};

    private MainActivity main;
    /**
     * Counts the RxMainNews events posted while the screen runs; the refresh test expects one for
     * each accepted tap.
     */
    private final AtomicInteger refreshes = new AtomicInteger();
    /**
     * Counts the RxStopzhuan events; the refresh test waits on a new one as the sign that the news
     * list answered.
     */
    private final AtomicInteger answers = new AtomicInteger();
    // every request of this screen waits here until the test lets it run
    private final TestScheduler requests = new TestScheduler();

    @Before
    public void launch() throws Exception {
        AppTestSupport.startServer();
        // granted before, so the screen asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The subscriptions are made before the activity is built, so events posted during launch
        // are counted too.
        RxBus.getDefault().toObserverable(RxMainNews.class).subscribe(e -> refreshes.incrementAndGet());
        RxBus.getDefault().toObserverable(RxStopzhuan.class).subscribe(e -> answers.incrementAndGet());
        // This must come before buildActivity: Schedulers.io() is looked up when each request is
        // subscribed, so a request made before the swap would not be held.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> requests);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetSchedulers() {
        // RxJavaPlugins is static, so without the reset this test's TestScheduler would keep
        // holding the io requests of every later test in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        // Going from the last tab down to the first makes every click a change of page; going up
        // from index 0 would start by tapping the news page, which the screen already shows.
        for (int tab = TABS.length - 1; tab >= 0; tab--) {
            click(TABS[tab]);
            assertShown(tab);
        }
    }

    @Test
    public void personalAndSearchButtonsOpenTheirScreens() throws Exception {
        click(R.id.iv_personal);
        // getNextStartedActivity removes the intent it returns, so the second check sees the
        // search screen's intent and not the personal one again.
        assertEquals(PersonalCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(R.id.iv_search);
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTipOffLinkElsewhereSwitchesToTheTipOffTab() throws Exception {
        // Index 3 in the tab arrays is the ll_broke tab with its BrokeFragment page, which the
        // event is expected to bring up.
        RxBus.getDefault().post(new RxMainRadio(3));
        // A predicate that is already true only lets the looper run, so the bus event reaches the
        // screen before the check.
        AppTestSupport.await(() -> true);
        assertShown(3);
    }

    @Test
    public void tappingTheShownNewsTabRefreshesOnceUntilTheListAnswers() throws Exception {
        // this screen's own first news list, not an answer left over from an earlier test, nor
        // the three rows that the page shows until its list answers
        AppTestSupport.await(() -> {
            requests.triggerActions();
            RecyclerView list = main.findViewById(R.id.rv_news);
            // The null checks cover the time before the page is created or its adapter is set;
            // each try first releases any held request.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 3;
        });
        // The answer count before the refresh, so the later wait looks for a new answer rather
        // than the first list's.
        int before = answers.get();

        // the looper does not run between the two taps, so no answer of this screen or of an
        // earlier test's can come between them; ButterKnife takes the second as after a frame
        main.findViewById(R.id.ll_news).performClick();
        AppTestSupport.letClicksThrough();
        click(R.id.ll_news);
        // Two taps bring one refresh, since the second comes while the first refresh's request is
        // still held.
        assertEquals(1, refreshes.get());
        // the refresh's request, held until now
        AppTestSupport.await(() -> {
            requests.triggerActions();
            return answers.get() > before;
        });
        click(R.id.ll_news);
        // Once the answer has come, a new tap refreshes again, which takes the count to 2.
        assertEquals(2, refreshes.get());
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // the check for a newer version, held until now
        AppTestSupport.await(() -> {
            requests.triggerActions();
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            return offer != null && offer.isShowing();
        });
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The title carries the version the server offers; the dialog shows only after the check's
        // request is released.
        assertEquals("发现新版本1.0.1", shadowOf(offer).getTitle());
        // Accepting the offer starts the download on the io scheduler, which is why the next wait
        // triggers actions again.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the download, held until now; the installer first asks for leave to install unknown apps
        AppTestSupport.await(() -> {
            requests.triggerActions();
            return shadowOf(main).peekNextStartedActivityForResult() != null;
        });
        // The leave to install comes as an activity started for a result; its intent is taken so
        // it can be answered below.
        Intent leave = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, leave.getAction());
        // Granting install leave before delivering RESULT_OK stands for the user allowing it in
        // settings, after which the install intent is expected.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(main).receiveResult(leave, Activity.RESULT_OK, null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's content URI is read back and compared byte for byte with the
        // server's apk file, which shows the download was stored whole.
        try (InputStream apk = main.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/newsserver/files/laixi.apk")), apk.readAllBytes());
        }
    }

    @Test
    public void anOpenedNotificationOpensItsScreen() throws Exception {
        // the gifts (flag 9) are for a logged-in user
        LoginSpUtils.saveLoginBean(new SPUtils(RuntimeEnvironment.getApplication()),
                new Gson().fromJson("{\"id\":\"8001\",\"token\":\"tk\",\"nickname\":\"莱西小记者\"}", LoginBean.class));
        // pushes and screens are paired by index: each notification's flag selects the screen at
        // the same position, so flag 6 with domainId 3001 is expected to open LiveDetailActivity.
        String[] pushes = {"{\"flag\":1,\"type\":\"news\",\"domainId\":1002}", "{\"flag\":5,\"type\":\"apply\",\"domainId\":6001}",
                "{\"flag\":6,\"domainId\":3001}", "{\"flag\":9}", "{\"flag\":11}"};
        Class<?>[] screens = {DefaultNewsDetailActivity.class, ActiveSignDetailActivity.class, LiveDetailActivity.class,
                MyGiftActivity.class, MessageActivity.class};
        for (int i = 0; i < pushes.length; i++) {
            // Cleared each round, so getNextStartedActivity returns this notification's screen and
            // not one left over from launch or an earlier round.
            shadowOf(main).clearNextStartedActivities();
            // Each payload sits as a JSON string under one key of the extras object, so it is
            // encoded twice.
            Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA,
                    new JSONObject().put("androidNotification extras key", pushes[i]).toString());
            new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
            Intent screen = shadowOf(main).getNextStartedActivity();
            // The payload is the failure message, so a failing round names its notification; a
            // null screen is compared rather than dereferenced.
            assertEquals(pushes[i], screens[i].getName(), screen == null ? null : screen.getComponent().getClassName());
            // The isPush extra must be set on every screen opened from a notification.
            assertTrue(screen.getBooleanExtra("isPush", false));
        }
    }

    @Test
    public void backClosesOnlyWhenPressedTwice() {
        main.onBackPressed();
        // The first press only shows the toast and keeps the screen; the screen finishes on the
        // second press.
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * A tap, then the looper runs, which lets ButterKnife take the next tap.
     */
    private void click(int id) throws Exception {
        main.findViewById(id).performClick();
        AppTestSupport.await(() -> true);
    }

    private void assertShown(int tab) {
        // The pager's page, the selected label and the visible page fragment must all agree on the
        // same tab.
        assertEquals(tab, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        for (int i = 0; i < LABELS.length; i++) {
            // Exactly one label, the tab's own, may be selected.
            assertEquals(i == tab, main.findViewById(LABELS[i]).isSelected());
        }
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Only fragments of the five page classes are checked, and only the one whose
            // user-visible hint is true, since the pager keeps neighbouring pages attached.
            if (Arrays.asList(PAGES).contains(page.getClass()) && page.getUserVisibleHint()) {
                assertEquals(PAGES[tab], page.getClass());
            }
        }
    }
}

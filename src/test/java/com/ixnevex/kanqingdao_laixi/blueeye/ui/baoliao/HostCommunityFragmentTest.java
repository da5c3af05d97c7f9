/*
 * Tests the hosts' community page by adding a fresh BaoliaoFragment over MainActivity's content
 * and waiting until its pager has laid out the community list. One test taps a post's host image
 * and checks the extras of the host page it starts. Another shows that the publish/live entry
 * stays hidden for identity type "1" and appears once the stored login becomes a host ("2") and an
 * RxLogin is posted. The last goes live through HostLivePreActivity, returns to the entry, accepts
 * the offer to reopen that live and ends it. The main field is set by community(), so each test
 * calls it before any started(main, ...) check.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hosts' community (HostCommunityFragment, the first page of the BaoliaoFragment tab, shown
 * here over the main screen that hosts it): the list from the server, a post opening its host's
 * page, the publish/live entry that only hosts get, and a live left open offered again.
 */
@RunWith(RobolectricTestRunner.class)
public class HostCommunityFragmentTest extends BaoliaoTests {

    private MainActivity main;

    private View community() throws Exception {
        start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaoliaoFragment tab = new BaoliaoFragment();
        // commitNow attaches the fragment at once, so tab.getView() is not null by the time the
        // wait below runs.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the pager makes the community page when it is laid out
        AppTestSupport.await(() -> {
            // The list may not exist yet on the first checks, hence the null test; the wait ends
            // once at least one row is bound.
            RecyclerView list = tab.getView().findViewById(R.id.rv_host_community);
            return list != null && list.getChildCount() > 0;
        });
        return tab.getView();
    }

    @Test
    public void postOpensItsHostsPage() throws Exception {
        RecyclerView list = community().findViewById(R.id.rv_host_community);
        // Scrolling to the last adapter position brings the older seeded rows into view; row()
        // only searches rows that are laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        tap(row(list, "采访路上").findViewById(R.id.iv_host_image));
        Intent page = started(main, HostMainPageActivity.class);
        // The extras name the seeded user (id 8001) as the post's host.
        assertEquals("莱西小记者", page.getStringExtra("hostName"));
        assertEquals("8001", page.getStringExtra("hostId"));
    }

    @Test
    public void hostsEntryOpensPublishingAndThePreLiveScreen() throws Exception {
        login("1");
        View entry = community().findViewById(R.id.iv_host_live_add);
        // Identity type "1" is not a host, so the entry starts hidden.
        assertEquals(View.GONE, entry.getVisibility());
        // logging in as a host shows it
        login("2");
        // Rewriting the stored login alone changes nothing on screen; the fragment reacts to the
        // RxLogin event, and the visibility is awaited because that reaction may come later.
        RxBus.getDefault().post(new RxLogin(true));
        AppTestSupport.await(() -> entry.getVisibility() == View.VISIBLE);

        tap(entry);
        // Each tap on the entry opens a chooser dialog, so the entry is tapped again before
        // picking the live row.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_host_publish));
        started(main, HostPublishActivity.class);
        tap(entry);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_host_live));
        // the server is asked for a live left open; without one the pre-live screen opens
        started(main, HostLivePreActivity.class);
    }

    @Test
    public void aLiveLeftOpenIsOfferedAgainFromTheEntry() throws Exception {
        // The pre-live screen opens with camera, audio and storage permissions already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("2");
        View entry = community().findViewById(R.id.iv_host_live_add);
        AppTestSupport.await(() -> entry.getVisibility() == View.VISIBLE);
        tap(entry);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_host_live));
        HostLivePreActivity pre = Robolectric.buildActivity(HostLivePreActivity.class, started(main, HostLivePreActivity.class)).setup().get();
        type(pre, R.id.et_title, "雪后的月湖");
        click(pre, R.id.rl_img);
        // The gallery's answer: a file URI of a picture to use as the cover.
        shadowOf(pre).receiveResult(shadowOf(pre).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        click(pre, R.id.btn_start);
        // The id the server gave the new live, or 0 if the extra is missing; the later offer must
        // carry the same id.
        int liveId = started(pre, HostLiveActivity.class).getIntExtra("liveId", 0);

        // the live screen was left without closing the live
        tap(entry);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_host_live));
        // The offer follows a server reply, so the test waits until the latest dialog is an
        // AlertDialog rather than the entry's chooser.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        awaitText(offer.getWindow().getDecorView(), "您有未关闭直播，是否重新进入？");
        tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent again = started(main, HostLiveActivity.class);
        assertEquals(liveId, again.getIntExtra("liveId", 0));
        assertTrue(again.getBooleanExtra("isHostLive", false));

        // closing it there ends it on the server
        HostLiveActivity host = Robolectric.buildActivity(HostLiveActivity.class, again).setup().get();
        // Back on the host's live screen asks for confirmation; confirming ends the live and
        // starts HostLiveAfterActivity.
        host.onBackPressed();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        started(host, HostLiveAfterActivity.class);
    }
}

package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hosts' community (HostCommunityFragment, the first page of the BaoliaoFragment tab, shown
 * here over the main screen that hosts it): the list from the server, a post opening its host's
 * page, and the publish/live entry that only hosts get.
 */
@RunWith(RobolectricTestRunner.class)
public class HostCommunityFragmentTest extends BaoliaoTests {

    private MainActivity main;

    private View community() throws Exception {
        start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaoliaoFragment tab = new BaoliaoFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // the pager makes the community page when it is laid out
        AppTestSupport.await(() -> {
            RecyclerView list = tab.getView().findViewById(R.id.rv_host_community);
            return list != null && list.getChildCount() > 0;
        });
        return tab.getView();
    }

    @Test
    public void postOpensItsHostsPage() throws Exception {
        RecyclerView list = community().findViewById(R.id.rv_host_community);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        tap(row(list, "采访路上").findViewById(R.id.iv_host_image));
        Intent page = started(main, HostMainPageActivity.class);
        assertEquals("莱西小记者", page.getStringExtra("hostName"));
        assertEquals("8001", page.getStringExtra("hostId"));
    }

    @Test
    public void hostsEntryOpensPublishingAndThePreLiveScreen() throws Exception {
        login("1");
        View entry = community().findViewById(R.id.iv_host_live_add);
        assertEquals(View.GONE, entry.getVisibility());
        // logging in as a host shows it
        login("2");
        RxBus.getDefault().post(new RxLogin(true));
        AppTestSupport.await(() -> entry.getVisibility() == View.VISIBLE);

        tap(entry);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_host_publish));
        started(main, HostPublishActivity.class);
        tap(entry);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_host_live));
        // the server is asked for a live left open; without one the pre-live screen opens
        started(main, HostLivePreActivity.class);
    }
}

/*
 * Opens host 8003's page with the host's id and name as extras, waits for the server's answer to
 * fill the info line and the post list, then taps one post's image and checks that the detail
 * screen is started with that post's id and title.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A host's main page: the host and their posts from the server; a post opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HostMainPageActivityTest extends BaoliaoTests {

    @Test
    public void pageShowsTheHostAndOpensAPost() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("hostId", "8003");
        extras.putString("hostName", "沽河老张");
        HostMainPageActivity page = open(HostMainPageActivity.class, extras);
        // The title contains the hostName extra and is checked without waiting, unlike the info
        // line and the list, which fill only after the request answers.
        assertEquals("沽河老张的主页", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        awaitText(page.findViewById(R.id.tv_host_info), "爱拍照的退休教师，住在沽河边");
        RecyclerView list = page.findViewById(R.id.rv_host_main_page);
        awaitText(list, "沽河边的白鹭");
        // One title is awaited first, so the adapter already holds the answer when its count of 2
        // is read.
        assertEquals(2, list.getAdapter().getItemCount());

        // row climbs from the title to its list row, so the tap lands on that post's image rather
        // than on whichever row comes first.
        tap(row(list, "雪后的老街").findViewById(R.id.iv_host_image));
        Intent detail = started(page, HostContentDetailActivity.class);
        assertEquals("7505", detail.getStringExtra("contentId"));
        assertEquals("雪后的老街", detail.getStringExtra("contentTitle"));
    }
}

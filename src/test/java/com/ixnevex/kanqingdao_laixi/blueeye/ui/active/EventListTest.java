/*
 * Walks from the main screen's events page to the sign-up list and the vote list, both opened from
 * controls on the main screen. It checks each list's contents and the intent its first row starts.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.active.EventScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The events tab and the sign-up and vote lists it opens, each leading to its kind of detail.
 */
@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    @Test
    public void eventsTabOpensTheSignUpAndVoteLists() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        // eventsTab taps the fifth tab and then its second page.
        eventsTab(main);
        RecyclerView all = main.findViewById(R.id.rv_active);
        // The seed data is expected to give three events in all, covering both kinds.
        AppTestSupport.await(() -> all.getAdapter().getItemCount() == 3);

        tap(main.findViewById(R.id.tv_sign));
        Activity signs = next(main);
        awaitText(signs, "亲子草莓采摘体验");
        String shown = texts(signs);
        assertTrue(shown, shown.contains("报名活动\n"));
        // Each row shows its state and then its title, so each pair is matched as consecutive
        // texts.
        assertTrue(shown, shown.contains("进行中\n2026莱西冬季长跑报名\n") && shown.contains("已结束\n亲子草莓采摘体验\n"));
        // The vote event must be left out of the sign-up list.
        assertFalse(shown, shown.contains("最美乡村摄影作品投票"));
        // Row 0 is expected to be event 6001.
        tap(row(signs, R.id.rv_vote_sign, 0));
        Intent detail = started(signs);
        assertEquals(ActiveSignDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6001", detail.getStringExtra("aid"));

        // The vote list is opened from the main screen again, which stays set up while the sign-up
        // list is checked.
        tap(main.findViewById(R.id.tv_vote));
        Activity votes = next(main);
        awaitText(votes, "最美乡村摄影作品投票");
        assertEquals(1, ((RecyclerView) votes.findViewById(R.id.rv_vote_sign)).getAdapter().getItemCount());
        tap(row(votes, R.id.rv_vote_sign, 0));
        Intent vote = started(votes);
        assertEquals(ActiveVoteDetailActivity.class.getName(), vote.getComponent().getClassName());
        assertEquals("6002", vote.getStringExtra("aid"));
        // The default of -1 tells a missing extra apart from the value passed.
        assertEquals(1, vote.getIntExtra("endFlag", -1));
    }
}

/*
 * Opens vote event 6002 through openVote, which also waits for the first option, and taps that
 * option's vote control. It reads the count from the option's count text. Each change is checked
 * on the open screen and again on a freshly opened one, which shows the count the server stored.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.active.EventScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Voting on an option of the running vote event 6002, three votes a day, and its open candidate
 * sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveVoteDetailActivityTest {

    @Test
    public void voteRaisesTheOptionsCountAndAFourthInADayIsRefused() throws Exception {
        // A stored user is needed, because a guest's tap goes to the login screen instead of
        // voting.
        login("8001");
        ActiveVoteDetailActivity vote = openVote();
        awaitText(vote, "每人每天可投3票");
        // The count is read instead of fixed because AppTestSupport keeps one server for the whole
        // run, so votes from other tests remain.
        int before = count(vote);

        tap(row(vote, R.id.rv_vote_option, 0).findViewById(R.id.tv_option_vote));
        awaitText(vote, (before + 1) + "票");
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // A freshly opened screen proves the server kept the vote, not just the row on this
        // screen.
        awaitText(openVote(), (before + 1) + "票");

        // the event's rule allows three a day
        for (int votes = 2; votes <= 3; votes++) {
            // Votes two and three: with before at 10, the row shows 12 and then 13.
            tap(row(vote, R.id.rv_vote_option, 0).findViewById(R.id.tv_option_vote));
            awaitText(vote, (before + votes) + "票");
        }
        tap(row(vote, R.id.rv_vote_option, 0).findViewById(R.id.tv_option_vote));
        // The refusal of the fourth vote comes as a toast after the server answers, so the test
        // waits for it instead of reading at once.
        AppTestSupport.await(() -> "今天的票已投完，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused vote the stored count still stands at three more than before.
        awaitText(openVote(), (before + 3) + "票");
    }

    @Test
    public void candidateSignUpIsOpenAndOpensTheForm() throws Exception {
        login("8103");
        ActiveVoteDetailActivity vote = openVote();
        awaitText(vote, "我要报名");
        assertTrue(vote.findViewById(R.id.bt_vote_sign).isEnabled());
        tap(vote.findViewById(R.id.bt_vote_sign));
        Intent form = started(vote);
        assertEquals(ActiveSignActivity.class.getName(), form.getComponent().getClassName());
        // The form is expected to receive the event id under aid.
        assertEquals("6002", form.getStringExtra("aid"));
    }

    @Test
    public void guestIsSentToLogInAndNoVoteCounts() throws Exception {
        ActiveVoteDetailActivity vote = openVote();
        int before = count(vote);

        tap(row(vote, R.id.rv_vote_option, 0).findViewById(R.id.tv_option_vote));
        assertEquals(LoginActivity.class.getName(), started(vote).getComponent().getClassName());
        // A guest's tap leaves the stored count unchanged.
        awaitText(openVote(), before + "票");
    }

    private static ActiveVoteDetailActivity openVote() throws Exception {
        Bundle extras = extras("aid", "6002");
        // The same endFlag value that the events list passes when it opens this event.
        extras.putInt("endFlag", 1);
        ActiveVoteDetailActivity vote = open(ActiveVoteDetailActivity.class, extras);
        awaitText(vote, "1、院上葡萄熟了");
        return vote;
    }

    private static int count(ActiveVoteDetailActivity vote) {
        String text = ((TextView) row(vote, R.id.rv_vote_option, 0).findViewById(R.id.tv_option_num)).getText().toString();
        // Strips the unit character, so a text like 12 followed by it gives 12; any other text
        // throws NumberFormatException.
        return Integer.parseInt(text.replace("票", ""));
    }
}

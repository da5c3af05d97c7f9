/*
 * Opens event lists through the EventScreens helpers against the local server, taps the row that
 * shows a given name, and checks the info screen that opens. It covers an entry from the seed
 * data, one added by signUp during the test, and a vote option.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.active.EventScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A sign-up entry's (or vote option's) detail, opened from the event's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveApplyInfoActivityTest {

    @Test
    public void entryShowsItsAnswersWithThePictureLast() throws Exception {
        ActiveSignDetailActivity detail = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        awaitText(detail, "张建国");
        Activity info = openEntry(detail, R.id.rv_sign, "张建国");
        // texts() joins every visible TextView with a newline, so each expected string is label
        // and value, each followed by a newline.
        assertTrue(texts(info), texts(info).contains("报名信息\n"));
        assertTrue(texts(info), texts(info).contains("姓名：\n张建国\n说明：\n六十岁也能跑。\n"));
        RecyclerView rows = info.findViewById(R.id.rv_info);
        // Looks up the last adapter position, which must be laid out for
        // findViewHolderForAdapterPosition to find it; the image there shows the picture comes
        // after the answers.
        assertNotNull(row(info, R.id.rv_info, rows.getAdapter().getItemCount() - 1).findViewById(R.id.iv_info));
    }

    @Test
    public void newSignUpShowsEachAnswerOnce() throws Exception {
        signUp("8102", "王芳", "13900000002");
        ActiveSignDetailActivity detail = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        awaitText(detail, "王芳");
        Activity info = openEntry(detail, R.id.rv_sign, "王芳");
        // endsWith checks that the answers appear once, in form order, with nothing shown after
        // them.
        assertTrue(texts(info), texts(info).endsWith("姓名：\n王芳\n手机号：\n13900000002\n参赛宣言：\n一起跑\n"));
    }

    @Test
    public void voteOptionOpensUnderItsNumberedName() throws Exception {
        ActiveVoteDetailActivity vote = open(ActiveVoteDetailActivity.class, extras("aid", "6002"));
        awaitText(vote, "2、产芝水库晨雾");
        Activity info = openEntry(vote, R.id.rv_vote_option, "产芝水库晨雾");
        // The row is found by the option's bare name, but the info screen is expected to show it
        // with its number in front.
        assertTrue(texts(info), texts(info).contains("2、产芝水库晨雾\n"));
    }

    /**
     * Taps the row of the list that shows the given text, and opens the entry it names.
     */
    private static Activity openEntry(Activity from, int list, String text) throws Exception {
        RecyclerView rows = from.findViewById(list);
        // Only laid-out children are searched, so the row must be on screen; every matching row is
        // tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                tap(rows.getChildAt(i));
            }
        }
        // next() skips started intents that have no component, such as permission requests, and
        // builds the screen from the first one that has.
        Activity info = next(from);
        // Waits for the info list to get rows, which appear only after the server answers.
        AppTestSupport.await(() -> ((RecyclerView) info.findViewById(R.id.rv_info)).getChildCount() > 0);
        return info;
    }
}

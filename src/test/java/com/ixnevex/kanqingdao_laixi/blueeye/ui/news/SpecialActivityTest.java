/*
 * Opens a special-topic screen through NewsScreens.open with a parentId extra and waits for a news
 * title in its list. It then checks the header text, the tab count, one tab label and a numbered
 * subject head row, taps one subject's more row, and builds the screen that tap started. The
 * @After hook closes the screens open() made, so loads still pending at a test's end do not land
 * in the next one.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.awaitView;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.open;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.openStarted;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.news.NewsScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A special topic: its head, a tab and a numbered head row per subject with the subject's news,
 * and a subject's "more" row opening all its news.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {

    /**
     * Runs after every test, including one that fails part way, so screens left open by a failed
     * assertion are closed too.
     */
    @After
    public void closeScreens() {
        NewsScreens.closeAll();
    }

    @Test
    public void specialShowsItsSubjectsAndMoreOpensASubjectsNews() throws Exception {
        SpecialActivity special = open(SpecialActivity.class, "parentId", "1501");
        RecyclerView list = special.findViewById(R.id.rv_special);
        // Waits for a row title before the header and tabs are read, because the screen fills
        // these only after its request is answered.
        awaitView(list, "乡村振兴：院上镇的葡萄路");
        assertEquals("走进莱西的村镇，看乡村振兴的新变化。", ((TextView) special.findViewById(R.id.tv_content)).getText().toString());
        TabLayout tabs = special.findViewById(R.id.tab_special);
        assertEquals(2, tabs.getTabCount());
        assertEquals("人才振兴", tabs.getTabAt(1).getText().toString());
        // find needs the whole text to match, so this finds only the head row labelled as subject
        // two of two, which agrees with the two tabs counted above.
        assertNotNull(NewsScreens.find(list, "2/2"));

        // row() climbs from the matched text view to the RecyclerView's direct child, so the click
        // lands on the whole list row rather than on the inner label.
        NewsScreens.click(row(awaitView(list, "查看更多「产业兴旺」")));

        // openStarted drops started intents until one names SpecialListActivity, then builds that
        // screen from it with whatever extras the tap put in.
        SpecialListActivity subject = openStarted(special, SpecialListActivity.class);
        assertEquals("产业兴旺", ((TextView) subject.findViewById(R.id.tv_title)).getText().toString());
        awaitView(subject.findViewById(R.id.rv_sipecial), "乡村振兴：日庄镇的合作社");
    }
}

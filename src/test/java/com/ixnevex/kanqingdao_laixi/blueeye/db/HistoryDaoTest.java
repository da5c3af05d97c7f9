/*
 * Checks the search-history store through Robolectric's application context. Each test starts from
 * an emptied table, inserts keywords, and compares them with the list the store returns.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HistoryDao dao = new HistoryDao();

    @Before
    public void startEmpty() {
        // Clearing first means the expected lists hold only what this test inserts.
        dao.dbDelete(context);
    }

    @Test
    public void storesEachKeywordOnceAndListsThemInOrder() {
        dao.insertHistory(context, "天气");
        dao.insertHistory(context, "交通");
        // A repeated keyword is expected to add no second row and not to move the first one, so
        // the list keeps first-insert order.
        dao.insertHistory(context, "天气");

        assertEquals(Arrays.asList("天气", "交通"), dao.queryHistoryList(context));
    }

    @Test
    public void deletesOneKeywordThenClearsAll() {
        dao.insertHistory(context, "天气");
        dao.insertHistory(context, "交通");
        dao.insertHistory(context, "招聘");

        // The overload that takes a keyword removes only that row, and the remaining rows keep
        // their order.
        dao.dbDelete(context, "交通");
        assertEquals(Arrays.asList("天气", "招聘"), dao.queryHistoryList(context));

        dao.dbDelete(context);
        assertTrue(dao.queryHistoryList(context).isEmpty());
    }
}

/*
 * Checks the search screen against the test server that AppTestSupport starts. Typing a keyword,
 * tapping one of the server's hot keywords or tapping a history row opens MyCollectionActivity
 * with the keyword and a true "search" extra. Each searched keyword is stored through HistoryDao
 * and listed in the history RecyclerView. Each test clears the stored history first, so it sees
 * only the keywords it adds itself. The helpers type, click and rows drive the screen, and texts
 * flattens the visible text of a view tree so that the lists can be compared as plain strings.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.db.HistoryDao;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * The application context is the one the assertions use to read and clear the stored history
     * directly, apart from any screen.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final HistoryDao history = new HistoryDao();

    @Before
    public void startEmpty() throws Exception {
        // The server must be up before any screen is opened, since the hot keywords and the search
        // results are fetched from it.
        AppTestSupport.startServer();
        history.dbDelete(context);
    }

    @Test
    public void typedKeywordIsRememberedAndItsResultsShown() throws Exception {
        SearchActivity search = open();
        type(search, "供暖");

        assertEquals(Collections.singletonList("供暖"), rows(search));
        // Builds the results screen from the very intent the search started, so it gets the same
        // keyword and search extras a real launch would.
        Activity results = Robolectric.buildActivity(MyCollectionActivity.class, resultsOpened(search, "供暖")).setup().get();
        // The result item's title appearing anywhere in the window shows that the keyword reached
        // the server and its answer was rendered.
        AppTestSupport.await(() -> texts(results.getWindow().getDecorView()).contains("冬季供暖热线24小时开通"));
        // the next visit still lists it
        assertEquals(Collections.singletonList("供暖"), rows(open()));
    }

    @Test
    public void serversHotKeywordsSearchWhenTapped() throws Exception {
        SearchActivity search = open();
        ViewGroup hot = search.findViewById(R.id.ll_hot);
        AppTestSupport.await(() -> hot.getChildCount() > 0);
        // The hot keywords appear in the order the server sends them, so child 0 is the first
        // keyword in this list.
        assertEquals(Arrays.asList("马拉松", "供暖", "草莓采摘", "冰雪嘉年华", "停车场"), texts(hot));

        // Tapping a hot keyword searches at once, with no typing, and stores it in history just as
        // a typed keyword is stored.
        click(hot.getChildAt(0));

        resultsOpened(search, "马拉松");
        assertEquals(Collections.singletonList("马拉松"), history.queryHistoryList(context));
    }

    @Test
    public void emptyKeywordIsRefused() throws Exception {
        SearchActivity search = open();
        // A keyword made only of spaces is treated as empty.
        type(search, "   ");

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // No intent was queued, because the refused search starts nothing.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertTrue(history.queryHistoryList(context).isEmpty());
    }

    @Test
    public void keywordsAreListedOnceAndClearedTogether() throws Exception {
        SearchActivity search = open();
        type(search, "供暖");
        type(search, "停车场");
        // This repeats the first keyword, so the list is expected to hold two rows rather than
        // three.
        type(search, "供暖");
        assertEquals(Arrays.asList("供暖", "停车场"), rows(search));

        click(search.findViewById(R.id.iv_clear_history));

        assertTrue(rows(search).isEmpty());
        // A freshly opened screen shows nothing either, which shows the clear reached the stored
        // history and not just the list on screen.
        assertTrue(rows(open()).isEmpty());
    }

    @Test
    public void historyRowOpensItsResultsAndItsDeleteRemovesOnlyIt() throws Exception {
        // The keywords are written straight to the store before the screen opens, so the screen
        // must load them when it is created.
        for (String keyword : Arrays.asList("马拉松", "供暖", "停车场")) {
            history.insertHistory(context, keyword);
        }
        SearchActivity search = open();
        RecyclerView list = search.findViewById(R.id.rv_history);
        // Called only to let the list lay out, so that getChildAt below returns bound rows rather
        // than null.
        rows(search);
        // Child 2 is the third keyword inserted, so the rows follow insertion order here.
        click(list.getChildAt(2));
        resultsOpened(search, "停车场");

        // Deleting the middle row leaves its neighbours; the second delete then hits what is now
        // child 1, "停车场".
        click(list.getChildAt(1).findViewById(R.id.search_history_delete));
        assertEquals(Arrays.asList("马拉松", "停车场"), rows(search));
        click(list.getChildAt(1).findViewById(R.id.search_history_delete));

        assertEquals(Collections.singletonList("马拉松"), rows(search));
        assertEquals(Collections.singletonList("马拉松"), history.queryHistoryList(context));
    }

    private static SearchActivity open() {
        // setup() takes the screen through create, start and resume, so its views are inflated and
        // its listeners are bound when it returns.
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * A tap, then the looper runs, which lets ButterKnife take the next tap.
     */
    private static void click(View view) throws Exception {
        view.performClick();
        AppTestSupport.await(() -> true);
    }

    private static void type(SearchActivity search, String keyword) {
        EditText input = search.findViewById(R.id.et_search);
        input.setText(keyword);
        // Fires the editor action the keyboard's search key would send, which is what the screen
        // listens to for a search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static Intent resultsOpened(Activity search, String keyword) {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // launch; if nothing was started the result is null and the next line fails.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(MyCollectionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(keyword, intent.getStringExtra("keyword"));
        assertTrue(intent.getBooleanExtra("search", false));
        return intent;
    }

    /**
     * The history rows the user sees, once the list has been laid out.
     */
    private static List<String> rows(SearchActivity search) throws Exception {
        AppTestSupport.await(() -> true);
        return texts(search.findViewById(R.id.rv_history));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden TextView is skipped, but a ViewGroup's own visibility is not checked, so the
        // visible children of a hidden group are still collected, in depth-first order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

/*
 * Follows one comment across two screens. It is posted on news item 1022 from the detail screen
 * and then expected as the first row of the user's comment list, next to the item's title. A
 * forced next-page load must leave the row count unchanged. Deleting the comment through the
 * confirm dialog drops one row, removes it from the server's comments for that item, and keeps it
 * off a newly opened list.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.AppTestSupport.get;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyCommentActivityTest {

    /**
     * A comment posted on a news item: listed first under my comments with the item, not repeated
     * by loading more, then deleted there and so from the news item too.
     */
    @Test
    public void postedCommentIsListedOnceAndDeletedWhereItWasPosted() throws Exception {
        loginSeededUser();
        Bundle extras = new Bundle();
        extras.putString("id", "1022");
        DefaultNewsDetailActivity detail = open(DefaultNewsDetailActivity.class, extras);
        // A filled title shows the detail has loaded, so the comment bar is used only once the
        // item is known.
        AppTestSupport.await(() -> text(detail, R.id.tv_title).length() > 0);
        type(detail, R.id.et_comment, "热线一打就通");
        click(detail, R.id.btn_send);
        AppTestSupport.await(() -> shows(detail.findViewById(R.id.rv_comment), "热线一打就通"));

        MyCommentActivity screen = open(MyCommentActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        // getChildAt(0) is the first laid-out row, where the newest comment is expected; polling
        // waits for the list request to be answered.
        AppTestSupport.await(() -> list.getChildCount() > 0 && shows(list.getChildAt(0), "热线一打就通"));
        assertTrue(shows(list.getChildAt(0), "冬季供暖热线24小时开通"));
        int rows = list.getAdapter().getItemCount();

        // the screen stops its spinners when the next page is answered
        SuperRefreshScroll refresh = screen.findViewById(R.id.super_refresh);
        // Turned on by hand, so its turning off marks when the load-more answer has arrived,
        // whatever that answer holds.
        refresh.setRefreshing(true);
        screen.onLoadMore();
        AppTestSupport.await(() -> !refresh.isRefreshing());
        // The same count after loading more means the next page repeated no row already shown.
        assertEquals(rows, list.getAdapter().getItemCount());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One row fewer once the delete confirmed in the dialog is answered; for example, 3 rows
        // become 2.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == rows - 1);

        // get() asks the server directly, so this checks the delete on the server and not just on
        // the screen.
        assertFalse(get("appCommonComment/getCommonComment?programId=1022").contains("热线一打就通"));
        MyCommentActivity later = open(MyCommentActivity.class, null);
        // The fresh list either shows its empty view or rows carrying the seeded nickname; waiting
        // for either means it has loaded before the comment's absence is checked.
        AppTestSupport.await(() -> later.findViewById(R.id.ll_no_data).isShown() || shows(later.findViewById(R.id.rv_comment), "莱西小记者"));
        assertFalse(shows(later.findViewById(R.id.rv_comment), "热线一打就通"));
    }
}

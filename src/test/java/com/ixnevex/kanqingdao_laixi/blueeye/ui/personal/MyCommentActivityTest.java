package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyCommentActivityTest {

    /** The seeded user's one comment: listed, not repeated by loading more, then deleted. */
    @Test
    public void myCommentIsListedOnceAndCanBeDeleted() throws Exception {
        loginSeededUser();
        MyCommentActivity screen = open(MyCommentActivity.class, null);
        awaitText(screen, "同感！");
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        assertEquals(1, list.getAdapter().getItemCount());

        // the screen stops its spinners when the next page is answered
        SuperRefreshScroll refresh = screen.findViewById(R.id.super_refresh);
        refresh.setRefreshing(true);
        screen.onLoadMore();
        AppTestSupport.await(() -> !refresh.isRefreshing());
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 0);

        MyCommentActivity later = open(MyCommentActivity.class, null);
        AppTestSupport.await(() -> later.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }
}

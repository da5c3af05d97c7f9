package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The tip-off tab (BrokeFragment in the main screen): the list from the server, commenting on a
 * tip-off, and the add button's login rule.
 */
@RunWith(RobolectricTestRunner.class)
public class BrokeFragmentTest extends BaoliaoTests {

    @Test
    public void listShowsTheServersTipOffs() throws Exception {
        MainActivity main = brokeTab();
        RecyclerView list = main.findViewById(R.id.rv_broke);
        assertEquals(View.GONE, main.findViewById(R.id.ll_no_data).getVisibility());
        // the seed's oldest tip-off is the list's last row, with its place
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        awaitText(list, "水集大集今天人特别多，年味十足！");
        awaitText(list, "莱西市水集街道");
    }

    @Test
    public void commentIsShownAndKeptByTheServer() throws Exception {
        login("1");
        MainActivity main = brokeTab();
        RecyclerView list = main.findViewById(R.id.rv_broke);
        tap(list.getChildAt(0).findViewById(R.id.tv_comment));
        View panel = main.findViewById(R.id.rl_comment_layout);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // blank input sends nothing and leaves the panel open
        type(main, R.id.et_comment_input, "   ");
        click(main, R.id.tv_comment_send);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, panel.getVisibility());

        String comment = "路口已经有交警了 " + System.nanoTime();
        type(main, R.id.et_comment_input, comment);
        click(main, R.id.tv_comment_send);
        awaitToast("添加评论成功");
        assertEquals(View.GONE, panel.getVisibility());
        awaitText(list.getChildAt(0), comment);

        // a later read of the list shows it under the same tip-off
        RecyclerView again = brokeTab().findViewById(R.id.rv_broke);
        awaitText(again.getChildAt(0), "莱西小记者：" + comment);
    }

    @Test
    public void addingATipOffAsksForLoginFirst() throws Exception {
        MainActivity main = brokeTab();
        click(main, R.id.iv_comment_add);
        started(main, LoginActivity.class);
    }
}

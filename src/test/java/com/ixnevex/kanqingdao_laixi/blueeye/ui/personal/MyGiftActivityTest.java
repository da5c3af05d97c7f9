package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGiftActivityTest {

    /** The list of the gifts of a status: "0" unused, "1" used. */
    private static RecyclerView list(MyGiftActivity screen, String status) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (status.equals(fragment.getArguments().getString("status"))) {
                return fragment.getView().findViewById(R.id.rv_gift);
            }
        }
        throw new AssertionError("no page for status " + status);
    }

    /**
     * Whether a row shows the text, each row bound as the list binds it: Retrofit answers the
     * pages on the main thread on a handset only, and here its thread cannot redraw the lists.
     */
    private static boolean rowsShow(RecyclerView list, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (shows(row.itemView, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void unusedAndUsedGiftsShowUnderTheirTabs() throws Exception {
        loginSeededUser();
        MyGiftActivity screen = open(MyGiftActivity.class, null);
        RecyclerView unused = list(screen, "0");
        RecyclerView used = list(screen, "1");
        AppTestSupport.await(() -> unused.getAdapter().getItemCount() > 0 && used.getAdapter().getItemCount() > 0);

        assertTrue(rowsShow(unused, "月湖公园冰雪嘉年华门票"));
        assertTrue(rowsShow(used, "草莓采摘券"));
        assertFalse(rowsShow(unused, "草莓采摘券"));
        assertFalse(rowsShow(used, "月湖公园冰雪嘉年华门票"));
    }
}

/*
 * Opens live rooms 3001, 3002 and 3003 and checks what each server answer puts on screen. For 3001
 * these are the room's details and a post in the room list. For 3002 the picture layout is shown
 * in place of the player, and for 3003, which has no posts, the no-data view is shown. Each test
 * keeps its controller in room, so the @After can destroy it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Opening a live room: its details from the server and the hosts' posts of its 直播间 tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LiveScreens.PHONE)
public class LiveDetailActivityTest {

    private ActivityController<LiveDetailActivity> room;

    private View open(String liveId) throws Exception {
        room = LiveScreens.open(LiveDetailActivity.class, new Intent().putExtra("liveId", liveId));
        // The decor view is returned so that awaitText can search everything the room shows, tabs
        // included.
        return room.get().getWindow().getDecorView();
    }

    @After
    public void close() {
        room.pause().stop().destroy();
    }

    @Test
    public void roomShowsTheLiveAndTheHostsPosts() throws Exception {
        View root = open("3001");
        assertNotNull(awaitText(root, "直播：2026莱西冬季长跑开跑"));
        assertNotNull(awaitText(root, "主播：主播晓雯"));
        assertNotNull(awaitText(root, "1037人围观"));
        // row climbs from the text to its list row; the parent's id proves the post sits in
        // rv_live_room and not in another list on the screen.
        View post = LiveScreens.row(awaitText(root, "选手已在起点集结。"));
        assertEquals(R.id.rv_live_room, ((View) post.getParent()).getId());
    }

    @Test
    public void imageTextLiveShowsItsPicturesInsteadOfThePlayer() throws Exception {
        View root = open("3002");
        awaitText(root, "图文直播：莱西市两会开幕");
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_imgTxtLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_videoLayout).getVisibility());
        // The image adapter's count of 2 is read only after awaitText, once the room's answer has
        // filled it.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_imageList)).getAdapter().getItemCount());
    }

    @Test
    public void roomWithoutPostsSaysSo() throws Exception {
        View root = open("3003");
        View room = root.findViewById(R.id.rv_live_room);
        // ll_no_data is looked up through the list's grandparent, so the view found is the one
        // placed next to this list.
        View noData = ((View) room.getParent().getParent()).findViewById(R.id.ll_no_data);
        // The no-data view appears only after the answer, so the wait runs the looper until it
        // turns visible; the list itself is then expected to be hidden.
        AppTestSupport.await(() -> LiveScreens.frame(noData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, room.getVisibility());
    }
}

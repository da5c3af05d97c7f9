package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The pre-live screen (camera preview granted): a title and a cover are checked before going
 * live; going live uploads the cover, opens a live on the server and hands its push address to
 * the host's live screen, whose comments (under a Chinese nickname) the server keeps for the live,
 * and where closing it ends the live and shows how long it ran.
 */
@RunWith(RobolectricTestRunner.class)
public class HostLivePreActivityTest extends BaoliaoTests {

    private HostLivePreActivity pre;

    @Before
    public void openWithTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login("2");
        pre = open(HostLivePreActivity.class, null);
    }

    @Test
    public void titleAndCoverAreRequired() throws Exception {
        click(pre, R.id.btn_start);
        awaitToast("请添加标题");
        type(pre, R.id.et_title, "周末逛大集");
        click(pre, R.id.btn_start);
        awaitToast("请添加封面");
    }

    @Test
    public void goingLiveOpensTheHostsLiveScreenWhichTakesCommentsAndClosingShowsTheDuration() throws Exception {
        type(pre, R.id.et_title, "周末逛大集");
        click(pre, R.id.rl_img);
        Intent gallery = shadowOf(pre).getNextStartedActivity();
        shadowOf(pre).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        assertEquals(View.VISIBLE, pre.findViewById(R.id.tv_change_img).getVisibility());

        click(pre, R.id.btn_start);
        Intent live = started(pre, HostLiveActivity.class);
        assertTrue(live.getIntExtra("liveId", 0) > 0);
        assertTrue(live.getBooleanExtra("isHostLive", false));
        assertEquals("rtmp://127.0.0.1/live/laixi8001", live.getStringExtra("pushUrl"));
        assertTrue(pre.isFinishing());

        HostLiveActivity room = open(HostLiveActivity.class, live.getExtras());
        String comment = "大集上人真多 " + System.nanoTime();
        click(room, R.id.rl_comment);
        type(room, R.id.et_comment_input, comment);
        click(room, R.id.tv_comment_send);
        String liveId = String.valueOf(live.getIntExtra("liveId", 0));
        // the host's screen shows the comment before the server has it; the server's record is awaited
        AppTestSupport.await(() -> AppTestSupport.get("appCommonComment/getCommonComment?programId=" + liveId).contains(comment));
        Bundle content = new Bundle();
        content.putString("contentId", liveId);
        View row = row(open(HostContentDetailActivity.class, content).findViewById(R.id.rv_comment_list), comment);
        assertTrue(shows(row, "莱西小记者"));

        room.onBackPressed();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        HostLiveAfterActivity after = Robolectric.buildActivity(HostLiveAfterActivity.class, started(room, HostLiveAfterActivity.class)).setup().get();
        // the seconds from going live to closing, which the server stamped
        String duration = ((TextView) after.findViewById(R.id.tv_duration)).getText().toString();
        assertTrue(duration, duration.matches("00:[0-5]\\d"));
    }
}

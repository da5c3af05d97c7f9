/*
 * Drives BrokeAddActivity with the helpers of BaoliaoTests: a logged-in user chooses media through
 * the add tile, types text and submits, and each test waits for the toast the screen shows. The
 * picture test hands the closed screen's result to the main screen by hand with receiveResult,
 * then expects the new tip-off in the list's first row. The video test reads what the server
 * stored instead. Texts carry System.nanoTime() so this run's post can be found among what earlier
 * tests posted.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sending a tip-off (BrokeAddActivity, opened from the tip-off tab): text and a picture go to the
 * server and the list shows the new tip-off on top; a video goes with its length in seconds; text
 * is required (the tab asks for the login).
 */
@RunWith(RobolectricTestRunner.class)
public class BrokeAddActivityTest extends BaoliaoTests {

    @Test
    public void tipOffWithAPictureIsShownOnTopOfTheList() throws Exception {
        login("1");
        MainActivity main = brokeTab();
        click(main, R.id.iv_comment_add);
        // started() passes over any other screens the tab starts and returns the add screen's
        // intent; it is built into a real activity here and reused below as the request the main
        // screen gets an answer for.
        Intent addIntent = started(main, BrokeAddActivity.class);
        BrokeAddActivity add = Robolectric.buildActivity(BrokeAddActivity.class, addIntent).setup().get();

        // the camera screen hands back one picture
        choose(add, photo());

        String text = "夏格庄路口的井盖丢了 " + System.nanoTime();
        type(add, R.id.et_broke_input, text);
        click(add, R.id.btn_submit);
        awaitToast("报料成功");
        assertTrue(add.isFinishing());

        // RESULT_OK with no data is the add screen's answer; the list is then expected to reload
        // with the new post as row 0.
        shadowOf(main).receiveResult(addIntent, Activity.RESULT_OK, null);
        RecyclerView list = main.findViewById(R.id.rv_broke);
        awaitText(list.getChildAt(0), text);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_single_img).getVisibility());
    }

    @Test
    public void videoTipOffIsSentWithItsLengthInSeconds() throws Exception {
        login("1");
        BrokeAddActivity add = open(BrokeAddActivity.class, null);
        choose(add, video());
        String text = "姜山大集上的舞龙 " + System.nanoTime();
        type(add, R.id.et_broke_input, text);
        click(add, R.id.btn_submit);
        awaitToast("报料成功");

        // The stored media record of the video: type 1, and length 15, which is the 15000 ms that
        // video() sets divided by 1000.
        JsonObject video = stored("appTipOff/getList", "mapList", "content", text).getAsJsonArray("mediaList").get(0).getAsJsonObject();
        assertEquals(1, video.get("type").getAsInt());
        assertEquals(15, video.get("length").getAsInt());
    }

    @Test
    public void textIsRequired() throws Exception {
        login("1");
        BrokeAddActivity add = open(BrokeAddActivity.class, null);
        // Spaces alone count as no text, so the screen only toasts and stays open.
        type(add, R.id.et_broke_input, "  ");
        click(add, R.id.btn_submit);
        awaitToast("请输入报料内容");
        assertFalse(add.isFinishing());
    }

    /**
     * A picture as the gallery hands one back: the PNG that picture() copies into the cache dir,
     * with an image MIME type.
     */
    private static LocalMedia photo() throws Exception {
        LocalMedia picture = new LocalMedia();
        picture.setPath(picture().getPath());
        picture.setPictureType("image/png");
        return picture;
    }
}

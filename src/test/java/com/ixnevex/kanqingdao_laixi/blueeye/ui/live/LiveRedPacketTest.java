/*
 * tapPacket opens a live room, clicks the packet until a new dialog appears and returns the view
 * of that opening dialog. open then taps the dialog's open button and returns the next dialog,
 * which shows the result. Tests chain the two and look for text in the result. Between grabs, they
 * switch the stored user id through SPUtils to play two users against the server's counts. room is
 * shared with close, which the second test also calls between grabs so that each tapPacket gets a
 * fresh room.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.awaitText;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.live.LiveScreens.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The red packet of live 3001, open from the seed's start time to its end time, won once a user
 * while packets are left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LiveScreens.PHONE)
public class LiveRedPacketTest {

    private ActivityController<LiveDetailActivity> room;

    @After
    public void close() {
        // also ends the packet's countdown, which runs until the room is destroyed
        room.pause().stop().destroy();
    }

    /**
     * Taps the packet once it can be opened and answers the opening dialog's view.
     */
    private View tapPacket() throws Exception {
        return tapPacket("3001");
    }

    private View tapPacket(String liveId) throws Exception {
        room = LiveScreens.open(LiveDetailActivity.class, new Intent().putExtra("liveId", liveId));
        View packet = room.get().findViewById(R.id.rl_red_package);
        // The dialog shown before any tap is kept, so the wait can tell a new dialog from one left
        // by an earlier step.
        Dialog shown = ShadowDialog.getLatestDialog();
        AppTestSupport.await(() -> {
            // The packet is clicked on every try, since a click made before the packet can be
            // opened brings no dialog.
            frame(packet).performClick();
            return ShadowDialog.getLatestDialog() != shown;
        });
        // frame runs the looper once more so the dialog's content is laid out before the caller
        // searches it.
        return frame(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Opens the packet in its opening dialog and answers the result dialog's view.
     */
    private static View open(View opening) throws Exception {
        Dialog openingDialog = ShadowDialog.getLatestDialog();
        LiveScreens.tap(opening.findViewById(R.id.open_red_package));
        // The wait needs both a different dialog and one that is showing, since the opening dialog
        // stays the latest until the result replaces it.
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != openingDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void openingThePacketShowsThePrize() throws Exception {
        LiveScreens.login();
        View result = open(tapPacket());
        assertNotNull(awaitText(result, "恭喜获得"));
        assertNotNull(LiveScreens.find(result, "莱西大集年货代金券 10元"));
        assertNotNull(LiveScreens.find(result, "已放入您的【我的礼物】内"));
    }

    @Test
    public void aSecondGrabOrOneAfterTheLastPacketIsRefused() throws Exception {
        LiveScreens.login();
        SPUtils user = new SPUtils(RuntimeEnvironment.getApplication());
        // The id 8101 is set on top of the stored login, so both grabs on live 3001 are made as
        // user 8101.
        user.setUsId("8101");
        assertNotNull(awaitText(open(tapPacket()), "恭喜获得"));
        // back in the room later
        close();
        // The second grab by the same id on live 3001 must be refused, and the prize text must not
        // show.
        View again = open(tapPacket());
        assertNotNull(awaitText(again, "不要贪心哦，一人只能参与一次哦"));
        assertNull(LiveScreens.find(again, "恭喜获得"));
        close();

        // live 3002's packet has one left
        user.setUsId("8102");
        // User 8102 takes that last packet, so 8101's grab below is the one after the last.
        assertNotNull(awaitText(open(tapPacket("3002")), "恭喜获得"));
        close();
        user.setUsId("8101");
        assertNotNull(awaitText(open(tapPacket("3002")), "此红包已被其他小伙伴抢完了"));
    }

    @Test
    public void openingWhileLoggedOutAsksToLogIn() throws Exception {
        // With no login stored, tapping the open button is expected to start LoginActivity instead
        // of showing a result.
        LiveScreens.tap(tapPacket().findViewById(R.id.open_red_package));
        assertEquals(LoginActivity.class.getName(), shadowOf(room.get()).getNextStartedActivity().getComponent().getClassName());
    }
}

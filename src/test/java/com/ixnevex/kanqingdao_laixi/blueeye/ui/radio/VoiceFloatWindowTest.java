/*
 * Robolectric tests of listening live to programme 7013 in the radio live room. Before each test
 * the overlay permission is granted in ShadowSettings, the stream gets media info so
 * ShadowMediaPlayer can prepare it, and the stored FloatWindowSpUtils flag is set false. With the
 * flag false, as in the first test, the listen tap shows a dialog, then the settings screen, and
 * only then plays; that test also checks pausing and the started window service. The second test
 * sets the flag true, so the tap plays at once, then builds the service, taps the floating window
 * to reopen the room and closes it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.RadioScreens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.FloatWindowSpUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

/**
 * Listening to the live 午间新闻 (7013): the overlay permission asked first, the stream played by the
 * floating voice window's manager, and its service with the window and notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class VoiceFloatWindowTest {

    /**
     * Set by openLive; close() dereferences it, so every test must open the room first.
     */
    private ActivityController<RadioLiveDetailActivity> room;
    /**
     * The application's manager, kept so close() can call removeAll on it after each test.
     */
    private VoiceFloatWindowManager voice;

    @Before
    public void allowOverlays() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // The URL must equal the one the room hands to the media player, built from the
        // basemodule.host system property; otherwise ShadowMediaPlayer has no info registered for
        // that source.
        String stream = System.getProperty("basemodule.host") + "/files/fm1.m3u8";
        // MediaInfo takes a duration of 600000 ms, ten minutes, and a preparation delay of 0, so
        // the stream prepares without waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new ShadowMediaPlayer.MediaInfo(600000, 0));
        voice = VoiceFloatWindowManager.getInstance(RuntimeEnvironment.getApplication());
        // False makes the first listen tap go through the permission dialog.
        FloatWindowSpUtils.getInstance(RuntimeEnvironment.getApplication()).setIsRight(false);
    }

    @After
    public void close() {
        RadioScreens.frame(room.get().getWindow().getDecorView());
        room.pause().stop().destroy();
        voice.removeAll();
    }

    @Test
    public void listeningAsksForTheOverlayThenPlaysPausesAndStartsTheWindowService() throws Exception {
        View root = openLive();
        root.findViewById(R.id.ll_head).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否要开启高级权限？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive button leads to the overlay settings screen, started for a result.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RadioScreens.frame(root);
        ShadowActivity.IntentForResult settings = shadowOf(room.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        // receiveResult delivers RESULT_OK to the activity's onActivityResult for that recorded
        // request, as if the user came back from settings; playback is awaited only after it.
        shadowOf(room.get()).receiveResult(settings.intent, Activity.RESULT_OK, null);
        AppTestSupport.await(() -> voice.isPlaying());
        // After the result the flag is stored true, the state that lets the second test play
        // without the dialog.
        assertTrue(FloatWindowSpUtils.getInstance(room.get()).getIsRight());
        assertEquals(R.drawable.icon_video_pause, icon(root));
        // Robolectric records started services without running them, so only the intent is checked
        // here.
        Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VoiceFloatWindowService.class.getName(), service.getComponent().getClassName());
        // A second tap on the header pauses at once, with no frame in between, and the icon
        // switches back to play.
        root.findViewById(R.id.ll_head).performClick();
        assertFalse(voice.isPlaying());
        assertEquals(R.drawable.icon_video_play_dark, icon(root));
        RadioScreens.frame(root);
    }

    @Test
    public void theServiceShowsTheWindowWhoseTapOpensTheRoomAndWhoseCloseStopsAll() throws Exception {
        FloatWindowSpUtils.getInstance(RuntimeEnvironment.getApplication()).setIsRight(true);
        View root = openLive();
        root.findViewById(R.id.ll_head).performClick();
        AppTestSupport.await(() -> voice.isPlaying());
        // create runs the service's onCreate directly, since the service start above was only
        // recorded; its foreground notification id is then checked.
        VoiceFloatWindowService service = Robolectric.buildService(VoiceFloatWindowService.class).create().get();
        assertEquals(VoiceFloatWindowService.ID_NOTIFICATION_PLAY, shadowOf(service).getLastForegroundNotificationId());
        // made, but hidden while the live room is in front
        View window = voice.getSmallWindow();
        assertEquals(View.GONE, window.getVisibility());
        // Tapping the window body starts the room through the application with the playing
        // programme's id.
        window.findViewById(R.id.rl_voice_float).performClick();
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RadioLiveDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7013", started.getStringExtra("programId"));
        // The close button hides the window and leaves the manager without a media player.
        window.findViewById(R.id.iv_remove_window).performClick();
        assertFalse(voice.isWindowShowing());
        assertNull(voice.getMediaPlayer());
    }

    private View openLive() throws Exception {
        room = RadioScreens.open(RadioLiveDetailActivity.class, new Intent().putExtra("programId", "7013").putExtra("radioState", "1"));
        View root = room.get().getWindow().getDecorView();
        awaitText(root, "节目简介：午间新闻，陪您度过美好时光。");
        return root;
    }

    /**
     * getCreatedFromResId gives the resource id the drawable came from, so play and pause icons
     * can be compared as ids.
     */
    private static int icon(View root) {
        return shadowOf(((ImageView) root.findViewById(R.id.iv_play_voice)).getDrawable()).getCreatedFromResId();
    }
}

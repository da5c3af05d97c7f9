package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tip-off and host community tests share: the seeded user (id 8001) logged in as the
 * login screen stores a login, opening screens, clicking, typing, finding texts. The server keeps
 * what every test of the run posts, so tests post texts of their own.
 */
abstract class BaoliaoTests {

    /**
     * Starts the server, and clears what a test of another class (in the same sandbox) may have
     * left behind unfinished: the fail dialog shows its old text until its timer closes it.
     */
    static void start() throws Exception {
        AppTestSupport.startServer();
        set(CommonDialog.class, "commonDialog", null);
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The main screen on the tip-off tab, once the list has come. */
    static MainActivity brokeTab() throws Exception {
        start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_broke);
        RecyclerView list = main.findViewById(R.id.rv_broke);
        AppTestSupport.await(() -> list.getChildCount() > 0);
        return main;
    }

    /** Starts the server and logs the seeded user in with the given identity type ("2" host). */
    static void login(String identifyType) throws Exception {
        start();
        LoginBean user = new Gson().fromJson("{\"id\":\"8001\",\"token\":\"tk\",\"nickname\":\"莱西小记者\","
                + "\"phone\":\"13800000000\",\"identifyType\":\"" + identifyType + "\"}", LoginBean.class);
        LoginSpUtils.saveLoginBean(new SPUtils(RuntimeEnvironment.getApplication()), user);
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) throws Exception {
        start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A picture file on the device, as the camera or the gallery gives one. */
    static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.copy(Paths.get("stubs/newsserver/files/news1.png"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** A 15 s video on the device, as the camera records one, with a frame for its preview. */
    static LocalMedia video() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // the frame that getFrameAtTime() without a time gives here
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 1, BitmapFactory.decodeFile(picture().getPath()));
        LocalMedia video = new LocalMedia();
        video.setPath(file.getPath());
        video.setPictureType("video/mp4");
        video.setDuration(15000);
        video.setWidth(640);
        video.setHeight(360);
        return video;
    }

    /** Taps the screen's add tile and hands back the media as the camera screen does. */
    static void choose(Activity screen, LocalMedia media) throws Exception {
        tap(((RecyclerView) screen.findViewById(R.id.rv_img_select)).getChildAt(0).findViewById(R.id.iv_fiv));
        Intent camera = started(screen, CameraActivity.class);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("mediaData", chosen));
    }

    /** The record of the server's list (its first 50) whose field holds the value. */
    static JsonObject stored(String path, String list, String field, String value) throws Exception {
        for (JsonElement item : JsonParser.parseString(AppTestSupport.get(path + "?page=1&rows=50"))
                .getAsJsonObject().getAsJsonObject("result").getAsJsonArray(list)) {
            if (value.equals(item.getAsJsonObject().get(field).getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError(value + " is not on the server");
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks and lets the click settle (ButterKnife takes one click per main-looper turn). */
    static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void awaitText(View root, String text) throws Exception {
        AppTestSupport.await(() -> shows(root, text));
    }

    static void awaitToast(String text) throws Exception {
        AppTestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen of the given class that the activity starts (passing the others it starts). */
    static Intent started(Activity from, Class<?> screen) throws Exception {
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> {
            do {
                next[0] = shadowOf(from).getNextStartedActivity();
            } while (next[0] != null && !new ComponentName(from, screen).equals(next[0].getComponent()));
            return next[0] != null;
        });
        return next[0];
    }

    /** The shown row of the list that holds the text. */
    static View row(RecyclerView list, String text) throws Exception {
        awaitText(list, text);
        for (int i = 0; ; i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
    }

    /** Whether a shown text view under the view holds the text. */
    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

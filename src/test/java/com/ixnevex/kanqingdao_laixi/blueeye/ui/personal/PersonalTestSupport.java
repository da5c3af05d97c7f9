package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.util.SPUtils;
import com.google.gson.Gson;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The seeded user logged in as the login screens store a login; screens opened and used. */
final class PersonalTestSupport {

    private PersonalTestSupport() {
    }

    static SPUtils spUtils() {
        return new SPUtils(RuntimeEnvironment.getApplication());
    }

    /** Logs the seeded user (13800000000, id 8001) in and starts the server. */
    static SPUtils loginSeededUser() throws Exception {
        AppTestSupport.startServer();
        LoginBean user = new Gson().fromJson("{\"id\":\"8001\",\"token\":\"tk\",\"nickname\":\"莱西小记者\","
                + "\"phone\":\"13800000000\",\"identifyType\":\"2\"}", LoginBean.class);
        SPUtils spUtils = spUtils();
        LoginSpUtils.saveLoginBean(spUtils, user);
        return spUtils;
    }

    /** Opens a screen on a handset with the ANDROID_ID that the login requests send. */
    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks, then lets ButterKnife take clicks again (its debouncing waits for the looper). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Clicks the view that has a code sent to the phone and answers the code, read from the
     * server's log: the server may belong to another sandbox, where startServer() gives null.
     */
    static String sendCode(Activity activity, int id, String phone) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            click(activity, id);
            Pattern sent = Pattern.compile("captcha for " + phone + ": (\\d+)");
            AppTestSupport.await(() -> sent.matcher(log.toString("UTF-8")).find());
            Matcher code = sent.matcher(log.toString("UTF-8"));
            code.find();
            return code.group(1);
        } finally {
            System.setOut(out);
            out.print(log.toString("UTF-8"));
        }
    }

    /** Waits until a shown text view of the screen holds the text. */
    static void awaitText(Activity activity, String text) throws Exception {
        AppTestSupport.await(() -> shows(activity.getWindow().getDecorView(), text));
    }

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

package com.ixnevex.kanqingdao_laixi.blueeye.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.util.SPUtils;
import com.google.gson.Gson;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the live room and TV tests share: the seeded user stored as the login screen stores it,
 * screens opened against the server, the comment keyboard, and finding what a screen shows.
 */
public final class LiveScreens {

    /**
     * A phone's screen: the live room's tabs get no height on Robolectric's default 320x470dp.
     */
    public static final String PHONE = "w360dp-h640dp";

    private LiveScreens() {
    }

    public static void login() {
        LoginBean user = new Gson().fromJson("{\"id\":\"8001\",\"nickname\":\"莱西小记者\",\"phone\":\"13800000000\","
                + "\"identifyType\":\"2\"}", LoginBean.class);
        LoginSpUtils.saveLoginBean(new SPUtils(RuntimeEnvironment.getApplication()), user);
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) throws Exception {
        AppTestSupport.startServer();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Types into the screen's comment keyboard and sends.
     */
    public static void send(FragmentActivity activity, String text) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyboardFragment) {
                ((EditText) fragment.getView().findViewById(R.id.keyboard_input)).setText(text);
                fragment.getView().findViewById(R.id.keyboard_send).performClick();
            }
        }
    }

    /**
     * Runs the main looper, frames and delayed clicks included, until a visible view shows the text.
     */
    public static TextView awaitText(View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        AppTestSupport.await(() -> (found[0] = find(frame(root), text)) != null);
        return found[0];
    }

    public static <T extends View> T frame(T view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return view;
    }

    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks a view whose listener drops clicks within 250 ms of the previous one (OnDelayCliclListener).
     */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(250);
        view.performClick();
    }

    /**
     * The list row that holds the view.
     */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}

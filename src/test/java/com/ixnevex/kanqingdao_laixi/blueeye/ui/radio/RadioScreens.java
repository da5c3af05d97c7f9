/*
 * Helpers shared by the radio tests. open starts the test server and then builds the activity with
 * Robolectric's setup; login stores a seeded user through LoginSpUtils; send types into a
 * KeyboardFragment. awaitText, frame, find and row locate shown text by advancing the main looper
 * in 200 ms steps and walking the view tree.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio;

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
 * What the radio tests share: screens opened against the server, the seeded user stored as the
 * login screen stores it, and finding what a screen shows.
 */
final class RadioScreens {

    private RadioScreens() {
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) throws Exception {
        // The server must be up before setup, since the screen's first requests can go out while
        // it is created and resumed.
        AppTestSupport.startServer();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Opens the screen that the intent names, as the app started it.
     */
    static Activity open(Intent started) throws Exception {
        // asSubclass throws ClassCastException if the named component is not an Activity; the
        // intent itself is passed on, so the screen gets the extras the app put in it.
        return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).get();
    }

    static void login() {
        // Only id, nickname and phone are given; every other field stays as Gson leaves an absent
        // one.
        LoginBean user = new Gson().fromJson("{\"id\":\"8001\",\"nickname\":\"莱西小记者\",\"phone\":\"13800000000\"}", LoginBean.class);
        LoginSpUtils.saveLoginBean(new SPUtils(RuntimeEnvironment.getApplication()), user);
    }

    /**
     * Types into the screen's comment keyboard and sends.
     */
    static void send(FragmentActivity activity, String text) {
        // Every attached KeyboardFragment gets the text and a send click; with none attached
        // nothing happens and no error is raised.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyboardFragment) {
                ((EditText) fragment.getView().findViewById(R.id.keyboard_input)).setText(text);
                fragment.getView().findViewById(R.id.keyboard_send).performClick();
            }
        }
    }

    /**
     * Runs the main looper, frames included, until a visible view shows the text.
     */
    static TextView awaitText(View root, String text) throws Exception {
        TextView[] found = new TextView[1];
        // The one-element array lets the lambda hand the match out; each try frames the root first
        // so posted work and layout have run before the search.
        AppTestSupport.await(() -> (found[0] = find(frame(root), text)) != null);
        return found[0];
    }

    static <T extends View> T frame(T view) {
        // idleFor advances the main looper's clock by 200 ms and runs everything due in that span,
        // delayed posts and frame callbacks included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return view;
    }

    static TextView find(View view, String text) {
        // An invisible or gone view is skipped with all its children, so text in a hidden list or
        // tab never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth first in child order; the first match found wins, so duplicate texts resolve to
        // the earliest in the tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The list row that holds the view.
     */
    static View row(View view) {
        // Climbs until the parent is a RecyclerView; for a view in no RecyclerView it climbs to
        // the root, whose parent is not a View, and the cast throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}

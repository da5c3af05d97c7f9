package com.ixnevex.kanqingdao_laixi.blueeye.ui.news;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.util.SPUtils;
import com.google.gson.Gson;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * What the news tests share: opening screens as the app opens them, the seeded user stored as the
 * login screen stores it, typing into the comment bar, and finding the texts a screen shows.
 */
final class NewsScreens {

    /** The screens that open() made in this test, for closeAll(). */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private NewsScreens() {
    }

    static <T extends Activity> T open(Class<T> type, String key, String value) throws Exception {
        AppTestSupport.startServer();
        Bundle extras = new Bundle();
        extras.putString(key, value);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /**
     * Closes the screens that open() made, so that what they still load at the test's end cancels
     * rather than answers on the main looper while the next test sets up.
     */
    static void closeAll() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
    }

    /** The screen of the given type that the activity started last. */
    static Intent started(Activity from, Class<?> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    static void login() {
        LoginBean user = new Gson().fromJson("{\"id\":\"8001\",\"nickname\":\"莱西小记者\",\"phone\":\"13800000000\",\"identifyType\":\"2\"}", LoginBean.class);
        LoginSpUtils.saveLoginBean(new SPUtils(RuntimeEnvironment.getApplication()), user);
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the comment bar and presses send. */
    static void send(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_comment)).setText(text);
        click(activity.findViewById(R.id.btn_send));
    }

    /** The shown view whose text is exactly the given one, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View awaitView(View root, String text) throws Exception {
        AppTestSupport.await(() -> find(root, text) != null);
        return find(root, text);
    }

    static View awaitView(Activity activity, String text) throws Exception {
        return awaitView(activity.getWindow().getDecorView(), text);
    }

    /** The list row (a direct child of a RecyclerView) holding the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}

package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the event tests share: opening screens as the app opens them, a user stored as the login
 * screen stores one, and the texts a screen shows.
 */
final class EventScreens {

    private static long lastTap;

    private EventScreens() {
    }

    static <T extends Activity> T open(Class<T> type, Bundle extras) throws Exception {
        AppTestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The next screen that the given one started, past the permission requests it made.
     */
    static Intent started(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent.getComponent() == null);
        return intent;
    }

    /** That screen, opened with the intent it was given. */
    static Activity next(Activity from) throws Exception {
        Intent intent = started(from);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks as a user does: the app's OnDelayCliclListener drops a click that comes within 250 ms
     * of the one before, and ButterKnife's drops every click until the main looper has run the
     * re-enabling it posted, which Robolectric discards when a test ends right after a click.
     */
    static void tap(View view) throws Exception {
        Field butterKnifeEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        butterKnifeEnabled.setAccessible(true);
        butterKnifeEnabled.set(null, true);
        Thread.sleep(Math.max(0, lastTap + 260 - System.currentTimeMillis()));
        view.performClick();
        lastTap = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The main screen's fifth tab, on its second page: the events (the first is the hosts' community).
     */
    static void eventsTab(Activity main) throws Exception {
        tap(main.findViewById(R.id.ll_circle));
        TabLayout pages = main.findViewById(R.id.tab);
        tap((View) pages.getTabAt(1).getCustomView().getParent());
    }

    static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    static EditText field(Activity form, int position) {
        return (EditText) row(form, R.id.rv_sign, position).findViewById(R.id.et_sign_value);
    }

    /**
     * Signs the user up for the running event 6001 through its detail screen and form.
     */
    static void signUp(String user, String name, String phone) throws Exception {
        login(user);
        ActiveSignDetailActivity detail = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        awaitText(detail, "月湖公园南门");
        tap(detail.findViewById(R.id.bt_sign));
        Activity form = next(detail);
        field(form, 0).setText(name);
        field(form, 1).setText(phone);
        field(form, 2).setText("一起跑");
        tap(form.findViewById(R.id.btn_submit));
        AppTestSupport.await(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing());
    }

    static void login(String id) {
        SPUtils spUtils = new SPUtils(RuntimeEnvironment.getApplication());
        spUtils.setIsLogin(true);
        spUtils.setUsId(id);
        spUtils.setPhone("13800000000");
    }

    static Bundle extras(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    static void awaitText(Activity activity, String text) throws Exception {
        AppTestSupport.await(() -> texts(activity).contains(text));
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

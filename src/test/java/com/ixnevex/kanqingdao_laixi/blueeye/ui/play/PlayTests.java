package com.ixnevex.kanqingdao_laixi.blueeye.ui.play;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * What the video-on-demand tests share: the texts a screen shows, a tap, and the seeded user
 * logged in the way the login screen stores it.
 */
final class PlayTests {

    private PlayTests() {
    }

    /**
     * The texts of the shown TextViews under the view, in layout order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the view and lets the main looper run, as a device does between taps: ButterKnife's
     * click listeners take no second tap before their posted re-enable has run.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void login() {
        SPUtils spUtils = new SPUtils(RuntimeEnvironment.getApplication());
        spUtils.setIsLogin(true);
        spUtils.setUsId("8001");
        spUtils.setNickname("莱西小记者");
    }
}

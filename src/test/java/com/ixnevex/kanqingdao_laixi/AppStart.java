package com.ixnevex.kanqingdao_laixi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program with Robolectric as its host (README: "Starting the program"): the server
 * replacement, then the splash screen, the main screen with each of its five tabs (the fifth with
 * its two pages), and the personal centre. Each screen's texts are printed and its picture is
 * saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "SplashActivity");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        // the five tabs, then the personal centre that the main screen opens
        int[] tabs = {R.id.ll_news, R.id.ll_live, R.id.ll_play, R.id.ll_broke, R.id.ll_circle};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            show(main, "MainActivity-" + (i + 1));
        }
        // the fifth tab's second page, the events
        TabLayout pages = main.findViewById(R.id.tab);
        ((View) pages.getTabAt(1).getCustomView().getParent()).performClick();
        settle();
        show(main, "MainActivity-5-2");
        main.findViewById(R.id.iv_personal).performClick();
        show(open(shadowOf(main).getNextStartedActivity()), "PersonalCenterActivity");
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Lets the screen's requests to the server answer.
     */
    private static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1500;
        AppTestSupport.await(() -> System.currentTimeMillis() > end);
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        print(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

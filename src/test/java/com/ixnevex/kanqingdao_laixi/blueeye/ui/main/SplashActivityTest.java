/*
 * Checks the splash screen. The server's picture replaces the layout's default drawable, and a
 * skip label counts down from 3 once per second. When three seconds are up, or at once when skip
 * is tapped, MainActivity is started and the splash finishes. The main looper is advanced by hand
 * with idleFor, so the countdown's delayed steps run only when a test asks for them.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity splash;

    @Before
    public void launch() throws Exception {
        AppTestSupport.startServer();
        // A new splash is built for each test after the server is up, so its countdown starts
        // during setup.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void countdownShowsTheServersPictureThenOpensTheMainScreen() throws Exception {
        ImageView picture = splash.findViewById(R.id.iv_splash);
        // the server's picture (maybe from Glide's cache already) replaces the layout's default art
        AppTestSupport.await(() -> picture.getDrawable() instanceof BitmapDrawable
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.main_splash_default);
        TextView skip = splash.findViewById(R.id.tv_skip);
        // The label still shows the full count, because no idle time has passed yet.
        assertEquals("跳过 3", skip.getText().toString());
        // One second of looper time moves the count from 3 to 2, and nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过 2", skip.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two more seconds bring the total to three, which ends the countdown and opens the main
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertMainOpened();
    }

    @Test
    public void skipOpensTheMainScreenAtOnceAndOnlyOnce() {
        // The skip tap comes before any idle time, so the countdown has not yet reached its end.
        splash.findViewById(R.id.tv_skip).performClick();

        assertMainOpened();
        // the countdown was stopped: its end opens nothing more (the idle also lets ButterKnife take taps again)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four seconds is past the three-second countdown, so a second launch would have been
        // queued by now if the countdown were still running.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private void assertMainOpened() {
        // Consumes the launch intent, so a later getNextStartedActivity call sees only launches
        // made after this one.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

/*
 * Checks the mall entry of the events tab from both sides. A logged-in user's tap opens
 * ShopingActivity, whose web view loads a shop address ending in the user's phone, and the page
 * fetched from that address names the same phone. A guest's tap first starts LoginActivity, and
 * the mall follows only once the login callback kept on BlueEyeApplication reports success. Both
 * tests drive the main screen through the static helpers of EventScreens.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.active.EventScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mall, which the events tab opens for a logged-in user only: the server's shop page for the
 * user's phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopingActivityTest {

    @Test
    public void mallOpensWithTheUsersPhone() throws Exception {
        login("8001");
        MainActivity main = open(MainActivity.class, null);
        eventsTab(main);
        tap(main.findViewById(R.id.tv_mall));

        ShopingActivity mall = (ShopingActivity) next(main);
        assertEquals("商城", ((TextView) mall.findViewById(R.id.tv_title)).getText().toString());
        // getLastLoadedUrl only gives the address the shadowed WebView was asked to load, since
        // nothing is rendered, so the page itself is checked by fetching it below.
        String url = shadowOf((WebView) mall.findViewById(R.id.wv_shoping)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&phone=13800000000"));
        // Fetching the address proves the server builds the page for that phone, not just that the
        // query string carries it; the URL serves as the failure message.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(url, new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("会员手机号：13800000000"));
        }
    }

    @Test
    public void guestLogsInFirstAndThenGetsTheMall() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        eventsTab(main);
        tap(main.findViewById(R.id.tv_mall));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        // what the login screen does once the user has logged in
        BlueEyeApplication.onLoginInterface.onLoginResult(true);
        assertEquals(ShopingActivity.class.getName(), started(main).getComponent().getClassName());
    }
}

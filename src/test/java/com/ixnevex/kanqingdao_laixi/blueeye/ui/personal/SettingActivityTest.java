/*
 * Checks the settings screen. Logging out ends the session stored in SPUtils but leaves the
 * reading preferences alone, and the about row leads to a screen showing the version. The logout
 * tests log the seeded user in before opening the screen.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AboutActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void logoutClearsTheLogin() throws Exception {
        loginSeededUser();
        SettingActivity screen = open(SettingActivity.class, null);

        click(screen, R.id.tv_logout);

        assertTrue(screen.isFinishing());
        assertFalse(spUtils().getIsLogin());
        // Logout leaves empty strings, not nulls, in the id and the token.
        assertEquals("", spUtils().getUsId());
        assertEquals("", spUtils().getUsToken());
    }

    @Test
    public void logoutKeepsTheReadingSettings() throws Exception {
        loginSeededUser();
        // These are set before the screen opens, so the checks after logout can tell that they
        // were kept.
        spUtils().setFontSize(130);
        spUtils().setAutoPlay(false);
        SettingActivity screen = open(SettingActivity.class, null);

        click(screen, R.id.tv_logout);

        assertFalse(spUtils().getIsLogin());
        assertEquals(130, spUtils().getFontSize());
        assertFalse(spUtils().isAutoPlay());
    }

    @Test
    public void aboutShowsTheAppsVersion() throws Exception {
        SettingActivity screen = open(SettingActivity.class, null);

        click(screen, R.id.ll_about);

        // Robolectric only records the started intent, so the about screen is opened separately to
        // read its version line.
        assertEquals(AboutActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("版本号 V1.0.0", text(open(AboutActivity.class, null), R.id.tv_version));
    }
}

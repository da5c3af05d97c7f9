/*
 * Checks the password login against the server. The seeded phone and password finish the screen
 * and store the user's id and nickname. A wrong password shows the server's message and then the
 * screen's own failure toast, and leaves nobody logged in. A five-character password is refused on
 * the screen before any dialog shows.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PasswordLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {

    private PasswordLoginActivity screen;

    @Before
    public void openScreen() throws Exception {
        // The server is started here because no login is seeded, and open() does not start it.
        AppTestSupport.startServer();
        screen = open(PasswordLoginActivity.class, null);
    }

    private void login(String phone, String password) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_psd, password);
        click(screen, R.id.tv_login);
    }

    @Test
    public void seededUserLogsIn() throws Exception {
        login("13800000000", "laixi123");

        AppTestSupport.await(screen::isFinishing);
        // The stored login flag, id and nickname come from the server's answer, since nothing was
        // seeded first.
        assertTrue(spUtils().getIsLogin());
        assertEquals("8001", spUtils().getUsId());
        assertEquals("莱西小记者", spUtils().getNickname());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        login("13800000000", "wrong-password");

        // BaseSubscriber shows the server's message, then the screen its own
        AppTestSupport.await(() -> ShadowToast.showedToast("账号或密码错误"));
        // toast() reads only the latest toast, the screen's own, which is why the server's message
        // is checked above with showedToast.
        assertEquals("登录失败,请稍后重试", toast());
        assertFalse(spUtils().getIsLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordOutsideSixToTwentyIsRefused() {
        // Five digits, one short of the six-character minimum.
        login("13800000000", "12345");

        assertEquals("请输入6-20位密码", toast());
        // No dialog has been shown at all, so the length check stops the login before anything
        // opens a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

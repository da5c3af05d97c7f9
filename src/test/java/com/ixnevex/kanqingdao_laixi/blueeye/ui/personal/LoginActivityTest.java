/*
 * Checks the code login screen. The seeded phone asks for a code, and the code is read back from
 * the server's printed log and typed in. The fast login then finishes the screen and stores user
 * id 8001. A failed sign-in through ll_qq_login shows a failure dialog and stores no login.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity screen;

    /**
     * The server is started here because these tests seed no login, and open() does not start it.
     */
    @Before
    public void openScreen() throws Exception {
        AppTestSupport.startServer();
        screen = open(LoginActivity.class, null);
    }

    @Test
    public void seededUserLogsInWithTheCodeSentToThePhone() throws Exception {
        type(screen, R.id.et_phone, "13800000000");
        // sendCode runs before type: it clicks tv_code, captures standard output until the server
        // prints the code for that phone, and returns the digits.
        type(screen, R.id.et_code, sendCode(screen, R.id.tv_code, "13800000000"));
        click(screen, R.id.tv_fast_login);

        AppTestSupport.await(screen::isFinishing);
        assertEquals("8001", spUtils().getUsId());
    }

    @Test
    public void failedQqSignInIsShownAndLogsNobodyIn() {
        // No await is used here: the failure dialog is expected to be showing once click has idled
        // the main looper.
        click(screen, R.id.ll_qq_login);

        // the stand-in's sign-in always fails; the failure dialog closes by itself
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录失败"));
        assertFalse(spUtils().getIsLogin());
        assertFalse(screen.isFinishing());
    }
}

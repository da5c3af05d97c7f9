/*
 * Drives the registration screen against the server that AppTestSupport starts. One test signs up
 * with a fetched code and then logs in with a password as that new user; two others check inputs
 * the screen refuses before registering. The @Before step starts the server and opens a fresh
 * screen for each test, and fill types the four fields in form order.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity screen;

    @Before
    public void openScreen() throws Exception {
        AppTestSupport.startServer();
        screen = open(RegisterActivity.class, null);
    }

    private void fill(String phone, String code, String password, String again) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_code, code);
        type(screen, R.id.et_pwd, password);
        type(screen, R.id.et_re_pwd, again);
    }

    @Test
    public void newUserRegistersWithTheCodeAndThenLogsIn() throws Exception {
        // The phone goes in before sendCode runs, so the send-code tap has a number to work with.
        // fill then types it again, along with the code that sendCode returns.
        type(screen, R.id.et_phone, "13900000001");
        fill("13900000001", sendCode(screen, R.id.tv_send_code, "13900000001"), "newpass1", "newpass1");
        click(screen, R.id.tv_submit);
        // Registering is answered asynchronously, so the toast is read only once the screen has
        // closed.
        AppTestSupport.await(screen::isFinishing);
        assertEquals("注册成功", toast());

        PasswordLoginActivity login = open(PasswordLoginActivity.class, null);
        type(login, R.id.et_phone, "13900000001");
        type(login, R.id.et_psd, "newpass1");
        click(login, R.id.tv_login);
        AppTestSupport.await(login::isFinishing);
        assertEquals("13900000001", spUtils().getPhone());
        // A user id other than 8001 shows that the login stored the newly registered account, not
        // the seeded user.
        assertNotEquals("8001", spUtils().getUsId());
    }

    @Test
    public void badPhoneGetsNoCode() {
        type(screen, R.id.et_phone, "139000");
        click(screen, R.id.tv_send_code);

        assertEquals("手机号格式错误", toast());
        // A six-digit number fails the format check, and no dialog is opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void differentPasswordsAreRefused() {
        fill("13900000002", "123456", "newpass1", "newpass2");
        click(screen, R.id.tv_submit);

        // The mismatch is reported even though the code 123456 was never requested.
        assertEquals("两次密码不一致，请重新输入", toast());
    }
}

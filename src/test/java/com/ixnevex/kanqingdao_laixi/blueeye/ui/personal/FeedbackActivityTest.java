/*
 * Drives the feedback screen through PersonalTestSupport. With the seeded user logged in, a sent
 * opinion finishes the screen with a success toast, and a blank one is refused by toast while the
 * screen stays open. With nobody logged in, sending starts the login screen instead. The @After
 * hook clears BlueEyeApplication.onLoginInterface, so a callback set during one test does not
 * carry into the next.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private FeedbackActivity screen;

    @After
    public void forgetPendingLogin() {
        BlueEyeApplication.onLoginInterface = null;
    }

    /**
     * Types into the opinion field and then submits; click idles the main looper, so the work the
     * tap posted has run by the time this returns.
     */
    private void send(String opinion) {
        type(screen, R.id.et_opinion, opinion);
        click(screen, R.id.tv_submit);
    }

    @Test
    public void loggedInUserSendsFeedback() throws Exception {
        loginSeededUser();
        screen = open(FeedbackActivity.class, null);

        send("希望增加夜间模式");

        // The submit is answered asynchronously, so the test polls for the screen finishing before
        // it reads the toast.
        AppTestSupport.await(screen::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        loginSeededUser();
        screen = open(FeedbackActivity.class, null);

        // A single space is expected to be refused just like empty text.
        send(" ");

        assertEquals("请输入您的意见或建议", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loggedOutUserIsSentToLoginFirst() throws Exception {
        // No loginSeededUser here, so no login is stored and this test does not start the server.
        screen = open(FeedbackActivity.class, null);

        send("希望增加夜间模式");

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }
}

/*
 * Opens detail screens for seed events 6001 and 6003, as a guest and as user 8001. It checks the
 * texts shown and what the sign button allows.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.active.EventScreens.*;
import static org.junit.Assert.*;

import android.widget.Button;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A sign-up event's detail, and when its sign-up button lets the user on to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveSignDetailActivityTest {

    @Test
    public void detailShowsTheEventAndWhoSignedUp() throws Exception {
        ActiveSignDetailActivity detail = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        // Waits for both an event detail and an entrant's name, so both parts of the screen have
        // content before texts() is read once.
        awaitText(detail, "月湖公园南门");
        awaitText(detail, "张建国");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("2026莱西冬季长跑报名\n活动时间：2027.01.10 00:00 ~ 2027.01.10 04:00\n"
                + "活动地点：月湖公园南门\n主办方：莱西市融媒体中心"));
        // An entrant's name and declaration show as consecutive texts.
        assertTrue(shown, shown.contains("莱西小记者\n跑完全程！"));
        Button sign = detail.findViewById(R.id.bt_sign);
        assertEquals("我要报名", sign.getText().toString());
        assertTrue(sign.isEnabled());
    }

    @Test
    public void signUpIsClosedAfterTheApplyWindowAndOnceSignedUp() throws Exception {
        ActiveSignDetailActivity ended = open(ActiveSignDetailActivity.class, extras("aid", "6003"));
        // The seed data puts 6003's sign-up period in the past, so its button is expected to show
        // this label and be disabled.
        awaitText(ended, "报名已结束");
        assertFalse(ended.findViewById(R.id.bt_sign).isEnabled());

        // login only writes the stored user; the screen opened after it reads user 8001, whom the
        // test expects to find already signed up for 6001.
        login("8001");
        ActiveSignDetailActivity mine = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        awaitText(mine, "已报名");
        assertFalse(mine.findViewById(R.id.bt_sign).isEnabled());
    }

    @Test
    public void guestIsSentToLogInBeforeTheForm() throws Exception {
        ActiveSignDetailActivity detail = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        awaitText(detail, "我要报名");
        tap(detail.findViewById(R.id.bt_sign));
        // With no stored login, the tap is expected to start the login screen instead of the form.
        assertEquals(LoginActivity.class.getName(), started(detail).getComponent().getClassName());
    }
}

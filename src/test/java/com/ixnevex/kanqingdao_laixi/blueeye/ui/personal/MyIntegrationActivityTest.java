/*
 * Checks the points screen against the server. A daily sign-in raises the total, today's points
 * and the streak by one each, and a second sign-in from the personal centre is refused and adds
 * nothing. Sharing a news item to a chat app raises the total and today's points by two.
 * openLoaded() opens the points screen and waits for its score label, so every reading follows a
 * fresh load, and number() turns a label into an int.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.AppTestSupport.get;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.gson.JsonParser;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PersonalCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyIntegrationActivityTest {

    private MyIntegrationActivity screen;

    /**
     * Drops every non-digit before parsing, so a label such as "x12y" reads 12; a label with no
     * digits would make parseInt throw.
     */
    private int number(int id) {
        return Integer.parseInt(text(screen, id).replaceAll("[^0-9]", ""));
    }

    private MyIntegrationActivity openLoaded() throws Exception {
        screen = open(MyIntegrationActivity.class, null);
        // The score label gets this prefix only once the server's answer is shown, so waiting for
        // it means the numbers are loaded.
        AppTestSupport.await(() -> text(screen, R.id.tv_score).startsWith("已获得"));
        return screen;
    }

    /** Signs in on the points screen, then again from the personal centre, which is refused. */
    @Test
    public void dailySignInAddsAPointOnce() throws Exception {
        loginSeededUser();
        openLoaded();
        assertEquals("签到", text(screen, R.id.tv_sign));
        // The starting values are read first, because the seeded server's figures may already have
        // moved in earlier tests.
        int points = number(R.id.tv_total_integration);
        int today = number(R.id.tv_score);
        int streak = number(R.id.tv_continuous_days);

        click(screen, R.id.tv_sign);

        AppTestSupport.await(() -> "已签到".equals(text(screen, R.id.tv_sign)));
        // After a successful sign-in the button is disabled, so it cannot be tapped again.
        assertFalse(screen.findViewById(R.id.tv_sign).isEnabled());
        assertEquals(points + 1, number(R.id.tv_total_integration));
        assertEquals(today + 1, number(R.id.tv_score));
        assertEquals(streak + 1, number(R.id.tv_continuous_days));

        PersonalCenterActivity centre = open(PersonalCenterActivity.class, null);
        AppTestSupport.await(() -> "已签到".equals(text(centre, R.id.tv_sign)));
        // The centre already shows the signed state, so tapping its sign row is expected to give
        // the already-signed toast rather than sign again.
        click(centre, R.id.rl_sign);
        AppTestSupport.await(() -> "今日已签到".equals(toast()));
        // The centre shows the plain total, so it is compared as a string with the new total.
        assertEquals(String.valueOf(points + 1), text(centre, R.id.tv_integration));
        // Reopening reads the total from the server again, which shows the refused second sign-in
        // added nothing.
        openLoaded();
        assertEquals(points + 1, number(R.id.tv_total_integration));
    }

    /** Sharing a news item to WeChat from its page adds the share task's 2 points. */
    @Test
    public void sharingANewsItemAddsItsPoints() throws Exception {
        loginSeededUser();
        openLoaded();
        int points = number(R.id.tv_total_integration);
        int today = number(R.id.tv_score);
        // Registers a package-manager answer for a plain-text send aimed at the chat app's
        // package, so a query for that intent resolves to an activity in it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm");
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, weChat);
        Bundle extras = new Bundle();
        extras.putString("id", "1013");
        DefaultNewsDetailActivity detail = open(DefaultNewsDetailActivity.class, extras);
        AppTestSupport.await(() -> text(detail, R.id.tv_title).length() > 0);

        click(detail, R.id.iv_weixin);

        // The started intent names that package, which shows the share went out from the detail
        // screen.
        assertEquals("com.tencent.mm", shadowOf(detail).getNextStartedActivity().getPackage());
        // Polls the server's point info for user 8001 until the total is two above the start, so
        // the reopened screen is not read before the server has counted the share.
        AppTestSupport.await(() -> JsonParser.parseString(get("appCmsBonusPoint/getPointInfo?customerId=8001"))
                .getAsJsonObject().getAsJsonObject("result").get("point").getAsInt() == points + 2);
        openLoaded();
        assertEquals(points + 2, number(R.id.tv_total_integration));
        assertEquals(today + 2, number(R.id.tv_score));
    }
}

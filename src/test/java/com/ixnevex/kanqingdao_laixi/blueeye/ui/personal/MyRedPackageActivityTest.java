/*
 * Drives the red-packet screens for the seeded user against the server. withdrawScreen() stores a
 * bound payout account in preferences and opens the withdraw screen directly with a packet id and
 * 12.88 to withdraw. The long test starts from the balance screen with no account stored, so its
 * first tap goes through the binding screen. Toasts can be read straight after each click because
 * click idles the main looper first.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The red-packet balance and the withdrawal to the bound Alipay account. */
@RunWith(RobolectricTestRunner.class)
public class MyRedPackageActivityTest {

    /**
     * Storing the account name and number lets the withdraw screen act as if an account is bound;
     * the float extra is the limit that typed amounts are checked against.
     */
    private static AlipayWithdrawActivity withdrawScreen() throws Exception {
        SPUtils spUtils = loginSeededUser();
        spUtils.setAlipayNo("laixi@example.com");
        spUtils.setAliypayUsername("莱西小记者");
        Bundle extras = new Bundle();
        extras.putString("redPackageId", "9301");
        extras.putFloat("canWithdrawJine", 12.88f);
        return open(AlipayWithdrawActivity.class, extras);
    }

    /**
     * The seeded balance; the first withdrawal binds Alipay on the way and moves its amount from the
     * balance to withdrawn; a second one, from the same screen opened before and above what is left,
     * is refused by the server; the binding is kept, so the next withdrawal needs none.
     */
    @Test
    public void withdrawalBindsAlipayAndMovesTheAmountWithinTheBalance() throws Exception {
        loginSeededUser();
        MyRedPackageActivity screen = open(MyRedPackageActivity.class, null);
        // Waits for the seeded balance of 12.88, then for the text 8.88 anywhere on the screen.
        AppTestSupport.await(() -> "12.88".equals(text(screen, R.id.tv_balance)));
        awaitText(screen, "8.88");

        click(screen, R.id.tv_withdraw);

        // With no account stored, the tap opens the binding screen, flagged as part of a
        // withdrawal.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BindAlipayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isWithdraw", false));
        BindAlipayActivity bind = Robolectric.buildActivity(BindAlipayActivity.class, next).setup().get();
        type(bind, R.id.et_name, "莱西小记者");
        type(bind, R.id.et_alipay_number, "laixi@example.com");
        click(bind, R.id.tv_submit);
        AppTestSupport.await(bind::isFinishing);
        // Binding finishes and starts the withdraw screen; building it twice from that one intent
        // leaves a second screen that still holds the old 12.88 limit.
        Intent withdraw = shadowOf(bind).getNextStartedActivity();
        AlipayWithdrawActivity first = Robolectric.buildActivity(AlipayWithdrawActivity.class, withdraw).setup().get();
        AlipayWithdrawActivity again = Robolectric.buildActivity(AlipayWithdrawActivity.class, withdraw).setup().get();
        // Withdrawing 10 of 12.88 leaves 2.88, which the reopened balance screen is expected to
        // show.
        type(first, R.id.et_money, "10");
        click(first, R.id.tv_submit);
        AppTestSupport.await(first::isFinishing);

        MyRedPackageActivity later = open(MyRedPackageActivity.class, null);
        AppTestSupport.await(() -> "2.88".equals(text(later, R.id.tv_balance)));
        // The total stays 20.88 while used reaches 18.00, so used plus balance, 18.00 + 2.88,
        // still equals the total.
        assertEquals("20.88", text(later, R.id.tv_total_money));
        assertEquals("18.00", text(later, R.id.tv_used_money));
        // The new withdrawal is listed with two decimals and a pending status.
        awaitText(later, "10.00");
        awaitText(later, "提现中");

        // 5 is within the older screen's 12.88 limit, so the screen lets it through and only the
        // server can refuse it, since just 2.88 is left.
        type(again, R.id.et_money, "5");
        click(again, R.id.tv_submit);
        AppTestSupport.await(() -> "可提现金额不足".equals(toast()));
        assertFalse(again.isFinishing());

        // The binding was stored by the first withdrawal, so this tap goes straight to the
        // withdraw screen.
        click(later, R.id.tv_withdraw);
        assertEquals(AlipayWithdrawActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void amountMustBeAboveZeroAndWithinTheBalance() throws Exception {
        AlipayWithdrawActivity screen = withdrawScreen();

        // Empty input and 0 get the same prompt.
        click(screen, R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        type(screen, R.id.et_money, "0");
        click(screen, R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        // One cent over the 12.88 limit passed in, so the screen refuses it without asking the
        // server.
        type(screen, R.id.et_money, "12.89");
        click(screen, R.id.tv_submit);
        assertEquals("超出可提现金额", toast());
        // rounds to 0.00, the amount that would be sent
        type(screen, R.id.et_money, "0.004");
        click(screen, R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        // The screen stays open after each of these refusals.
        assertFalse(screen.isFinishing());
    }
}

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
import org.robolectric.RobolectricTestRunner;

/** The red-packet balance and the withdrawal to the bound Alipay account. */
@RunWith(RobolectricTestRunner.class)
public class MyRedPackageActivityTest {

    private static AlipayWithdrawActivity withdrawScreen() throws Exception {
        SPUtils spUtils = loginSeededUser();
        spUtils.setAlipayNo("laixi@example.com");
        spUtils.setAliypayUsername("莱西小记者");
        Bundle extras = new Bundle();
        extras.putString("redPackageId", "9301");
        extras.putFloat("canWithdrawJine", 12.88f);
        return open(AlipayWithdrawActivity.class, extras);
    }

    @Test
    public void balanceShowsAndWithdrawingFirstBindsAlipay() throws Exception {
        loginSeededUser();
        MyRedPackageActivity screen = open(MyRedPackageActivity.class, null);
        AppTestSupport.await(() -> "12.88".equals(text(screen, R.id.tv_balance)));
        awaitText(screen, "8.88");

        click(screen, R.id.tv_withdraw);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BindAlipayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isWithdraw", false));
    }

    @Test
    public void withdrawalIsSubmittedAndListed() throws Exception {
        AlipayWithdrawActivity screen = withdrawScreen();
        type(screen, R.id.et_money, "5");

        click(screen, R.id.tv_submit);

        AppTestSupport.await(screen::isFinishing);
        MyRedPackageActivity later = open(MyRedPackageActivity.class, null);
        awaitText(later, "5.00");
        awaitText(later, "提现中");
    }

    @Test
    public void amountMustBeAboveZeroAndWithinTheBalance() throws Exception {
        AlipayWithdrawActivity screen = withdrawScreen();

        click(screen, R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        type(screen, R.id.et_money, "0");
        click(screen, R.id.tv_submit);
        assertEquals("请输入提现金额", toast());
        type(screen, R.id.et_money, "12.89");
        click(screen, R.id.tv_submit);
        assertEquals("超出可提现金额", toast());
        assertFalse(screen.isFinishing());
    }
}

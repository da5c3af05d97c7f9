package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyIntegrationActivityTest {

    private MyIntegrationActivity screen;

    private int number(int id) {
        return Integer.parseInt(text(screen, id).replace("天", ""));
    }

    @Test
    public void dailySignInAddsAPointOnce() throws Exception {
        loginSeededUser();
        screen = open(MyIntegrationActivity.class, null);
        AppTestSupport.await(() -> text(screen, R.id.tv_score).startsWith("已获得"));
        assertEquals("签到", text(screen, R.id.tv_sign));
        int points = number(R.id.tv_total_integration);
        int streak = number(R.id.tv_continuous_days);

        click(screen, R.id.tv_sign);

        AppTestSupport.await(() -> "已签到".equals(text(screen, R.id.tv_sign)));
        assertFalse(screen.findViewById(R.id.tv_sign).isEnabled());
        assertEquals(points + 1, number(R.id.tv_total_integration));
        assertEquals(streak + 1, number(R.id.tv_continuous_days));
    }
}

package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nickname change, from the user info screen through the nickname screen to the server. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private ModifyNicknameActivity nicknameScreen;

    @Before
    public void openNicknameScreen() throws Exception {
        loginSeededUser();
        UserInfoActivity userInfo = open(UserInfoActivity.class, null);
        assertEquals("莱西小记者", text(userInfo, R.id.tv_nickname));
        click(userInfo, R.id.ll_nickname);
        nicknameScreen = open(ModifyNicknameActivity.class, shadowOf(userInfo).getNextStartedActivity().getExtras());
    }

    @Test
    public void newNicknameIsSavedAndShown() throws Exception {
        assertEquals("莱西小记者", text(nicknameScreen, R.id.et_nickname));
        type(nicknameScreen, R.id.et_nickname, " 莱西新记者 ");
        click(nicknameScreen, R.id.tv_submit);
        try {
            AppTestSupport.await(nicknameScreen::isFinishing);
            assertEquals("修改成功", toast());
            assertEquals("莱西新记者", text(open(UserInfoActivity.class, null), R.id.tv_nickname));
            assertTrue(get("appDailyBonus/getNumberList?customerId=8001").contains("\"nickname\":\"莱西新记者\""));
        } finally {
            // the seeded user is shared by the other tests of the run
            get("appLoginApi/updateNickname?userId=8001&nickname=%E8%8E%B1%E8%A5%BF%E5%B0%8F%E8%AE%B0%E8%80%85");
        }
    }

    @Test
    public void emptyOrLongNicknameIsRefused() {
        type(nicknameScreen, R.id.et_nickname, "   ");
        click(nicknameScreen, R.id.tv_submit);
        assertEquals("请输入昵称", toast());

        type(nicknameScreen, R.id.et_nickname, "莱西融媒的一位热心小记者");
        click(nicknameScreen, R.id.tv_submit);
        assertEquals("昵称过长", toast());
        assertFalse(nicknameScreen.isFinishing());
        assertEquals("莱西小记者", spUtils().getNickname());
    }
}

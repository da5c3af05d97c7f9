/*
 * Exercises the user info screen and the nickname screen it leads to, with the seeded user logged
 * in and the server answering. Each change is checked both on screen and in the server's record,
 * which AppTestSupport.get reads back. A finally block then puts the shared user back. The @Before
 * step walks from user info to the nickname screen, passing along the extras of the intent that
 * user info recorded.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal;

import static com.ixnevex.kanqingdao_laixi.AppTestSupport.get;
import static com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.PersonalTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.UserInfoActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The nickname change, from the user info screen through the nickname screen to the server; the
 * avatar picked in the user info screen, uploaded and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private ModifyNicknameActivity nicknameScreen;

    @Before
    public void openNicknameScreen() throws Exception {
        loginSeededUser();
        UserInfoActivity userInfo = open(UserInfoActivity.class, null);
        assertEquals("莱西小记者", text(userInfo, R.id.tv_nickname));
        click(userInfo, R.id.ll_nickname);
        // Robolectric records the started activity without launching it, so the nickname screen is
        // built from that intent's extras.
        nicknameScreen = open(ModifyNicknameActivity.class, shadowOf(userInfo).getNextStartedActivity().getExtras());
    }

    @Test
    public void newNicknameIsSavedAndShown() throws Exception {
        assertEquals("莱西小记者", text(nicknameScreen, R.id.et_nickname));
        // The spaces around the name are trimmed, so the shown and stored nickname is 莱西新记者.
        type(nicknameScreen, R.id.et_nickname, " 莱西新记者 ");
        click(nicknameScreen, R.id.tv_submit);
        try {
            AppTestSupport.await(nicknameScreen::isFinishing);
            assertEquals("修改成功", toast());
            assertEquals("莱西新记者", text(open(UserInfoActivity.class, null), R.id.tv_nickname));
            // The server's record for customer 8001 must carry the new nickname in its JSON.
            assertTrue(get("appDailyBonus/getNumberList?customerId=8001").contains("\"nickname\":\"莱西新记者\""));
        } finally {
            // the seeded user is shared by the other tests of the run
            get("appLoginApi/updateNickname?userId=8001&nickname=%E8%8E%B1%E8%A5%BF%E5%B0%8F%E8%AE%B0%E8%80%85");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as the README's start draws: the picture is read through java.io
    public void pickedAvatarIsUploadedAndKept() throws Exception {
        UserInfoActivity userInfo = open(UserInfoActivity.class, null);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        // The picked picture has to be a real file in the app's cache, so a picture from the stub
        // server's files is copied there first.
        Files.copy(new File("stubs/newsserver/files/head2.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        click(userInfo, R.id.ll_head);
        Intent gallery = shadowOf(userInfo).getNextStartedActivity();
        try {
            // Answers the recorded gallery intent as a picker would, with RESULT_OK and the file's
            // URI as its data.
            shadowOf(userInfo).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // The upload finishes asynchronously. Once it is done, the stored head picture address
            // ends with the picked file's name.
            AppTestSupport.await(() -> spUtils().getAuthor().endsWith("-avatar.png"));
            assertTrue(get("appDailyBonus/getNumberList?customerId=8001").contains("\"headPic\":\"" + spUtils().getAuthor() + "\""));
        } finally {
            // the seeded user is shared by the other tests of the run
            get("appLoginApi/updateHeadPic?userId=8001&headPic=" + System.getProperty("basemodule.host") + "/files/head1.png");
        }
    }

    @Test
    public void emptyOrLongNicknameIsRefused() {
        type(nicknameScreen, R.id.et_nickname, "   ");
        click(nicknameScreen, R.id.tv_submit);
        assertEquals("请输入昵称", toast());

        // These twelve characters are refused, while the five characters of 莱西新记者 pass.
        type(nicknameScreen, R.id.et_nickname, "莱西融媒的一位热心小记者");
        click(nicknameScreen, R.id.tv_submit);
        assertEquals("昵称过长", toast());
        assertFalse(nicknameScreen.isFinishing());
        // Neither refusal closes the screen or changes the stored nickname.
        assertEquals("莱西小记者", spUtils().getNickname());
    }
}

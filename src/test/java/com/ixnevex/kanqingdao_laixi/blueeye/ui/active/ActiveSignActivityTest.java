/*
 * Signs up through the real detail screen and form, then reads the result back from two other
 * screens. It also feeds the form a hand-made list of conditions and checks the refusals one at a
 * time, each after filling the field the previous message asked for.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active;

import static com.ixnevex.kanqingdao_laixi.blueeye.ui.active.EventScreens.*;
import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.kanqingdao_laixi.AppTestSupport;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ConditionlistBean;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing up: the form's checks, and a good sign-up as the event's list and "my sign-ups" show it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveSignActivityTest {

    @Test
    public void goodSignUpShowsInTheEventsListAndInMySignUps() throws Exception {
        // signUp stores the user, then waits for the success toast and for the form to close, so
        // the screens opened next read server data that already holds the entry.
        signUp("8101", "李晓明", "13900000001");

        ActiveSignDetailActivity detail = open(ActiveSignDetailActivity.class, extras("aid", "6001"));
        // The entrant's name and declaration appear as consecutive texts in the list row.
        awaitText(detail, "李晓明\n一起跑");
        // The sign button is also expected to show this label to the user who has signed up.
        awaitText(detail, "已报名");

        // No extras are passed: the screen is expected to list the stored user's sign-ups, here
        // the one just made.
        MyApplyActivity mine = open(MyApplyActivity.class, null);
        awaitText(mine, "2026莱西冬季长跑报名");
    }

    @Test
    public void formRefusesMissingAnswersAndABadPhone() throws Exception {
        Bundle extras = extras("aid", "6002");
        // Gson's fromJson on a string reads leniently, so keys without quotes and single-quoted
        // values parse. The three required conditions give three rows, and field(form, n) reaches
        // the text box of row n.
        extras.putParcelableArrayList("conditionlist", new Gson().<ArrayList<ConditionlistBean>>fromJson("["
                + "{conditionKey:'realName',conditionName:'姓名',conditionType:0,required:1},"
                + "{conditionKey:'phone',conditionName:'手机号',conditionType:2,required:1},"
                + "{conditionKey:'optionPic',conditionName:'作品图片',conditionType:1,required:1}]",
                new TypeToken<ArrayList<ConditionlistBean>>() { }.getType()));
        ActiveSignActivity form = open(ActiveSignActivity.class, extras);

        assertRefused(form, "请填写姓名");
        field(form, 0).setText("李晓明");
        assertRefused(form, "请填写手机号");
        field(form, 1).setText("1390000");
        // Seven digits count as filled but are refused for their format.
        assertRefused(form, "手机号格式错误");
        field(form, 1).setText("13900000001");
        // With name and phone valid, the missing picture is the last refusal, and the form is
        // never sent.
        assertRefused(form, "请选择作品图片");
    }

    private static void assertRefused(ActiveSignActivity form, String message) throws Exception {
        tap(form.findViewById(R.id.btn_submit));
        // A condition that is already true still runs the main looper once, so the toast posted by
        // the click exists before it is read.
        AppTestSupport.await(() -> true);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // A refused form stays open, unlike a successful one, which signUp waits to see finishing.
        assertFalse(form.isFinishing());
    }
}

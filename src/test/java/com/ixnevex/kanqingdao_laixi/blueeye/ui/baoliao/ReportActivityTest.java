/*
 * The first test goes from the tip-off tab of MainActivity through a row's share icon and the
 * popup's report entry, and reads the BrokeId of the started intent. It then builds ReportActivity
 * from that very intent to pick a reason, type a note and submit. The other two tests open the
 * report screen without extras and check what stops a submit: no reason picked, which brings a
 * dialog, or no login, which starts LoginActivity. The screen is expected to finish after the
 * successful report and to stay open in the other two cases.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reporting a tip-off: from a row's menu in the list to the report screen, and the screen's
 * rules (a reason is needed, and a login).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest extends BaoliaoTests {

    @Test
    public void reportFromTheListIsSent() throws Exception {
        login("1");
        MainActivity main = brokeTab();
        RecyclerView list = main.findViewById(R.id.rv_broke);
        // Row 0 is whichever tip-off the server lists first; any row serves, as long as its id
        // comes through as a positive BrokeId.
        tap(list.getChildAt(0).findViewById(R.id.iv_share));
        // The report entry sits in a popup window rather than in the activity's view tree, so it
        // is reached through the application's latest popup.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_report));
        Intent intent = started(main, ReportActivity.class);
        assertTrue(intent.getIntExtra("BrokeId", 0) > 0);

        // Building the activity from the captured intent passes BrokeId on as a real launch would;
        // open with null extras, as used below, would not.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        click(report, R.id.rl_report_reason);
        assertEquals(View.VISIBLE, report.findViewById(R.id.rl_select_reason).getVisibility());
        // Confirming without choosing anything is expected to leave 广告 as the reason shown on the
        // form.
        click(report, R.id.tv_confirm_select);
        assertEquals("广告", ((TextView) report.findViewById(R.id.tv_report_reason)).getText().toString());
        type(report, R.id.et_report_content, "重复发布的广告");
        click(report, R.id.btn_submit);
        awaitToast("举报成功");
        assertTrue(report.isFinishing());
    }

    @Test
    public void submitNeedsAReason() throws Exception {
        login("1");
        ReportActivity report = open(ReportActivity.class, null);
        click(report, R.id.btn_submit);
        // The missing-reason message comes in a dialog, not a toast, so shows searches the latest
        // dialog's view tree.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择举报理由"));
        assertFalse(report.isFinishing());
    }

    @Test
    public void submitAsksForLoginFirst() throws Exception {
        ReportActivity report = open(ReportActivity.class, null);
        // No login was stored in this test, so the submit is expected to send the user to
        // LoginActivity and to leave the report screen open.
        click(report, R.id.rl_report_reason);
        click(report, R.id.btn_submit);
        started(report, LoginActivity.class);
        assertFalse(report.isFinishing());
    }
}

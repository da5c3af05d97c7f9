/*
 * Base class for the activity pages. It reports each lifecycle step to the NBS tracing classes
 * before calling super. It also supplies empty loading and error hooks that subclasses may
 * override. toSign registers a one-shot login callback before opening the login page.
 * showSignState sets the sign button's text and enabled state from the applied flags and the
 * application time window.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ConditionlistBean;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;

/**
 * 活动各页共用：听云埋点的生命周期回调，不需要处理的加载框、错误回调，活动详情页的报名
 */
abstract class ActiveBaseActivity extends AppBaseActivity {

    /**
     * No-op defaults; subclasses override the ones they need, as ActiveSignActivity does for
     * showErrorInfo.
     */
    public void showDialog() {

    }

    public void hideDialog() {

    }

    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 登录后进入报名页
     */
    void toSign(final String aid, final ArrayList<ConditionlistBean> conditionList, boolean loggedIn) {
        // Set before the login page opens so that the result can reach it. The callback clears the
        // static field on its first result, so it runs only once. The bundle keys aid and
        // conditionlist are the ones ActiveSignActivity reads.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLogin) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    Bundle bundle = new Bundle();
                    bundle.putString("aid", aid);
                    bundle.putParcelableArrayList("conditionlist", conditionList);
                    IntentUtils.toActiveSignActivity(ActiveBaseActivity.this, bundle);
                }
            }
        };
        IntentUtils.toLoginActivity(this, loggedIn);
    }

    /**
     * 按报名状态和报名时间设置报名按钮
     */
    static void showSignState(Button button, boolean isApply, ActivedetailModel.ActiveBean bean) {
        // The checks run in order, so the applied flags win over the time window. Example: not
        // applied, start 100, end 200; now 150 gives an enabled button, while now 250 gives a
        // disabled one with the ended text. Times are compared with currentTimeMillis, so they
        // must be epoch milliseconds.
        long now = System.currentTimeMillis();
        if (isApply || bean.getIsApply() == 1) {
            setSignButton(button, "已报名", false);
        } else if (now < bean.getApplyStartTime()) {
            setSignButton(button, "报名未开始", false);
        } else if (now > bean.getApplyEndTime()) {
            setSignButton(button, "报名已结束", false);
        } else {
            setSignButton(button, "我要报名", true);
        }
    }

    private static void setSignButton(Button button, String text, boolean enabled) {
        button.setText(text);
        button.setEnabled(enabled);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each hook reports the concrete class name, so every subclass is traced under its own
        // name.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}

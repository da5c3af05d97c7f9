/*
 * Shows the settings screen: an auto-play switch backed by preferences, links to the font-size,
 * feedback and about screens, and a logout entry shown only while logged in. spUtils is injected
 * in initComponent, then read in initView for the switch's starting state and in onResume for the
 * logout entry. Logging out edits the preferences, posts RxLogin(false) on the RxBus for other
 * screens, and closes this one.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import javax.inject.Inject;

/**
 * 设置：文字大小、非WiFi自动播放、意见反馈、关于我们、退出登录
 */
@NBSInstrumented
public class SettingActivity extends AppBaseActivity implements TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    /**
     * Filled by SettingActivity_MembersInjector during initComponent, and read by initView and
     * onResume afterwards.
     */
    @Inject
    SPUtils spUtils;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.switch_auto_play)
    SwitchView switchAutoPlay;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().personalComponent().inject(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("设置");
        // The switch starts from the stored value, so it matches the preference before any tap.
        switchAutoPlay.setOpened(spUtils.isAutoPlay());
        switchAutoPlay.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Both callbacks set the visual state and persist the same value, so the switch
                // and the stored setting always agree.
                switchAutoPlay.setOpened(true);
                spUtils.setAutoPlay(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                switchAutoPlay.setOpened(false);
                spUtils.setAutoPlay(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked in onResume rather than initView, so the logout entry shows or hides
        // correctly after returning from a screen that changed the login state.
        tvLogout.setVisibility(spUtils.getIsLogin() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.rl_back, R.id.ll_font_size, R.id.ll_feedback, R.id.ll_about, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_font_size:
                IntentUtils.toFontSizeActivity(this);
                break;
            case R.id.ll_feedback:
                IntentUtils.toFeedbackActivity(this);
                break;
            case R.id.ll_about:
                IntentUtils.toAboutActivity(this);
                break;
            case R.id.tv_logout:
                // 清空用户信息，首页等处的头像随 RxLogin 刷新
                spUtils.edit();
                // Subscribers receive an RxLogin carrying false, and the settings screen then
                // closes.
                RxBus.getDefault().post(new RxLogin(false));
                finish();
                break;
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each of these lifecycle hooks reports the activity's class name to the tracing engine
        // and then calls super.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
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

/*
 * Shows the user's gifts in two tabs, each backed by a page of a pager adapter that is linked to
 * the tab strip in initView. initComponent injects the preference helper, and getPersonalComponent
 * exposes the same component to callers. The isPush extra only changes the system back press: when
 * it is set, the main screen is opened before this one finishes. initData does nothing, so
 * everything shown comes from the pager adapter's pages.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.MyGiftPagerAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IndicatorLineUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import javax.inject.Inject;

@NBSInstrumented
public class MyGiftActivity extends AppBaseActivity implements TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tl_gift)
    TabLayout tlGift;
    @BindView(R.id.vp_gift)
    ViewPager vpGift;

    @Inject
    SPUtils spUtils;

    /**
     * Defaults to false and is overwritten from the launch extras.
     */
    private boolean isPush = false;
    private PersonalComponent personalComponent;
    private MyGiftPagerAdapter myGiftPagerAdapter;

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean yields false when the key is absent, so only an explicit true changes the
        // back behaviour.
        isPush = extras.getBoolean("isPush");
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }

    /**
     * Returns null until initComponent has run.
     */
    public PersonalComponent getPersonalComponent() {
        return personalComponent;
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("我的礼物");

        // The titles are handed to the adapter; setupWithViewPager then builds the tabs from the
        // adapter's pages and keeps the selected tab and page in step.
        String[] titles = {"未使用", "已使用"};
        myGiftPagerAdapter = new MyGiftPagerAdapter(getSupportFragmentManager(), titles);
        vpGift.setAdapter(myGiftPagerAdapter);
        tlGift.setupWithViewPager(vpGift);

        IndicatorLineUtils.setIndicator(tlGift, 70, 70);
    }

    @Override
    protected void initData() {

    }

    /**
     * The on-screen back views always just finish and do not consult isPush, unlike onBackPressed.
     */
    @OnClick({R.id.iv_back, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With isPush set, the main screen is started first so that finishing does not leave the
        // user without a screen below.
        if (isPush) {
            IntentUtils.toMainActivity(this);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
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

/*
 * Shows the user's published items in the fl_fragment container, under a two-tab header. On
 * creation it injects SPUtils, sets the title and adds a MyBaoLiaoFragment. A tap on a tab
 * restyles the labels through setTextStyle, then shows the matching fragment through addFragment,
 * which hides the fragment fields and shows only the chosen one. Fragments live in fields and are
 * added once, so switching tabs reuses them. initFragment picks the starting layout from the
 * identity type stored in SPUtils.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyHostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

@NBSInstrumented
public class MyPublishActivity extends AppBaseActivity implements TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * Set by personalComponent.inject; initFragment reads the identity type from it.
     */
    @Inject
    SPUtils spUtils;

    private PersonalComponent personalComponent;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bao_liao)
    TextView tvBaoLiao;
    @BindView(R.id.v_bao_liao)
    View vBaoLiao;

    @BindView(R.id.tv_community)
    TextView tvCommunity;
    @BindView(R.id.v_community)
    View vCommunity;

    /**
     * Both fragment fields are reused across tab switches; addFragment hides myBaoLiaoFragment
     * with no null check, so it must exist before any tab is shown.
     */
    private MyBaoLiaoFragment myBaoLiaoFragment;

    private MyHostCommunityFragment myHostCommunityFragment;

    @BindView(R.id.ll_top_tab)
    AutoLinearLayout llTopTab;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_bao_liao;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {

        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(MyPublishActivity.this);

    }

    /**
     * Returns the component built in initComponent, or null if initComponent has not run yet.
     */
    public PersonalComponent getPersonalComponent() {
        return personalComponent;
    }

    @Override
    protected void initView() {

        setNightTextColor((ViewGroup) findViewById(R.id.base_view),false);

        tvTitle.setText("我的报料");

        initFragment2();
    }

    @Override
    protected void initData() {
    }

    /**
     * Creates myBaoLiaoFragment, then adds and shows it in fl_fragment in one committed
     * transaction.
     */
    private void initFragment2(){
        myBaoLiaoFragment = new MyBaoLiaoFragment();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_fragment, myBaoLiaoFragment);
        transaction.show(myBaoLiaoFragment);
        transaction.commit();
    }

    @OnClick({R.id.rl_back, R.id.iv_back, R.id.ll_bao_liao, R.id.ll_community})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bao_liao:
                // Each tab restyles the labels before swapping the visible fragment.
                setTextStyle(tvBaoLiao);
                addFragment(myBaoLiaoFragment);
                break;
            case R.id.ll_community:
                setTextStyle(tvCommunity);
                addFragment(myHostCommunityFragment);
                break;
            default:
                break;
        }
    }

    //根据用户身份决定显示样式
    private void initFragment() {
        // An identity type of "1" hides the tab bar and shows only the BaoLiao fragment. Any other
        // value, null included, shows the tab bar, creates both fragments and starts on the
        // community one.
        if ("1".equals(spUtils.getIndentifyType())) {
            llTopTab.setVisibility(View.GONE);
            myBaoLiaoFragment = new MyBaoLiaoFragment();
            addFragment(myBaoLiaoFragment);
        } else {
            llTopTab.setVisibility(View.VISIBLE);
            myBaoLiaoFragment = new MyBaoLiaoFragment();
            myHostCommunityFragment = new MyHostCommunityFragment();
            addFragment(myHostCommunityFragment);
        }
    }

    /**
     * Hides the fragment fields, adds the given fragment to fl_fragment only if it is not yet
     * added, then shows it. For example, tapping the BaoLiao tab a second time adds nothing and
     * just shows it again. The null check covers myHostCommunityFragment being unset.
     */
    private void addFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (myHostCommunityFragment != null) {
            transaction.hide(myHostCommunityFragment);
        }
        transaction.hide(myBaoLiaoFragment);
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_fragment, fragment);
        }
        transaction.show(fragment);
        transaction.commit();
    }

    /**
     * Resets both labels to color_999999 and shows only the indicator under the chosen tab, then
     * gives the chosen label color_333333. Any view other than tvBaoLiao selects the community
     * indicator.
     */
    private void setTextStyle(TextView tv) {
        //全部设置未选择样式
        tvBaoLiao.setTextColor(getResources().getColor(R.color.color_999999));
        tvCommunity.setTextColor(getResources().getColor(R.color.color_999999));

        if (tv == tvBaoLiao) {
            vBaoLiao.setVisibility(View.VISIBLE);
            vCommunity.setVisibility(View.INVISIBLE);
        } else {
            vBaoLiao.setVisibility(View.INVISIBLE);
            vCommunity.setVisibility(View.VISIBLE);
        }
        //设置选中样式
        tv.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The lifecycle hooks report to the trace engine or state monitor before calling super.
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

/*
 * Shows the user's points page and lets them sign in for the day through MyIntegrationPresenter.
 * initComponent injects the fields and attaches this view to the presenter. initView sets up a
 * horizontal sign-in strip and a vertical task list, and initData asks for the summary using the
 * stored customer id. The presenter answers through showMyIntegrationResult, which fills the
 * totals, the sign button and both lists. A sign tap sends a request, and showSignResult reloads
 * the summary once it answers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyIntegrationModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.MyIntegrationTaskListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.SignListAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class MyIntegrationActivity extends AppBaseActivity implements MyIntegrationPresenter.MyIntegrationMvpView,
        TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * Set by personalComponent.inject in initComponent and null until then, so initData and the
     * click handler rely on that call having run.
     */
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    MyIntegrationPresenter myIntegrationPresenter;

    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.rv_integration_task)
    RecyclerView rvIntegrationTask;
    @BindView(R.id.tv_total_integration)
    TextView tvTotalIntegration;
    @BindView(R.id.tv_continuous_days)
    TextView tvContinuousDays;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    /**
     * Receives the seven booleans built by getSignList, one for each slot of the sign-in strip.
     */
    private SignListAdapter signListAdapter;

    private PersonalComponent personalComponent;

    private MyIntegrationTaskListAdapter myIntegrationTaskListAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_integration;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {

        // Injection must come before attachView, because myIntegrationPresenter is null until
        // inject fills it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(MyIntegrationActivity.this);
        myIntegrationPresenter.attachView(this);

    }

    @Override
    protected void initView() {
        setLightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        signListAdapter = new SignListAdapter(this);
        rvSign.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both lists turn off focus in touch mode and nested scrolling, so they neither take focus
        // nor run their own nested scroll against a scrolling parent.
        rvSign.setFocusableInTouchMode(false);
        rvSign.setNestedScrollingEnabled(false);
        rvSign.setAdapter(signListAdapter);

        myIntegrationTaskListAdapter = new MyIntegrationTaskListAdapter(this);
        rvIntegrationTask.setLayoutManager(new LinearLayoutManager(this));
        rvIntegrationTask.setFocusableInTouchMode(false);
        rvIntegrationTask.setNestedScrollingEnabled(false);
        rvIntegrationTask.setAdapter(myIntegrationTaskListAdapter);
    }

    @Override
    protected void initData() {

        // The summary request carries only the customer id from SPUtils; showSignResult reuses
        // this call to refresh the page.
        Map<String, String> params = new HashMap<>();
        params.put("customerId", spUtils.getUsId());

        myIntegrationPresenter.getMyIntegration(params);

    }

    @OnClick({R.id.iv_back, R.id.tv_sign})
    public void onViewClicked(View view) {
        // When the base class's antiShake check returns true for this view id, the click is
        // dropped before any action.
        if (antiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sign:
                Map<String, String> params = new HashMap<>();
                params.put("customerId", spUtils.getUsId());
                // Each sign request sends the current time in milliseconds as a decimal string,
                // along with the customer id.
                params.put("time", String.valueOf(System.currentTimeMillis()));
                myIntegrationPresenter.sign(params);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myIntegrationPresenter.detachView();
    }


    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel baseModel) {

    }

    @Override
    public void showMyIntegrationResult(MyIntegrationModel myIntegrationModel) {

        // The total changes only when allpoint is present; otherwise the old text stays. For
        // example, a dailypoint of 5 shows 已获得5积分.
        if (myIntegrationModel.getAllpoint() != null) {
            tvTotalIntegration.setText(String.valueOf(myIntegrationModel.getAllpoint().getCoinAmount()));
        }
        tvScore.setText("已获得" + myIntegrationModel.getDailypoint() + "积分");
        tvContinuousDays.setText(myIntegrationModel.getContinuous() + "天");
        String isFlag;
        // An isflag of 0 leaves the button enabled and reading 签到; any other value shows 已签到 and
        // disables it, so no further sign request can start from it.
        if (myIntegrationModel.getIsflag() == 0) {
            isFlag = "签到";
            tvSign.setEnabled(true);
        } else {
            isFlag = "已签到";
            tvSign.setEnabled(false);
        }
        tvSign.setText(isFlag);

        // Each list is replaced only when its source list is non-null; a null list leaves the
        // adapter's earlier data in place.
        if (myIntegrationModel.getDateInfoLisnt() != null) {
            signListAdapter.setData(getSignList(myIntegrationModel.getDateInfoLisnt()));
        }
        if (myIntegrationModel.getPointList() != null) {
            myIntegrationTaskListAdapter.setData(myIntegrationModel.getPointList());
        }
    }

    @Override
    public void showSignResult(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            toastUtils.showShort(msg);
        }
        // Reloading after every sign result updates the totals, the strip and the button state; an
        // empty message skips only the toast.
        initData();
    }

    /**
     * Turns a list of numeric strings into exactly seven flags, where flag i is true when any
     * entry parses to i. For example, ["0","3"] gives true,false,false,true,false,false,false.
     * Entries outside 0..6 are ignored, duplicates change nothing, an empty list gives seven
     * false, and a non-numeric entry throws NumberFormatException.
     */
    private List<Boolean> getSignList(List<String> numList) {
        List<Boolean> signList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            signList.add(false);
            for (int j = 0; j < numList.size(); j++) {
                if (Integer.valueOf(numList.get(j)) == i) {
                    signList.set(i, true);
                }
            }
        }
        return signList;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // In these lifecycle hooks the trace engine or state monitor is told before the matching
        // super call runs.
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

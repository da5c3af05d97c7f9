/*
 * Shows a paged list of sign-ups for the user id held in SPUtils, with pull-to-refresh and
 * load-more. initComponent injects the presenter and SPUtils and attaches this activity as the
 * presenter's view. initData sends the user id and current page to getMyApplyList, and the
 * presenter answers through showMyApplyListResult or showErrorInfo. The page field is the shared
 * state: onRefresh resets it to 1, onLoadMore advances it, and the result and error callbacks
 * correct it. The trace hooks at the end report lifecycle events by class name before calling the
 * superclass.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyApplyModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.MyApplyAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class MyApplyActivity extends AppBaseActivity implements MyApplyPresenter.MyApplyMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_apply)
    RecyclerView rvApply;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    @Inject
    MyApplyPresenter myApplyPresenter;
    private PersonalComponent personalComponent;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_apply;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because myApplyPresenter and spUtils stay null
        // until inject fills them, and initData needs both.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        myApplyPresenter.attachView(this);
    }
    private MyApplyAdapter myApplyAdapter;
    @Inject
    SPUtils spUtils;
    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("我的报名");
        myApplyAdapter=new MyApplyAdapter(this);
        rvApply.setLayoutManager(new LinearLayoutManager(this));
        rvApply.setAdapter(myApplyAdapter);
        // Pull and load-more gestures on superRefresh come back to this activity through onRefresh
        // and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }
    /**
     * One-based page number for the next request; it is read by initData and changed by the
     * refresh, load-more, result and error callbacks.
     */
    private int page=1;
    @Override
    protected void initData() {
        // The request map carries userId from stored preferences and page as a decimal string, so
        // page 3 is sent as "3".
        Map<String,String> data=new HashMap<>();
        data.put("userId",spUtils.getUsId());
        data.put("page",String.valueOf(page));
        myApplyPresenter.getMyApplyList(data);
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

    @OnClick({R.id.iv_back, R.id.rl_back})
    public void onViewClicked(View view) {
        // Both back ids close the screen; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myApplyPresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Both indicators stop on error so the list does not stay in a loading state. A failed
        // load-more steps the page back so the same page is requested again.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (page>1){
            page--;
        }
    }

    @Override
    public void showMyApplyListResult(MyApplyModel result) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // A null list changes nothing apart from stopping the two indicators above.
        if (result.getList() != null){
            // The first page replaces the adapter content. An empty first page hides the list and
            // shows the no-data placeholder instead.
            if (page==1){
                if (result.getList().size()>0){
                    myApplyAdapter.setDadas(result.getList());
                    llNoData.setVisibility(View.GONE);
                    rvApply.setVisibility(View.VISIBLE);
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                    rvApply.setVisibility(View.GONE);
                }

            }else {
                // If the request went past the last page, page is pulled back. At page 4 with
                // totalPage 3 it becomes 3, so the next load-more asks for 4 again. The returned
                // items are appended either way.
                if (page>result.getTotalPage()){
                    page=result.getTotalPage();
                }
                myApplyAdapter.addDatas(result.getList());
            }
        }
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, which showMyApplyListResult treats as a replacement, not
        // an append.
        page=1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request is sent. showErrorInfo steps it back if that page fails, and
        // the totalPage check clamps it if it lies past the end.
        page++;
        initData();
    }

    public NBSTraceUnit _nbs_trace;

    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }
}

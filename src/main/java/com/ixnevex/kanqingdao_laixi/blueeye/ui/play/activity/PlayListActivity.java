/*
 * Shows the videos of one channel in a vertical RecyclerView, with pull-to-refresh and load-more.
 * The channel id and name come from the launch extras. The injected presenter is attached to this
 * view and asked for the first page. Later refresh and load-more gestures also go to the
 * presenter, which answers through responseVideoList. That method fills the shared playInfos list
 * and switches between the list and the no-data view. The start, stop, post-create and post-resume
 * callbacks report to a tracing engine before calling super.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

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
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter.PlayListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:视频列表
 */
@NBSInstrumented
public class PlayListActivity extends AppBaseActivity implements PlayListPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {
    /**
     * Per-instance trace unit slot that goes with TraceFieldInterface.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Null until initComponent runs the injector, so nothing may call the presenter before then.
     */
    @Inject
    PlayListPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_play_list)
    RecyclerView mRecyclerView;
    /**
     * Shown only when the first page comes back empty; superRefresh is hidden at the same time.
     */
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * The adapter receives this list at construction, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private List<PlayInfo> playInfos = new ArrayList<>();
    private PlayListAdapter mPlayListAdapter;
    private int channelId;//频道id
    private String classifyName = "";//频道名称

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt gives 0 when the key is absent, so a missing extra requests channel 0.
        channelId = extras.getInt("channel_id");
        classifyName = extras.getString("classifyName");
    }

    @Override
    protected void initComponent() {
        // Injection must come first, because attachView dereferences mPresenter.
        getAppActivityComponent().playComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.include_title),false);
        // TextUtils.isEmpty covers both a null from a missing extra and an empty name; either case
        // shows the default title "视频列表".
        tvTitle.setText(TextUtils.isEmpty(classifyName) ? "视频列表" : classifyName);
        mPlayListAdapter = new PlayListAdapter(PlayListActivity.this, playInfos);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(PlayListActivity.this));
        mRecyclerView.setAdapter(mPlayListAdapter);
        // Wraps the refresh container so that its gestures call onRefresh and onLoadMore on this
        // activity.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Loads the first page; the result arrives in responseVideoList.
        mPresenter.requestChannelVideoList(channelId);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_play_list;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView from initComponent; the null check skips this if injection never
        // set the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void responseVideoList(int page, List<PlayInfo> playInfos) {
        // Page 1 replaces the list, and any later page appends to it. For example, a page 1 of 10
        // items followed by a page 2 of 5 leaves 15 items.
        if (page == 1) {
            this.playInfos.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // An empty or null first page shows the no-data view and returns before the adapter is
            // notified or the list is made visible.
            if (playInfos == null || playInfos.size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
                superRefresh.setVisibility(View.GONE);
                return;
            }
        } else {
            // Ends the load-more indicator that the gesture started.
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        this.playInfos.addAll(playInfos);
        mPlayListAdapter.notifyDataSetChanged();
        // Restores the list view, which an earlier empty first page may have hidden.
        llNoData.setVisibility(View.GONE);
        superRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh asks the presenter to reload this channel; its answer comes back through
        // responseVideoList.
        mPresenter.refersh(channelId);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, only the load-more indicator is stopped, so
        // it does not stay spinning.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(channelId);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The tracing event is recorded before super, so it marks the start of the framework
        // callback.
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

/*
 * Shows a paged list of live previews in a RecyclerView with pull-to-refresh and load-more.
 * Injection attaches this activity to the presenter, and initData sends a query map carrying the
 * current page. The presenter answers through showLivePreviewListResult or showErrorInfo, which
 * stop both spinners and then replace the list, append to it or show the empty view. The page
 * counter is shared state: onRefresh resets it to 1, onLoadMore increments it before the request,
 * and a failed later page decrements it. Lifecycle overrides also report start, stop, post-create
 * and post-resume events to the NBS monitoring agent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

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
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveFragmentAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.LiveComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class LivePreviewListActivity extends AppBaseActivity implements LivePreviewPresenter.LivePreviewMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private LiveFragmentAdapter liveFragmentAdapter;
    @BindView(R.id.rv_live_preview)
    RecyclerView rvLivePreview;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Page numbers start at 1, with ten rows per request, so page 3 asks for the third block of
     * ten.
     */
    private int page = 1;

    @Inject
    LivePreviewPresenter livePreviewPresenter;
    private LiveComponent liveComponent;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_live_preview_list;
    }

    @Override
    protected void initComponent() {

        // livePreviewPresenter stays null until inject runs here, so initData and the refresh
        // callbacks depend on initComponent having run first.
        liveComponent = getAppActivityComponent().liveComponent();

        liveComponent.inject(this);

        // Attaching routes the presenter's results to this view; onDestroy detaches it again.
        livePreviewPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        // Applies night-mode text colours to everything under base_view, so that view must be a
        // ViewGroup in the layout.
        setNightTextColor((ViewGroup) findViewById(R.id.base_view));
        tvTitle.setText("直播预告");

        liveFragmentAdapter = new LiveFragmentAdapter(this);
        rvLivePreview.setLayoutManager(new LinearLayoutManager(this));
        rvLivePreview.setAdapter(liveFragmentAdapter);

        // The helper watches superRefresh and calls back onRefresh or onLoadMore; these two
        // methods are the only places page changes apart from error handling.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }


    @Override
    protected void initData() {
        // The channel, state and row values are fixed literals and only page changes between
        // calls. After a refresh and two load-mores, for example, page is 3.
        Map<String, String> map = new HashMap<>();
        map.put("orgChannelId", "8");
        map.put("liveState", "2");
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        livePreviewPresenter.getLiveList(map);
    }

    @OnClick({R.id.iv_back, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached after super.onDestroy, so results that arrive up to that point
        // can still reach this view.
        livePreviewPresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Both spinners stop on error. A failed load more gives its increment back, so the next
        // load more asks for the same page again.
        if (page > 1) {
            page--;
        }
        // A failed first page leaves page at 1 and clears nothing, so the rows already in the
        // adapter stay on screen.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showLivePreviewListResult(ZhiboListData zhiboListData) {
        // The spinners stop before the data is checked, so they also stop when the list is null
        // and nothing else changes.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (zhiboListData.getZhiboList() != null) {
            // Page 1 replaces the adapter's contents, and an empty first page hides the list and
            // shows the no-data view instead.
            if (page == 1) {
                if (zhiboListData.getZhiboList().size() > 0) {
                    liveFragmentAdapter.setLiveDatas(zhiboListData.getZhiboList());
                    llNoData.setVisibility(View.GONE);
                    rvLivePreview.setVisibility(View.VISIBLE);
                } else {
                    rvLivePreview.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages only append. An empty later page adds nothing and keeps the
                // increment, so if page 4 comes back empty, the next load-more asks for page 5.
                liveFragmentAdapter.addLiveDatas(zhiboListData.getZhiboList());
            }

        }
    }

    @Override
    public void onRefresh() {
        // Starts paging over, so the next result replaces the list rather than appending to it.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The increment happens before the request is sent, and showErrorInfo undoes it if that
        // page fails.
        page++;
        initData();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each NBS event is reported before the superclass callback runs.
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

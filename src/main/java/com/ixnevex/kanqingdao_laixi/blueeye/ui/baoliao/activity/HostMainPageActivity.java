/*
 * Shows one host's page: a header with avatar, name and sketch above a two-column staggered list
 * of that host's content, with pull-to-refresh and load-more. The host id and name come from the
 * launch extras. initView attaches the presenter and sets up the title, refresh helper, list
 * layout and an event-bus subscription; initData creates the adapter over mHostContentList and
 * requests the first page. The presenter answers through responseHostListData, which replaces the
 * list for page 1 and appends otherwise, so the adapter and refresh helper must exist before any
 * response arrives. Item taps open a live, live-end or content-detail screen.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostCommunityAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostMainPageData;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.StaggeredSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@NBSInstrumented
public class HostMainPageActivity extends AppBaseActivity implements HostMainPagePresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, HostCommunityAdapter.OnClickItemInterface, TraceFieldInterface {
    /**
     * Used for every page request, refresh and load-more check.
     */
    @Inject
    HostMainPagePresenter mPresenter;
    /**
     * Supplies the stored identify type and user id that onClickItem compares to decide whether
     * the viewer hosts a live item.
     */
    @Inject
    SPUtils spUtils;

    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.rv_host_main_page)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_host_head)
    ImageView iv_host_head;
    @BindView(R.id.tv_host_name)
    TextView tv_host_name;
    @BindView(R.id.tv_host_info)
    TextView tv_host_info;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private HostCommunityAdapter hostCommunityAdapter;
    /**
     * The adapter is built over this list; responseHostListData only clears and adds to it in
     * place before notifying the adapter.
     */
    private List<HostContentInfo> mHostContentList = new ArrayList<>();
    private String hostId = "";
    private String hostName = "";
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Holds the event-bus subscription made in registerRefresh so onDestroy can clear it.
     */
    private CompositeDisposable refreshDisposable;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves the field null, which the title logic in initView treats like an
        // empty name.
        hostId = extras.getString("hostId");
        hostName = extras.getString("hostName");
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    protected void initView() {
        mPresenter.attachView(this);
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        // With hostName "A" the title becomes "A的主页"; an empty or null name falls back to "主页".
        if (TextUtils.isEmpty(hostName))
            tvTitle.setText("主页");
        else
            tvTitle.setText(hostName + "的主页");

        // This class then receives onRefresh and onLoadMore from the helper and stops its
        // indicators through setRefreshing and setLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);


        // Two vertical columns; with this gap strategy the manager may move items between columns
        // to close gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        StaggeredSpacingItemDecoration decoration = new StaggeredSpacingItemDecoration(2, 20, true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(decoration);
        // With no item animator, inserts and full reloads appear without animation.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int[] firstCompletely = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstCompletely);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 1 fully shown in either column, span
                    // assignments are reset so the columns near the top of the list are laid out
                    // again.
                    if (firstCompletely[0] == 1 || firstCompletely[1] == 1) {

                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
        // Subscribes last, once the refresh helper exists, because an event leads to onRefresh and
        // later a response that uses the helper.
        registerRefresh();
    }

    protected void initData() {
        hostCommunityAdapter = new HostCommunityAdapter(this, mHostContentList, this);
        mRecyclerView.setAdapter(hostCommunityAdapter);
        // Asks for the first page; the result arrives in responseHostListData.
        mPresenter.requestHostContentData(hostId);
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
    public void showErrorInfo(ErrorModel m) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_main_page;
    }

    /**
     * Both ids route here: back closes the screen, and the top button smoothly scrolls to the
     * first item.
     */
    @OnClick({R.id.iv_back, R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                mRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public void onClickItem(HostContentInfo hostContentInfo) {
        // Content style 4 takes the live branch; any other style opens the content-detail screen
        // with the id and title as strings.
        if (hostContentInfo.getContentStyle() == 4) {
            // Live states 2 and 3 open the live screen with an int liveId; any other state opens
            // the live-end screen, which receives liveId as a String.
            if ((hostContentInfo.getLiveState() == 2) || (hostContentInfo.getLiveState() == 3)) {
                boolean isIdentifiedHost = ("2".equals(spUtils.getIndentifyType()));
                // Only in state 3, with identify type "2" and the item's user id equal to the
                // stored one, is isHostLive set; the id is compared as text, so 15 matches a
                // stored "15".
                if ((hostContentInfo.getLiveState() == 3) && isIdentifiedHost && (String.valueOf(hostContentInfo.getUserId()).equals(spUtils.getUsId()))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("liveId", hostContentInfo.getId());
                    bundle.putBoolean("isHostLive", true);
                    IntentUtils.toHostLiveActivity(this, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("liveId", hostContentInfo.getId());
                    IntentUtils.toHostLiveActivity(this, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("liveId", String.valueOf(hostContentInfo.getId()));
                IntentUtils.toHostLiveEndActivity(this, bundle);
            }
        }else {
            Bundle bundle=new Bundle();
            bundle.putString("contentId",String.valueOf(hostContentInfo.getId()));
            bundle.putString("contentTitle",hostContentInfo.getTitle());
            IntentUtils.toHostContentDetailActivity(this,bundle);
        }
    }

    @Override
    public void responseHostListData(int requestPage, HostMainPageData hostMainPageData) {
        List<HostContentInfo> mInfoList = hostMainPageData.getContentInfos();
        if (requestPage == 1) {
            // Header fields are set only from page 1 and only when non-empty, so an empty value
            // keeps the previously shown text.
            if (!TextUtils.isEmpty(hostMainPageData.getUserPic())) {
                GlideUtils.loadCircleHead(this, hostMainPageData.getUserPic(), iv_host_head);
            }
            if (!TextUtils.isEmpty(hostMainPageData.getUserName())) {
                tv_host_name.setText(hostMainPageData.getUserName());
            }
            if (!TextUtils.isEmpty(hostMainPageData.getSketch())) {
                tv_host_info.setText(hostMainPageData.getSketch());
            }
            // A page-1 response replaces the list, whatever triggered it.
            mHostContentList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // An empty or null first page still notifies the adapter so the cleared items
            // disappear, then shows the no-data view and skips the append.
            if ((mInfoList == null) || (mInfoList.size() == 0)) {
                hostCommunityAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
            if (mInfoList == null) {
                return;
            }
        }

        // Position of the first new item, taken before appending; 20 items plus a page of 10 gives
        // notifyItemRangeInserted(20, 10).
        int insertPosition = mHostContentList.size();

        mHostContentList.addAll(mInfoList);

        if (requestPage == 1) {
            hostCommunityAdapter.notifyDataSetChanged();
        } else {
            hostCommunityAdapter.notifyItemRangeInserted(insertPosition, mInfoList.size());

        }

        // Reached with data on page 1, or with any non-null list on later pages.
        llNoData.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing disposes the event-bus subscription so later events no longer call onRefresh.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.clear();
        }
    }


    @Override
    public void onRefresh() {
        mPresenter.refresh(hostId);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports nothing more to load, no request is made, so the indicator is
        // stopped here directly.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(hostId);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    private void registerRefresh() {
        // Created before subscribing because onRxSubscribe adds the disposable to it during
        // subscribe.
        refreshDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxHostLive.class)
                .subscribe(new RxbusObserver<RxHostLive>() {
                    @Override
                    public void onRxNext(RxHostLive rxHostLive) {
                        if (rxHostLive.isCanRefresh()) {
                            onRefresh();
                        }
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        refreshDisposable.add(d);
                    }
                });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook reports the class name to the tracing engine before the normal
        // superclass call.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    public NBSTraceUnit _nbs_trace;
}

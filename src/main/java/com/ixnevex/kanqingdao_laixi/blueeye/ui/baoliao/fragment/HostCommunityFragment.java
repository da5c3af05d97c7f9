/*
 * Shows a two-column staggered feed of host content, loaded page by page through an injected
 * presenter, and lets a logged-in host publish posts or start a live stream. Injection and
 * presenter attachment happen in onCreate, views are bound in onCreateView, and onViewCreated
 * creates the adapter and asks for the first data. responseHostListData replaces the list on page
 * 1 and appends to it on later pages. Pull-to-refresh, load-more and RxHostLive bus events all
 * route to the presenter's refresh or loadMore, while the live-add button is shown or hidden on
 * every resume from the stored login state and identity type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostCommunityAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view.HostPublishDialog;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.StaggeredSpacingItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the refresh helper's listener and the adapter's item-click
 * handler, so all three call back into this one object.
 */
public class HostCommunityFragment extends BaseFragment
        implements HostCommunityPresenter.DataMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener, HostCommunityAdapter.OnClickItemInterface {
    @BindView(R.id.rv_host_community)
    RecyclerView mRecyclerView;
    private HostCommunityAdapter hostCommunityAdapter;
    /**
     * The same list object is handed to the adapter in initData; it is only cleared and appended
     * in place, never reassigned.
     */
    private List<HostContentInfo> mHostList = new ArrayList<>();
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.iv_host_live_add)
    ImageView ivLiveAdd;
    @Inject
    HostCommunityPresenter mPresenter;
    @Inject
    SPUtils spUtils;

    /**
     * Recomputed on each refreshUserState call and read only there to pick the button's
     * visibility.
     */
    private boolean isHost = false;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * Collects the RxBus subscription from registerRefresh so onDestroyView can cancel it.
     */
    private CompositeDisposable refreshDisposable;
    /**
     * Created on the first tap of the live-add button and reused afterwards.
     */
    private HostPublishDialog hostPublishDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies come from MainActivity's component, so they are injected and the presenter
        // is attached only when the host is that activity.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_baoliao_host_community,container,false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (refreshDisposable!=null && !refreshDisposable.isDisposed()){
            // Disposes the bus subscription, so RxHostLive events no longer trigger refreshes once
            // the view is gone.
            refreshDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initView(View view) {
        // Binding must come first, since the lines below use superRefresh and mRecyclerView.
        ButterKnife.bind(this, view);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // Two vertical columns; moving items between spans lets the layout close gaps left when
        // item heights differ.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // Built with the same column count, 2, as the layout manager.
        StaggeredSpacingItemDecoration decoration = new StaggeredSpacingItemDecoration(2,20,true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(decoration);
        // With no item animator, full changes and range inserts redraw without animating items.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 滚动停止且第二项完整可见时, 重新分配瀑布流的列;
                int [] first = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(first);
                // For example, after scrolling back up, first might be {0, 1}: column two starts
                // at item 1 and the state is idle, so spans are recomputed and the columns realign
                // near the top. During a drag or fling nothing is invalidated.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && (first[0] == 1 || first[1] == 1)){
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        // Subscribed once per view creation; onDestroyView clears it.
        registerRefresh();
    }

    private void initData() {
        // The adapter must exist before requestLiveData, because responseHostListData notifies it.
        hostCommunityAdapter = new HostCommunityAdapter(getActivity(),mHostList,this);
        mRecyclerView.setAdapter(hostCommunityAdapter);
        mPresenter.requestLiveData();
    }

    // 注册刷新监听器, 收到可刷新的RxHostLive事件时刷新列表;
    private void registerRefresh() {
        refreshDisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxHostLive.class).subscribe(new RxbusObserver<RxHostLive>() {
            @Override
            public void onRxNext(RxHostLive refresh) {
                // Events whose isCanRefresh is false are ignored.
                if (refresh.isCanRefresh()){
                    // Qualified because a plain this inside the anonymous observer is the observer
                    // itself.
                    HostCommunityFragment.this.onRefresh();
                }
            }
            @Override
            public void onRxSubscribe(Disposable d) {
                // Adding the Disposable here is what lets onDestroyView stop this subscription.
                refreshDisposable.add(d);
            }
        });
    }

    @OnClick({R.id.iv_top, R.id.iv_host_live_add})
    public void onViewClicked(View view) {
        // A single handler serves both ids bound by @OnClick; any other id takes no action.
        switch (view.getId()) {
            case R.id.iv_top:
                mRecyclerView.scrollToPosition(0);
                break;
            case R.id.iv_host_live_add:
                showHostPublishDialog();
                break;
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel error) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the button reflects any change to the stored login state since
        // the fragment was last visible.
        refreshUserState();
    }

    /**
     * 刷新用户状态: 已登录且为主播身份时显示直播入口;
     */

    public void refreshUserState(){
        if (spUtils.getIsLogin()) {
            // Logged in with identity "2" gives VISIBLE; any other value, including null, gives
            // GONE, since "2".equals(null) is false.
            isHost = "2".equals(spUtils.getIndentifyType()) ? true : false;
            if (isHost) {
                ivLiveAdd.setVisibility(View.VISIBLE);
            } else {
                ivLiveAdd.setVisibility(View.GONE);
            }
        } else {
            // Logged out always hides the button, whatever the identity type.
            ivLiveAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickItem(HostContentInfo hostContentInfo) {
        Bundle bundle = new Bundle();
        // The id is sent as text, so a userId of 42 becomes "42".
        bundle.putString("hostId",String.valueOf(hostContentInfo.getUserId()));
        bundle.putString("hostName",hostContentInfo.getUserName());
        IntentUtils.toHostMainPageActivity(getActivity(),bundle);
    }

    @Override
    public void responseHostListData(int page, List<HostContentInfo> hostList) {
        // Page 1 is a refresh: it clears the list and stops the refresh indicator, while other
        // pages stop the load-more indicator.
        if (page == 1){
            mHostList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // On an empty first page the list is already cleared, so the notify shows nothing and
            // the no-data view appears; returning here keeps the code below from hiding it again.
            if (hostList == null || hostList.size() == 0){
                hostCommunityAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        // With 10 items and a second page of 10, count is 10, and notifyItemRangeInserted(10, 10)
        // adds positions 10 to 19 without rebinding the first ten.
        int count = mHostList.size();
        mHostList.addAll(hostList);
        // Page 1 uses a full notify because the whole list was replaced.
        if (page == 1){
            hostCommunityAdapter.notifyDataSetChanged();
        } else {
            hostCommunityAdapter.notifyItemRangeInserted(count, hostList.size());
        }
        // A non-empty first page, or any later page, hides the no-data view.
        llNoData.setVisibility(View.GONE);
    }

    /**
     * 校验本地Id是否存在正在直播的直播流;
     *
     */
    @Override
    public void responseExistLiveStream(boolean success, boolean existStream, final int liveStreamId) {
        // When existStream is true, a dialog offers to resume stream liveStreamId; otherwise the
        // pre-live screen opens directly.
        if (existStream){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("");
            builder.setMessage("您有未关闭直播，是否重新进入？");
            // Not cancelable, so back presses and outside touches cannot dismiss it and one of the
            // two buttons must be chosen.
            builder.setCancelable(false);
            //设置反面按钮
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    // Cancel asks the presenter to end the existing stream, then opens the
                    // pre-live screen with no extras, the same as when no stream exists.
                    mPresenter.requestExitLive(liveStreamId);
                    IntentUtils.toHostLivePreActivity(getActivity(),null);
                }
            });
            //设置正面按钮
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    // Confirm reopens the live screen for the existing stream, passing its id and
                    // marking the caller as the host.
                    Bundle data = new Bundle();
                    data.putInt("liveId",liveStreamId);
                    data.putBoolean("isHostLive",true);
                    IntentUtils.toHostLiveActivity(getActivity(),data);
                }
            });
            builder.show();
        } else {
            IntentUtils.toHostLivePreActivity(getActivity(),null);
        }
    }

    /**
     * 结束直播
     */
    @Override
    public void responseExitLive(boolean success, HostLiveData.HostLiveInfo liveData) {

    }

    @Override
    public void onRefresh() {
        // Reached from pull-to-refresh and from RxHostLive events.
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, no request is made, so the load-more
        // indicator is stopped here instead of in responseHostListData.
        if (mPresenter.isCanLoadMore()){
            mPresenter.loadMore();
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }

    }

    private void showHostPublishDialog(){
        // The dialog and its listener are built once, and later calls reuse them.
        if (hostPublishDialog == null){
            hostPublishDialog = new HostPublishDialog(getActivity());
            hostPublishDialog.setClickInterface(new HostPublishDialog.OnClickInterface() {
                @Override
                public void clickPublish() {
                    // Login is checked at tap time, not when the dialog was built, so a login made
                    // after its creation is seen.
                    if (!spUtils.getIsLogin()){
                        IntentUtils.toLoginActivity(getActivity(), false);
                        return;
                    }
                    IntentUtils.toHostPublishActivity(getActivity(),null);
                }

                @Override
                public void clickLive() {
                    if (!spUtils.getIsLogin()){
                        IntentUtils.toLoginActivity(getActivity(), false);
                        return;
                    }
                    mPresenter.validLiveStream(false);
                }
            });
        }
        // Skips show when the dialog is already on screen.
        if (!hostPublishDialog.isShowing()) {
            hostPublishDialog.show();
        }
    }
}

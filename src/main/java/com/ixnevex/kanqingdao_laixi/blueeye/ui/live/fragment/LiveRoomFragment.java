package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveRoomAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 直播详情-直播间：主播发布的图文、视频
 */
public class LiveRoomFragment extends MyBaseFragment implements LiveRoomPresenter.LiveRoomMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener {

    @Inject
    LiveRoomPresenter liveRoomPresenter;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_live_room)
    RecyclerView rvLiveRoom;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    private LiveRoomAdapter liveRoomAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private Subscription subscription;
    private String liveId;
    private int page = 1;

    public static LiveRoomFragment newInstance(String liveId) {
        LiveRoomFragment fragment = new LiveRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_live_room;
    }

    @Override
    protected void initComponent() {
        liveId = getArguments().getString("liveId");
        ((LiveDetailActivity) getActivity()).getLiveComponent().inject(this);
        liveRoomPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        liveRoomAdapter = new LiveRoomAdapter(getActivity());
        rvLiveRoom.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLiveRoom.setAdapter(liveRoomAdapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        getLiveRoomList();
        // 切到“直播间”标签时刷新
        subscription = RxBus.getDefault().toObserverable(String.class)
                .subscribe(event -> {
                    if ("直播间刷新列表".equals(event)) {
                        onRefresh();
                    }
                }, Throwable::printStackTrace);
    }

    private void getLiveRoomList() {
        Map<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("page", String.valueOf(page));
        map.put("rows", "10");
        liveRoomPresenter.getLiveRoomList(map);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveRoomPresenter.detachView();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showLiveRoomResult(LiveRoomModel item) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (item.getCommentlist() == null) {
            return;
        }
        if (page == 1) {
            boolean empty = item.getCommentlist().isEmpty();
            llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
            rvLiveRoom.setVisibility(empty ? View.GONE : View.VISIBLE);
            liveRoomAdapter.setDatas(item.getCommentlist());
        } else if (item.getCommentlist().isEmpty()) {
            // 没有更多时页码退回
            page--;
        } else {
            liveRoomAdapter.addDatas(item.getCommentlist());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getLiveRoomList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getLiveRoomList();
    }
}

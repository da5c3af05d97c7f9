/*
 * The live detail "live room" tab, which lists the host's posts page by page. It reads liveId from
 * its arguments, injects itself from LiveDetailActivity's component and attaches to
 * LiveRoomPresenter. getList asks for 10 rows of the current page. Results go through
 * LivePageFragment.showPage, and errors step the page back. A bus string refreshes the list when
 * this tab is selected.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveRoomAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 直播详情-直播间：主播发布的图文、视频
 */
public class LiveRoomFragment extends LivePageFragment implements LiveRoomPresenter.LiveRoomMvpView {

    @Inject
    LiveRoomPresenter liveRoomPresenter;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_live_room)
    RecyclerView rvLiveRoom;

    private LiveRoomAdapter liveRoomAdapter;
    private Subscription subscription;
    private String liveId;

    public static LiveRoomFragment newInstance(String liveId) {
        return withLiveId(new LiveRoomFragment(), liveId);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_live_room;
    }

    @Override
    protected void initComponent() {
        // liveId is read before injection, and the view is attached right after, so the presenter
        // has a view before initData requests the first page.
        liveId = getArguments().getString("liveId");
        ((LiveDetailActivity) getActivity()).getLiveComponent().inject(this);
        liveRoomPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The adapter is created here rather than injected, and needs the activity as its context.
        liveRoomAdapter = new LiveRoomAdapter(getActivity());
        rvLiveRoom.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLiveRoom.setAdapter(liveRoomAdapter);
        initRefresh();
    }

    @Override
    protected void initData() {
        getList();
        // 切到“直播间”标签时刷新
        subscription = RxBus.getDefault().toObserverable(String.class)
                .subscribe(event -> {
                    if ("直播间刷新列表".equals(event)) {
                        onRefresh();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("liveId", liveId);
        map.put("page", String.valueOf(page));
        // Example: on page 2 the request carries page "2" and rows "10".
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

    /**
     * The presenter's loading calls show nothing on this tab; the pull-to-refresh spinner is the
     * only progress shown.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Every error here comes from a list request, so page is stepped back without a loading
        // flag. Example: page 2 fails, page returns to 1, and the next load-more asks for page 2
        // again.
        if (page > 1) {
            page--;
        }
        stopRefresh();
    }

    @Override
    public void showLiveRoomResult(LiveRoomModel item) {
        // The posts arrive in the model's comment list, and showPage treats them like any other
        // page.
        showPage(item.getCommentlist(), llNoData, rvLiveRoom, liveRoomAdapter::setDatas, liveRoomAdapter::addDatas);
    }
}

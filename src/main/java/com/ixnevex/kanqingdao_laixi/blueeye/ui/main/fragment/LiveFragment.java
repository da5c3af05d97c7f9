/*
 * Shows a list of live streams with a rotating banner of upcoming items, inside a scroll view with
 * pull-to-refresh and load-more. After injection attaches this view to LivePresenter, initData
 * issues two list requests that differ in liveState and in the state tag passed along.
 * showLiveListResult uses that tag to fill either the banner or the list. The page counter
 * advances on load-more, resets on refresh and steps back on error. A back-to-top button appears
 * once the scroll view passes a fixed offset.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveFragmentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LiveFragment extends MyBaseFragment implements LivePresenter.LiveListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener{
    @Inject
    LivePresenter mPresenter;
    @BindView(R.id.up_tv_marquee)
    UPMarqueeView upMarqueeView;
    @BindView(R.id.rv_live_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefresh)
    SuperRefreshScroll mRefresh;
    @BindView(R.id.ll_top_view)
    LinearLayout llTopView;
    @BindView(R.id.btn_top)
    ImageButton btnTop;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    //直播列表适配器
    private LiveFragmentAdapter listAdapter;
    //刷新加载更多
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * One-based page of the main list only; the banner request always asks for page 1.
     */
    private int page = 1;

    @Override
    protected int getContentView() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initView() {
        listAdapter = new LiveFragmentAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(listAdapter);
        // With nested scrolling off, the outer NestedScrollView handles scrolling and flings for
        // the list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusableInTouchMode(false);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(mRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        upMarqueeView.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                IntentUtils.toLivePreviewListActivity(getActivity());
            }
        });
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // getScrollY is in pixels; the button stays hidden for any offset up to and
                // including 6000.
                if (scrollView.getScrollY() > 6000){
                    btnTop.setVisibility(View.VISIBLE);
                }else {
                    btnTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getLivePreviewList();
        getLiveList();
    }

    @Override
    protected void initComponent() {
        // attachView must follow inject because mPresenter is null until injection. A host other
        // than MainActivity leaves it null for initData's requests.
        if (getContext() instanceof MainActivity){
            ((MainActivity) getContext()).getMainComponent().inject(this);
            mPresenter.attachView(this);
        }
    }

    /**
     * 获取直播预览列表
     */
    private void getLivePreviewList(){
        Map<String,String> map = new HashMap<>();
        map.put("page","1");
        map.put("rows","10");
        map.put("orgChannelId","8");
        map.put("liveState","2");
        // The second argument comes back as state in showLiveListResult, where "2" routes the
        // result to the banner.
        mPresenter.getLiveList(map,"2");
    }

    /**
     * 获取直播列表
     */
    private void getLiveList(){
        Map<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(page));
        map.put("rows","10");
        map.put("orgChannelId","8");
        map.put("liveState","0,1");
        // The "0" tag sends this result to the main list rather than the banner.
        mPresenter.getLiveList(map,"0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers hosts that never injected the presenter.
        if (mPresenter != null){
            mPresenter.detachView();
        }
    }

    @Override
    public void showLiveListResult(ZhiboListData data,String state) {
        // Both indicators stop on every result, whichever request it answers.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (data.getZhiboList() != null){
            //预览
            if ("2".equals(state)){
                if (data.getZhiboList().size() > 0){
                    llTopView.setVisibility(View.VISIBLE);
                    ArrayList<View> views = new ArrayList<>();
                    // Old banner items are removed so each preview result replaces the banner
                    // instead of adding to it.
                    if (upMarqueeView.getChildCount() > 0){
                        upMarqueeView.removeAllViews();
                    }
                    for (LiveModel model : data.getZhiboList()){
                        // A missing start time leaves liveTime null, so the time line shows no
                        // text.
                        String liveTime = null;
                        if (!TextUtils.isEmpty(model.getStartTime())) {
                            liveTime = "时间：" + DateFormatUtils.formatStrTime(model.getStartTime());
                        }
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_live_preview, null);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvTime = view.findViewById(R.id.tv_time);
                        tvTitle.setText(model.getTitle());
                        tvTime.setText(liveTime);
                        views.add(view);
                    }
                    upMarqueeView.setViews(views);
                    upMarqueeView.setInterval(5000);

                }else {
                    llTopView.setVisibility(View.GONE);
                }
            }else {
                //直播
                if (page == 1){
                    if (data.getZhiboList().size() > 0){
                        // An empty first page leaves the items already shown in place.
                        listAdapter.setLiveDatas(data.getZhiboList());
                    }
                }else {
                    listAdapter.addLiveDatas(data.getZhiboList());
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        getLivePreviewList();
        // The reset comes before getLiveList because that method reads page when it builds the
        // request.
        page = 1;
        getLiveList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so getLiveList sends the next page number.
        page ++;
        getLiveList();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Undoes the load-more increment so the next attempt asks for the same page. A failed page
        // 3 sets page back to 2, and the next load-more requests 3 again; page never drops below
        // 1.
        if (page > 1){
            page --;
        }
    }

    @OnClick(R.id.btn_top)
    public void onViewClicked() {
        // fling(0) halts any ongoing fling so the smooth scroll to the top is not fought by
        // leftover momentum.
        scrollView.fling(0);
        scrollView.smoothScrollTo(0,0);
    }
}

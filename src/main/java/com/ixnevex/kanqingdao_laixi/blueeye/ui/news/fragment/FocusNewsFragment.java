/*
 * Shows a paged news list in a RecyclerView with pull-to-refresh and load-more, requesting pages
 * from NewsPresenter and taking the results in showNewsList or showErrorInfo. The first page is
 * loaded lazily, only once the fragment has a created view and is visible to the user; either
 * onActivityCreated or setUserVisibleHint can trigger it, and isLoadDataCompleted makes sure only
 * one of them does. listMap holds the request parameters shared by initData, onRefresh, onLoadMore
 * and the RxMainNews handler, with pageInt as the cursor. Two RxBus subscriptions made in onCreate
 * can switch pull-to-refresh on or off and force a reload, and onDestroy clears them. A list video
 * is released when it scrolls off screen, when the fragment is hidden, or on pause unless the
 * floating player reports a video in play.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainNews;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxRefresh;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxStopzhuan;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * As a NewsMvpView, the presenter calls back showNewsList, showErrorInfo, showDialog and
 * hideDialog here. As an OnRefreshListener, RefreshAndLoadMoreUtils calls onRefresh and
 * onLoadMore.
 */
public class FocusNewsFragment extends BaseFragment implements NewsPresenter.NewsMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Bundle keys written by newInstance and read in onCreate. Their values go into the request as
     * classifyId, location and parentId.
     */
    private static final String ARG_PARAM = "param";
    private static final String ARG_Location = "location";
    private static final String ARG_PARENTID = "parentId";
    private LinearLayoutManager linearLayoutManager;
    private String fragmentId;
    private String location;
    private String parentId;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @Inject
    NewsPresenter newsPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @BindView(R.id.sl_news)
    SuperRefreshScroll slNews;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    private Map<String, String> listMap;
    private CompositeDisposable disposable;
    private CompositeDisposable refeshdisposable;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Number of the next page to request. It starts at 1 and goes up only after a non-empty page
     * is shown. onRefresh, the RxMainNews handler and onDestroyView set it back to 1.
     */
    private int pageInt = 1;
    private Animation animationShow;
    private Animation animationHidde;
    Unbinder unbinder;
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so setUserVisibleHint loads
     * data only while a view exists.
     */
    private boolean isViewCreated = false;
    private boolean isLoadDataCompleted = false;// 数据是否已经加载完成
    /**
     * Keeps the first view passed to onViewCreated and is not replaced afterwards. While it is
     * null, setUserVisibleHint returns early, because that method can run before any view exists.
     */
    private View rootView;
    @BindView(R.id.btn_top)
    ImageButton btnTop;

    public FocusNewsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FocusNewsFragment.
     */
    public static FocusNewsFragment newInstance(String param, String location, String parentId) {
        // The values go into the arguments Bundle rather than into fields, so they are still
        // present when the framework recreates the fragment.
        FocusNewsFragment fragment = new FocusNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        args.putString(ARG_Location, location);
        args.putString(ARG_PARENTID, parentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentId = getArguments().getString(ARG_PARAM);
            location = getArguments().getString(ARG_Location);
            parentId = getArguments().getString(ARG_PARENTID);
        }
        // Subscribing in onCreate keeps both bus handlers alive across view recreation until
        // onDestroy. Because of that, the handlers can fire while no view is bound.
        observicePosition();
        refershobservicePosition();
        listMap = new HashMap<>();
        // Both fades last 650 ms and are used only to show or hide btnTop while scrolling.
        animationShow = new AlphaAnimation(0f, 1f);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1.0f, 0.0f);
        animationHidde.setDuration(650);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_focusnews, container, false);
        unbinder = ButterKnife.bind(this, view);
        isViewCreated = true;
        // Injection has to run here, before onViewCreated calls initView, because initView uses
        // focusNewsAdapter. If the context is not a MainActivity, nothing is injected and both
        // injected fields stay null.
        initComponent();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = view;
        }
        initView();
        // The base class receives rootView, the first view ever created, rather than the current
        // view argument.
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is already visible when its activity is created. Any earlier
        // setUserVisibleHint call returned before a view existed, so it loaded nothing.
        if (getUserVisibleHint() && !isLoadDataCompleted) {// 该Fragment的数据第一次加载
            isLoadDataCompleted = true;
            initData();
        }
    }

    /**
     * 初始化控件
     */
    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        //创建默认的线性LayoutManager
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvNews.setLayoutManager(linearLayoutManager);
        rvNews.setAdapter(focusNewsAdapter);
        // Three placeholder rows stay in the list until the first real page replaces them.
        focusNewsAdapter.setData(getNullModel());
        rvNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem;
            int firstVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // btnTop hides when the first visible position is below 5 and shows when it is
                // above 5. At exactly 5 neither branch runs, so the button keeps its state. The
                // visibility checks stop the fade from restarting on every scroll event.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5 && btnTop.getVisibility() == View.VISIBLE) {
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);
                } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 5 && btnTop.getVisibility() == View.GONE) {
                    btnTop.setVisibility(View.VISIBLE);
                    btnTop.startAnimation(animationShow);
                }
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A play position of 0 or more means a video is playing. If it belongs to the
                // "NewsFragment" tag and lies outside the visible rows, it is released, unless it
                // is full screen. For example, with rows 3 to 7 visible and playback at 2, the
                // video is released and the adapter is refreshed so that row redraws without a
                // player.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("NewsFragment")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                        //滑出屏幕上方或下方
                        //是否全屏
                        if (!GSYVideoManager.isFullState((Activity) getContext())) {
                            GSYVideoManager.releaseAllVideos();
                            focusNewsAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }
        });

    }


    /**
     * 初始化数据
     */
    protected void initData() {
        // Skips the request when the fragment is no longer attached, which can happen when the
        // page is left while this call is pending.
        if (isAdded()) {// 解决fragment isAdded=false ,如果不加判断当前页面存活的直接退出时候会运行该方法
            listMap.put("classifyId", fragmentId);
            listMap.put("page", String.valueOf(pageInt));
            // Each request asks for 8 items. Only "page" is rewritten by the later refresh and
            // load-more calls.
            listMap.put("pageSize", "8");
            listMap.put("parentId", parentId);
            listMap.put("location", location);
            newsPresenter.getNewsList(listMap);
        }
    }

    private List<BaseNewsModel> getNullModel() {
        List<BaseNewsModel> nullList = new ArrayList<>();
        // Each placeholder is an empty CmsNewsModel whose sourceClassify is "init".
        for (int i = 0; i < 3; i++) {
            CmsNewsModel model = new CmsNewsModel();
            model.setSourceClassify("init");
            nullList.add(model);
        }
        return nullList;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A video stays alive when the floating controller reports one in play, so it keeps
        // playing after the list pauses.
        if (!FloatController.getInstance().isVideoInPlay())
            GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
        // When the fragment is hidden, a playing video is released unless it is full screen.
        if (!getUserVisibleHint()) {
            //当前播放的位置
            if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                //非全屏幕
                if (!GSYVideoManager.isFullState((Activity) getContext())) {
                    GSYVideoManager.releaseAllVideos();
                }
            }
        }
    }


    protected void initComponent() {
        // Only a MainActivity supplies the component used for injection. The presenter is attached
        // only after the fields are injected.
        if (getContext() != null && getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            newsPresenter.attachView(this);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. This is why showNewsList and the RxRefresh handler
        // check llNoData and slNews for null.
        unbinder.unbind();
        // The next view starts from placeholders, so its first page is loaded again.
        isViewCreated = false;
        isLoadDataCompleted = false;
        pageInt = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        // The bus subscriptions outlive the view, so they are cleared only here.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
        if(refeshdisposable!=null&&!refeshdisposable.isDisposed()){
            refeshdisposable.clear();
        }
        if (!FloatController.getInstance().isVideoInPlay())
            GSYVideoManager.releaseAllVideos();
    }


    /**
     * Worked example: on page 1 with 8 items, the adapter data is replaced, pageInt becomes 2 and
     * the no-data view is hidden. An empty page 1 shows the no-data view and leaves the adapter as
     * it was. An empty later page changes nothing, so the next load-more asks for the same page
     * again.
     */
    @Override
    public void showNewsList(List<BaseNewsModel> list) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (pageInt == 1) {
            if (null != list && list.size() > 0) {
                focusNewsAdapter.setData(list);
                pageInt++;
                if (llNoData != null) {
                    llNoData.setVisibility(View.GONE);
                }
            } else {
                if (llNoData != null) {
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (null != list && list.size() > 0) {
                pageInt++;
                focusNewsAdapter.addData(list);
            }
        }
        // An RxStopzhuan is posted after every result, and showErrorInfo posts one after a failure
        // as well.
        RxBus.getDefault().post(new RxStopzhuan());
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // pageInt is left unchanged on failure, so the next load-more retries the same page.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        RxBus.getDefault().post(new RxStopzhuan());
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes showNewsList replace the list instead of appending to it.
        pageInt = 1;
        listMap.put("page", String.valueOf(pageInt));
        newsPresenter.getNewsList(listMap);
    }

    @Override
    public void onLoadMore() {
        // pageInt already points one past the last page shown, so no increment is needed here.
        listMap.put("page", String.valueOf(pageInt));
        newsPresenter.getNewsList(listMap);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * Each RxRefresh event turns pull-to-refresh on or off. The event is ignored while no view is
     * bound.
     */
    public void observicePosition() {
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxRefresh.class).subscribe(new RxbusObserver<RxRefresh>() {
            @Override
            public void onRxNext(RxRefresh refresh) {
                if (slNews != null) {
                    slNews.setSupportRefresh(refresh.isCanRefresh());
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                disposable.add(d);
            }
        });
    }

    public void refershobservicePosition() {
        refeshdisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxMainNews.class).subscribe(new RxbusObserver<RxMainNews>() {
            @Override
            public void onRxNext(RxMainNews mainNews) {
                // Every subscribed instance receives RxMainNews, but only the one visible to the
                // user reloads from page 1.
                if (getUserVisibleHint()) {
                    pageInt = 1;
                    listMap.put("page", String.valueOf(pageInt));
                    newsPresenter.getNewsList(listMap);
                }
            }

            @Override
            public void onRxSubscribe(Disposable d) {
                refeshdisposable.add(d);
            }
        });
    }
    @OnClick(R.id.btn_top)
    public void onViewClicked() {
        // Scrolls back to the first row, which is the position at which the scroll listener hides
        // btnTop again.
        rvNews.smoothScrollToPosition(0);
    }
}

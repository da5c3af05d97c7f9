/*
 * Drives a radio home screen whose data all comes from an injected presenter. On creation it gets
 * its presenter and utilities injected and attaches itself as the presenter's view. It then binds
 * views, builds one adapter per list section, and asks the presenter for the selected channel's
 * data. The presenter answers through the response callbacks, which fill shared lists, notify
 * adapters and hide empty sections; radio data rebuilds a card pager whose selected page sets the
 * blurred header. Pull-to-refresh and the two channel tabs cancel the news auto-scroll timer and
 * call refresh, load-more calls loadMore while the presenter allows it, and onDestroy cancels the
 * timer, detaches the presenter and clears the login-bus subscription.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.CardPageTransformer;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioActiveAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioPagerAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioProgramAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioVideoAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioVideoInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.support.RadioNewsRecyclerView;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ColorUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxTimerUtil;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 电台首页
 */
public class RadioFragment extends BaseFragment implements RadioPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {


    @BindView(R.id.rv_news_list)
    RadioNewsRecyclerView rv_news_list;
    @BindView(R.id.rv_activity_list)
    RecyclerView rv_activity;
    @BindView(R.id.rv_program_list)
    RecyclerView rv_program;
    @BindView(R.id.rv_video_list)
    RecyclerView rv_video;
    @BindView(R.id.rv_radio)
    LoopViewPager rv_radio;
    @BindView(R.id.sv_scroll_content)
    NestedScrollView sv_scroll_content;
    @BindView(R.id.iv_head_bg)
    ImageView iv_head_bg;
    @BindView(R.id.ll_search_layout)
    AutoLinearLayout ll_search_layout;
    @BindView(R.id.ll_latest_activity)
    AutoLinearLayout ll_latest_activity;
    @BindView(R.id.ll_program_layout)
    AutoLinearLayout ll_program_layout;
    @BindView(R.id.ll_radio_news)
    AutoLinearLayout ll_radio_news;
    @BindView(R.id.ll_video_layout)
    AutoLinearLayout ll_video_layout;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    /**
     * Set by injection in onCreate; every data request goes through it, and results come back
     * through the DataMvpView callbacks below.
     */
    @Inject
    RadioPresenter mPresenter;
    @BindView(R.id.iv_personal_center)
    ImageView ivPersonalCenter;
    @BindView(R.id.tv_channel_left)
    TextView tv_channel_left;
    @BindView(R.id.tv_channel_right)
    TextView tv_channel_right;

    /**
     * Only assigned when the host is MainActivity; adapters, Glide and navigation use it, and
     * onCreate runs before onCreateView, so it is set before initView needs it.
     */
    private Activity mActivity;
    private RadioNewsAdapter newsAdapter;
    private RadioActiveAdapter activityAdapter;
    private RadioProgramAdapter programAdapter;
    private RadioVideoAdapter videoAdapter;
    /**
     * These lists are handed to the adapters once in initView and then changed in place by the
     * response callbacks, so each change must be followed by a notify call rather than a new
     * adapter.
     */
    private List<RadioNewsInfo> mNewsList = new ArrayList<>();
    private List<RadioActiveInfo> mActiveList = new ArrayList<>();
    private List<RadioProgramInfo> mProgramList = new ArrayList<>();
    private List<RadioVideoInfo> mVideoList = new ArrayList<>();

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Holds the login-bus subscription from refreshUserHead so onDestroy can clear it.
     */
    private CompositeDisposable refeshdisposable;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    /**
     * Which channel tab is selected, starting on the left; passed to every refresh and used to
     * ignore taps on the tab that is already selected.
     */
    private boolean isRadioChannel_Left = true;

    /**
     * Precondition: the host must be MainActivity, since injection and attachView happen only in
     * that case and later methods call mPresenter and spUtils directly.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            mPresenter.attachView(this);
            mActivity = getActivity();
        }
    }

    /**
     * One handler for the header icons, search box and channel tabs; ids not matched by a case
     * fall to default and do nothing.
     */
    @OnClick({2131297168, 2131297169, 2131297246, 2131296677, 2131296628, 2131296783})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_personal_center:
                IntentUtils.toPersonalCenterActivity(mActivity);
                break;
            // fullScroll moves focus to the top, then smoothScrollTo animates the scroll position
            // back to 0.
            case R.id.iv_top:
                sv_scroll_content.fullScroll(NestedScrollView.FOCUS_UP);
                sv_scroll_content.smoothScrollTo(0, 0);
                break;
            case R.id.ll_search_input:
                IntentUtils.toSearchActivity(getActivity(),null);
                break;
            case R.id.tv_channel_left:
                // Tapping the tab that is already selected returns at once, so no duplicate reload
                // is requested.
                if(isRadioChannel_Left){
                    return;
                }
                tv_channel_left.setBackgroundResource(R.drawable.bg_radio_fragment_radio_select);
                tv_channel_right.setBackground(null);
                showDialog("正在切换频道...");
                isRadioChannel_Left = true;
                // The news auto-scroll timer is stopped before reloading; handleNewsScroll starts
                // a new one when the news arrives.
                RxTimerUtil.cancel();
                mPresenter.refresh(true,isRadioChannel_Left);
                break;
            case R.id.tv_channel_right:
                if(!isRadioChannel_Left){
                    return;
                }
                tv_channel_right.setBackgroundResource(R.drawable.bg_radio_fragment_radio_select);
                tv_channel_left.setBackground(null);
                showDialog("正在切换频道...");
                isRadioChannel_Left = false;
                RxTimerUtil.cancel();
                mPresenter.refresh(true,isRadioChannel_Left);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_radio, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data is requested only after the view exists, so the response callbacks can touch bound
        // views and adapters.
        initData();
    }

    private void initView(View view) {
        // Binding must come first: every view field used below is set by ButterKnife from this
        // view.
        ButterKnife.bind(this, view);

        // News and activities scroll horizontally in one row; programs and videos below use
        // two-column grids.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rv_news_list.setLayoutManager(linearLayoutManager);
        newsAdapter = new RadioNewsAdapter(mActivity, mNewsList);
        rv_news_list.setAdapter(newsAdapter);

        LinearLayoutManager linearLayoutManagerActive = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rv_activity.setLayoutManager(linearLayoutManagerActive);
        activityAdapter = new RadioActiveAdapter(mActivity, mActiveList);
        rv_activity.setAdapter(activityAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv_program.setLayoutManager(gridLayoutManager);
        programAdapter = new RadioProgramAdapter(mActivity, mProgramList);
        rv_program.setAdapter(programAdapter);

        GridLayoutManager gridLayoutManagerVideo = new GridLayoutManager(getActivity(), 2);
        rv_video.setLayoutManager(gridLayoutManagerVideo);
        videoAdapter = new RadioVideoAdapter(mActivity, mVideoList);
        rv_video.setAdapter(videoAdapter);

        //下拉刷新
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // This fragment receives both onRefresh and onLoadMore from the helper.
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        sv_scroll_content.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int alpha = 0;
            float scale = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The search bar background fades in over the first 600 px of scroll: scrollY 300
                // gives scale 0.5 and alpha 127 (127.5 truncated). Past 600 the alpha is pinned to
                // 255, and the color is set only once while it is already opaque.
                if (scrollY <= 600) {
                    scale = (float) scrollY / 600;
                    alpha = (int) (scale * 255);
                    ll_search_layout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                } else {
                    if (alpha < 255) {
                        alpha = 255;
                        ll_search_layout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    }

                }
            }
        });
        // Draw the avatar for the current login state, then subscribe so later login events redraw
        // it.
        setUsHead();
        refreshUserHead();
    }

    private void initData() {
        mPresenter.refresh(false,isRadioChannel_Left);
    }

    /**
     * Loads the blurred back image of the radio at position into the header. The data is read back
     * from the pager's current adapter, so this must run after refreshRadioViewPager set a
     * RadioPagerAdapter. If the list, the item or its image is missing, any Glide load is cleared
     * and a fixed color is painted instead.
     */
    private void refreshHeadBackground(int position) {
        List<RadioInfo> radioData = ((RadioPagerAdapter) rv_radio.getAdapter()).getRadioData();
        if (radioData != null) {
            RadioInfo radioInfo = radioData.get(position);
            if (radioInfo != null) {
                String backImage = radioInfo.getBackImage();
                if (!TextUtils.isEmpty(backImage)) {
                    GlideUtils.loadRadioHeadBlur(mActivity, backImage, iv_head_bg);
                    return;
                }
            }
        }
        Glide.with(mActivity).clear(iv_head_bg);
        iv_head_bg.setBackgroundColor(ColorUtils.getColor(mActivity, R.color.color_4e5567));
    }

    private void refreshRadioViewPager(List<RadioInfo> data) {
        // A null list is treated like an empty one: the header is reset to the fixed color and the
        // pager is hidden but keeps its space (INVISIBLE, not GONE).
        int size = data == null ? 0 : data.size();
        if (size == 0) {
            Glide.with(mActivity).clear(iv_head_bg);
            iv_head_bg.setBackgroundColor(ColorUtils.getColor(getActivity(), R.color.color_4e5567));
            rv_radio.setVisibility(View.INVISIBLE);
        } else {
            rv_radio.setVisibility(View.VISIBLE);
            // Keeps size*2 pages alive on each side of the current one, so 3 radios keep 6 per
            // side.
            rv_radio.setOffscreenPageLimit(size * 2);
            rv_radio.setPageTransformer(true, CardPageTransformer.getBuild()
                    .addAnimationType(99)
                    .setViewType(3)
                    .setTranslationOffset(52)
                    .setScaleOffset(100)
                    .create(rv_radio));
            rv_radio.setAdapter(new RadioPagerAdapter(mActivity, data));
            rv_radio.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The header follows the selected card; the enter and exit calls bracket that
                    // work for event tracing.
                    NBSEventTraceEngine.onPageSelectedEnter(position, this);
                    refreshHeadBackground(position);
                    NBSEventTraceEngine.onPageSelectedExit();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // ViewPager does not report the first page through onPageSelected when the adapter is
            // set, so the header is loaded here for page 0.
            refreshHeadBackground(0);
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // On any error, ends the loading dialog and the pull-to-refresh spinner so the screen is
        // not left loading; the list contents are kept as they were.
        hideIsShowingDialog();
        if (superRefresh.isRefreshing()) {
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
    }

    //电台数据请求返回
    @Override
    public void responseRadioData(List<RadioInfo> radio) {
        // Radio data ends both the channel-switch dialog and the refresh spinner before the pager
        // is rebuilt.
        hideIsShowingDialog();
        if (superRefresh.isRefreshing()) {
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
        refreshRadioViewPager(radio);

    }

    //电台最新活动请求返回
    @Override
    public void responseActiveData(List<RadioActiveInfo> activeData) {
        // Replaces the whole list on each response; the section is hidden when the result is
        // empty.
        mActiveList.clear();
        mActiveList.addAll(activeData);
        activityAdapter.notifyDataSetChanged();
        ll_latest_activity.setVisibility(mActiveList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    //电台节目排行请求返回
    @Override
    public void responseProgramData(int page, List<RadioProgramInfo> program) {
        // Page 1 replaces the list and later pages append to it, so page 1 with 4 items and then
        // page 2 with 4 items shows 8.
        if (page == 1) {
            mProgramList.clear();
        }
        mProgramList.addAll(program);
        programAdapter.notifyDataSetChanged();
        ll_program_layout.setVisibility(mProgramList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    //电台短视频
    @Override
    public void responseVideoData(int page, List<RadioVideoInfo> video) {
        // The video response closes the paging indicators: page 1 stops the refresh spinner and
        // later pages stop the load-more footer.
        if (page == 1) {
            mVideoList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
        } else {
            superRefresh.setLoadMore(false);
        }
        mVideoList.addAll(video);
        videoAdapter.notifyDataSetChanged();
        ll_video_layout.setVisibility(mVideoList.size() == 0 ? View.GONE : View.VISIBLE);

    }

    //电台新闻
    @Override
    public void responseNewsData(int page, List<RadioNewsInfo> news) {
        if (page == 1) {
            mNewsList.clear();
        }
        mNewsList.addAll(news);
        newsAdapter.notifyDataSetChanged();
        // Starts a new auto-scroll timer after each news update.
        handleNewsScroll();
        ll_radio_news.setVisibility(mNewsList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Every 100 ms scrolls the news row horizontally by its current scrollX plus 3 px. Nothing
     * starts when the list is empty. Callers rely on RxTimerUtil.cancel before each reload so that
     * only one timer runs.
     */
    private void handleNewsScroll() {
        int size = mNewsList == null ? 0 : mNewsList.size();
        if (size > 0) {
            RxTimerUtil.interval(100L, new RxTimerUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    //轮询
                    rv_news_list.scrollBy(rv_news_list.getScrollX() + 3, rv_news_list.getScrollY());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Teardown stops the news timer, detaches from the presenter, then clears the login-bus
        // subscription if it is still active.
        super.onDestroy();
        RxTimerUtil.cancel();
        if (null != mPresenter)
            mPresenter.detachView();
        if(refeshdisposable!=null&&!refeshdisposable.isDisposed()){
            refeshdisposable.clear();
        }
    }

    @Override
    public void onRefresh() {
        RxTimerUtil.cancel();
        refreshAndLoadMoreUtils.setRefreshing(true);
        mPresenter.refresh(false,isRadioChannel_Left);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no more pages, only the load-more footer is closed.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore();
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }
    /**
     * Subscribes to RxLogin events on the app bus, and each event rereads the login state through
     * setUsHead. The Disposable arrives in onRxSubscribe and goes into a new CompositeDisposable,
     * which replaces any earlier one held in the field.
     */
    public  void refreshUserHead( ) {
        refeshdisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxLogin.class).subscribe(new RxbusObserver<RxLogin>() {
            @Override
            public void onRxNext(RxLogin rxUserinfo) {
                setUsHead();
            }

            @Override
            public void onRxSubscribe(Disposable d) {

                refeshdisposable.add(d);
            }
        });
    }
    /**
     * Shows the default icon when logged out or when no avatar value is stored; otherwise loads
     * the stored value as a circular image.
     */
    private void setUsHead() {
        if (spUtils.getIsLogin()) {
            if (TextUtils.isEmpty(spUtils.getAuthor())) {
                ivPersonalCenter.setImageResource(R.drawable.news_bar_personal_icon);
            } else {
                GlideUtils.loadCircleHead(getActivity(), spUtils.getAuthor(), ivPersonalCenter);

            }
        } else {
            ivPersonalCenter.setImageResource(R.drawable.news_bar_personal_icon);
        }
    }
}

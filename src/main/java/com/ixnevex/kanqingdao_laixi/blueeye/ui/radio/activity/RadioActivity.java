/*
 * Drives the standalone radio screen: a card carousel of radio programs over a blurred header,
 * horizontal news and activity strips, and two-column grids of past programs and short videos. The
 * activity injects RadioPresenter and asks it for data on start. The presenter answers through the
 * responseXxx callbacks, and each callback refills its backing list and hides its section when
 * that list is empty. Pull-to-refresh and channel switching cancel the shared RxTimerUtil news
 * ticker before calling refresh, because every non-empty news response starts a new ticker.
 * isRadioChannel_Left picks the channel that every refresh asks for.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;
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
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxTimerUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 电台页面：首页电台标签的独立页面版本，带返回键
 */
public class RadioActivity extends AppBaseActivity implements RadioPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * Custom RecyclerView subclass for the auto-scrolling news strip.
     */
    @BindView(R.id.rv_news_list)
    RadioNewsRecyclerView rv_news_list;
    @BindView(R.id.rv_radio)
    LoopViewPager rv_radio;
    @BindView(R.id.rv_activity_list)
    RecyclerView rv_activity;
    @BindView(R.id.rv_program_list)
    RecyclerView rv_program;
    @BindView(R.id.rv_video_list)
    RecyclerView rv_video;
    @BindView(R.id.tv_channel_left)
    TextView tv_channel_left;
    @BindView(R.id.tv_channel_right)
    TextView tv_channel_right;
    @BindView(R.id.iv_head_bg)
    ImageView iv_head_bg;
    @BindView(R.id.ll_radio_news)
    AutoLinearLayout ll_radio_news;
    @BindView(R.id.ll_latest_activity)
    AutoLinearLayout ll_latest_activity;
    @BindView(R.id.ll_program_layout)
    AutoLinearLayout ll_program_layout;
    @BindView(R.id.ll_video_layout)
    AutoLinearLayout ll_video_layout;
    @BindView(R.id.sv_scroll_content)
    NestedScrollView sv_scroll_content;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.ll_search_layout)
    AutoRelativeLayout ll_search_layout;

    /**
     * Supplied by inject in initComponent; it is null before that call.
     */
    @Inject
    RadioPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    /**
     * Each adapter is built once in initView over the matching list below.
     */
    private RadioNewsAdapter newsAdapter;
    private RadioActiveAdapter activityAdapter;
    private RadioProgramAdapter programAdapter;
    private RadioVideoAdapter videoAdapter;
    /**
     * The adapters hold these exact list instances, so responses must clear and refill them in
     * place. Reassigning a field would leave its adapter showing the old list.
     */
    private List<RadioNewsInfo> mNewsList = new ArrayList<>();
    private List<RadioActiveInfo> mActiveList = new ArrayList<>();
    private List<RadioProgramInfo> mProgramList = new ArrayList<>();
    private List<RadioVideoInfo> mVideoList = new ArrayList<>();

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * Starts true, so the first load asks for the left channel. Each tab tap flips it before the
     * presenter refresh that reads it.
     */
    private boolean isRadioChannel_Left = true;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_radio;
    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because mPresenter is only set by inject.
        getAppActivityComponent().mainComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * One handler serves back, scroll-to-top, the two channel tabs and tv_more. tv_more reaches
     * the default branch and does nothing here.
     */
    @OnClick({R.id.tv_channel_left, R.id.tv_channel_right, R.id.tv_more, R.id.iv_top, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                sv_scroll_content.fullScroll(NestedScrollView.FOCUS_UP);
                // Both calls target the top; the second animates the scroll to offset 0.
                sv_scroll_content.smoothScrollTo(0, 0);
                break;
            case R.id.tv_channel_left:
                // Tapping the tab that is already active returns early, so no dialog or reload
                // starts.
                if (isRadioChannel_Left) {
                    return;
                }
                tv_channel_left.setBackgroundResource(R.drawable.bg_radio_fragment_radio_select);
                tv_channel_right.setBackground(null);
                showDialog("正在切换频道...");
                isRadioChannel_Left = true;
                // Stops the current news ticker before the reload; the next news response starts a
                // new one.
                RxTimerUtil.cancel();
                // Channel switches pass true as the first argument, where initData and onRefresh
                // pass false.
                mPresenter.refresh(true, isRadioChannel_Left);
                break;
            case R.id.tv_channel_right:
                // Mirror of the left tab: it only acts when the left channel is currently active.
                if (!isRadioChannel_Left) {
                    return;
                }
                tv_channel_right.setBackgroundResource(R.drawable.bg_radio_fragment_radio_select);
                tv_channel_left.setBackground(null);
                showDialog("正在切换频道...");
                isRadioChannel_Left = false;
                RxTimerUtil.cancel();
                mPresenter.refresh(true, isRadioChannel_Left);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        rv_news_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        newsAdapter = new RadioNewsAdapter(this, mNewsList);
        rv_news_list.setAdapter(newsAdapter);

        rv_activity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityAdapter = new RadioActiveAdapter(this, mActiveList);
        rv_activity.setAdapter(activityAdapter);

        // Two columns per row for past programs.
        rv_program.setLayoutManager(new GridLayoutManager(this, 2));
        programAdapter = new RadioProgramAdapter(this, mProgramList);
        rv_program.setAdapter(programAdapter);

        // Two columns per row for short videos.
        rv_video.setLayoutManager(new GridLayoutManager(this, 2));
        videoAdapter = new RadioVideoAdapter(this, mVideoList);
        rv_video.setAdapter(videoAdapter);

        //下拉刷新
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // The activity receives both onRefresh and onLoadMore from this container.
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // 搜索栏在前600px的滑动内由透明渐变为白色
        sv_scroll_content.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Last applied alpha. It lets scrolls past 600px skip repeated background updates once
            // the bar is opaque.
            int alpha = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 600) {
                    // Casting to float before dividing keeps the fraction; integer division would
                    // give 0 below 600. For example, scrollY 300 gives 300/600*255 = 127 after
                    // truncation, about half-opaque white.
                    alpha = (int) ((float) scrollY / 600 * 255);
                    ll_search_layout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                } else if (alpha < 255) {
                    alpha = 255;
                    ll_search_layout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                }
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.refresh(false, isRadioChannel_Left);
    }

    /**
     * Shows the blurred back image of the card at position, or falls back to a flat color when the
     * list, the item or its image is missing. position comes straight from the pager and is used
     * as an index into the adapter's list.
     */
    private void refreshHeadBackground(int position) {
        List<RadioInfo> radioData = ((RadioPagerAdapter) rv_radio.getAdapter()).getRadioData();
        if (radioData != null) {
            RadioInfo radioInfo = radioData.get(position);
            if (radioInfo != null && !TextUtils.isEmpty(radioInfo.getBackImage())) {
                GlideUtils.loadRadioHeadBlur(this, radioInfo.getBackImage(), iv_head_bg);
                return;
            }
        }
        // Clearing the Glide target cancels any pending blur load, so a late image cannot cover
        // the fallback color.
        Glide.with(this).clear(iv_head_bg);
        iv_head_bg.setBackgroundColor(ColorUtils.getColor(this, R.color.color_4e5567));
    }

    private void refreshRadioViewPager(List<RadioInfo> data) {
        // A null list counts as empty.
        int size = data == null ? 0 : data.size();
        if (size == 0) {
            Glide.with(this).clear(iv_head_bg);
            iv_head_bg.setBackgroundColor(ColorUtils.getColor(this, R.color.color_4e5567));
            // INVISIBLE keeps the pager's space in the layout, so the sections below do not jump
            // up when there are no programs.
            rv_radio.setVisibility(View.INVISIBLE);
        } else {
            rv_radio.setVisibility(View.VISIBLE);
            // Keeps twice as many pages alive as there are programs (10 for 5 programs). This
            // keeps the cards stacked behind the current one laid out for the transformer.
            rv_radio.setOffscreenPageLimit(size * 2);
            // Passing true reverses drawing order, so lower positions draw on top, as
            // CardPageTransformer expects. The settings show 3 cards behind the current one, each
            // shifted 52px and 100px narrower per layer.
            rv_radio.setPageTransformer(true, CardPageTransformer.getBuild()
                    .addAnimationType(99)
                    .setViewType(3)
                    .setTranslationOffset(52)
                    .setScaleOffset(100)
                    .create(rv_radio));
            rv_radio.setAdapter(new RadioPagerAdapter(this, data));
            rv_radio.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    refreshHeadBackground(position);
                }
            });
            // The header for the first card is set directly, because a freshly set adapter does
            // not deliver onPageSelected for page 0.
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
        // Errors end both the channel-switch dialog and any running pull-to-refresh spinner, so
        // the screen does not stay busy.
        hideIsShowingDialog();
        if (superRefresh.isRefreshing()) {
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
    }

    //电台数据请求返回
    @Override
    public void responseRadioData(List<RadioInfo> radio) {
        // The radio list is the response that closes the channel-switch dialog.
        hideIsShowingDialog();
        if (superRefresh.isRefreshing()) {
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
        refreshRadioViewPager(radio);
    }

    //电台最新活动请求返回
    @Override
    public void responseActiveData(List<RadioActiveInfo> activeData) {
        // Activities have no page argument; each response replaces the whole list.
        mActiveList.clear();
        mActiveList.addAll(activeData);
        activityAdapter.notifyDataSetChanged();
        ll_latest_activity.setVisibility(mActiveList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    //电台节目排行请求返回
    @Override
    public void responseProgramData(int page, List<RadioProgramInfo> program) {
        // Page 1 replaces the list and later pages append. For example, a page 2 response adds its
        // items after those of page 1.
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
        // Videos are the paged section that drives the indicators: page 1 ends pull-to-refresh,
        // and any later page ends load-more.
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
        // 新闻横向滚动：每100ms右移3px
        if (mNewsList.size() > 0) {
            RxTimerUtil.interval(100L, new RxTimerUtil.IRxNext() {
                @Override
                public void doNext(long number) {
                    rv_news_list.scrollBy(rv_news_list.getScrollX() + 3, rv_news_list.getScrollY());
                }
            });
        }
        ll_radio_news.setVisibility(mNewsList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Cancelling first leaves the ticker started by the next news response as the only one.
        RxTimerUtil.cancel();
        refreshAndLoadMoreUtils.setRefreshing(true);
        mPresenter.refresh(false, isRadioChannel_Left);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further pages, only the load-more spinner is stopped.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore();
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker whose callback scrolls rv_news_list, then detaches from the presenter.
        RxTimerUtil.cancel();
        mPresenter.detachView();
    }
}

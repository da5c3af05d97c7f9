/*
 * Shows one program's detail page, either a radio program with a banner carousel or a video
 * program with an inline player. The program id and two mode flags come from the launch extras,
 * and initData picks the presenter request from them. The presenter answers through
 * responseProgramInfo or responseVideoInfo with a page index: page 1 rebuilds the header and
 * replaces the list, and later pages only append. Pull-to-refresh and load-more go back to the
 * presenter with the same id. In video mode, orientationUtils, isPlay and isPause are set by the
 * player callbacks and lifecycle methods, and these decide rotation, fullscreen and release.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.support.RadioProgramBanner;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioProgramListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@NBSInstrumented
public class RadioProgramActivity extends AppBaseActivity implements RadioProgramPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.ll_banner)
    AutoLinearLayout ll_banner;
    @BindView(R.id.bn_program)
    RadioProgramBanner bn_program;
    @BindView(R.id.rl_videoLayout)
    AutoRelativeLayout rl_videoLayout;
    @BindView(R.id.live_top_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @Inject
    RadioProgramPresenter mPresenter;
    private int programId;
    @BindView(R.id.tv_program_title)
    TextView tv_program_title;
    @BindView(R.id.tv_program_content)
    TextView tv_program_content;
    @BindView(R.id.ll_more)
    AutoLinearLayout ll_more;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.rv_program_list)
    RecyclerView programRecyclerView;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private RadioProgramListAdapter programListAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Both flags come from the launch extras and default to false, which means program mode.
     */
    private boolean isVideoType=false;
    /**
     * Passed to the presenter only when isVideoType is set.
     */
    private boolean isVideoInProgram=false;
    /**
     * The list adapter holds this same list object, so the responses change it in place and then
     * notify the adapter.
     */
    private List<RadioProgramDetail.ProgramVideo> programList = new ArrayList<>();
    /**
     * Line limit used when the description is expanded, so any description of up to 200 lines
     * shows in full.
     */
    public static final int CONTENT_MAX_LINE_COUNT = 200;
    /**
     * Collapsed line limit for the description; it is also the threshold for showing the expand
     * row.
     */
    public static final int CONTENT_FIX_LINE_COUNT = 4;
    /**
     * Expand state of the description; ll_more clicks flip it.
     */
    private boolean isShowMore = false;
    @OnClick({R.id.iv_back, R.id.iv_right, R.id.ll_more,R.id.iv_top ,R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_right://分享

                // With programId 42 the query part is "?programId=42&appName=laixi", appended to
                // the share base constant.
                String link = ShareConstant.SHARE_RADIO_PROGRAM+"?programId="+programId+ "&appName=laixi";
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setType(11);
                shareInfo.setId(programId);
                shareInfo.setTitle("爱莱西精彩栏目");
                // The description currently on screen is the share text, so it is empty if sharing
                // starts before a response has arrived.
                shareInfo.setContent(tv_program_content.getText().toString().trim());
                shareInfo.setLink(link);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                showBottomShareDialog(shareInfo);
                break;
            case R.id.ll_more:
                // Each click flips between the collapsed and expanded states, changing the label,
                // the arrow icon and the line limit together.
                if (!isShowMore) {
                    isShowMore = true;
                    tv_more.setText("收起更多");
                    iv_more.setImageBitmap(ImageUtil.getBitmap(this, R.drawable.more_icon3));
                    tv_program_content.setMaxLines(CONTENT_MAX_LINE_COUNT);
                } else {
                    isShowMore = false;
                    tv_more.setText("查看更多");
                    iv_more.setImageBitmap(ImageUtil.getBitmap(this, R.drawable.more_icon));
                    tv_program_content.setMaxLines(CONTENT_FIX_LINE_COUNT);
                }
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt gives 0 when the key is absent.
        programId = extras.getInt("program_id");
        isVideoType=extras.getBoolean("isVideoType",false);
        isVideoInProgram=extras.getBoolean("isVideoInProgram",false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_radio_program_detail;
    }

    @Override
    protected void initComponent() {
        // Injection must run first, because mPresenter is null until the component fills it.
        getAppActivityComponent().radioComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.include_title), false);
        iv_right.setImageResource(R.drawable.icon_broke_share);
        iv_right.setVisibility(View.VISIBLE);
        //设置recyclerview

        programListAdapter = new RadioProgramListAdapter(this, programList);
        programRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        programRecyclerView.setAdapter(programListAdapter);

        // Wraps the refresh view and routes pull and load-more gestures to onRefresh and
        // onLoadMore below.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
    }

    @Override
    protected void initData() {
        // The mode flag read in getBundleExtras chooses the request, and with it which response
        // callback the presenter will call.
        if(isVideoType){
            mPresenter.requestRadioVideoDetail(isVideoInProgram, programId);
        }else {
            mPresenter.requestRadioProgramDetail(programId);
        }
    }

    @Override
    public void responseProgramInfo(int pageIndex, List<BannerItem> bannerItems, RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> programVideos) {
        // Page 1 comes from the first load or a pull-to-refresh, so the header is rebuilt and the
        // list is replaced instead of extended.
        if (pageIndex == 1) {
            //1：代表下拉刷新成功
            programList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);

            //设置轮播图

            bn_program.setSource(bannerItems).startScroll();
            // A missing info object is replaced by an empty one so the getters below can still be
            // called.
            if (programInfo == null) {
                programInfo = new RadioProgramDetail.ProgramInfo();
            }
            //设置标题
            tv_title.setText(programInfo.getProgramName());
            //设置分享的内容
            tv_program_title.setText(programInfo.getProgramName());
            tv_program_content.setText(programInfo.getDescription());

            // The line count is only known after the view has laid out the new text, so the check
            // is posted to run after layout.
            tv_program_content.post(new Runnable() {
                @Override
                public void run() {
                    //获取textview的行数  大于4行 就显示查看更多
                    int lineCount = tv_program_content.getLineCount();
                    // For example, a description that wraps to 6 lines gives 6 > 4, so the expand
                    // row shows; one of exactly 4 lines hides it.
                    if (lineCount > CONTENT_FIX_LINE_COUNT) {
                        ll_more.setVisibility(View.VISIBLE);
                    } else {
                        ll_more.setVisibility(View.GONE);
                    }
                }
            });

            // Program mode shows the banner and hides the video area; responseVideoInfo does the
            // opposite.
            rl_videoLayout.setVisibility(View.GONE);
            ll_banner.setVisibility(View.VISIBLE);
        } else {
            //上拉加载完成
            refreshAndLoadMoreUtils.setLoadMore(false);
        }

        programList.addAll(programVideos);
        programListAdapter.notifyDataSetChanged();
    }

    @Override
    public void responseVideoInfo(int pageIndex, RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> programVideos) {
        // Same page-1 and later-page flow as responseProgramInfo, but without the banner or
        // program title; it fills the video area instead.
        if (pageIndex == 1) {
            //1：代表下拉刷新成功
            programList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);

            if (programInfo == null) {
                programInfo = new RadioProgramDetail.ProgramInfo();
            }
            //设置标题
            tv_title.setText(programInfo.getProgramName());
            //设置分享的内容
            tv_program_content.setText(programInfo.getDescription());

            tv_program_content.post(new Runnable() {
                @Override
                public void run() {
                    //获取textview的行数  大于4行 就显示查看更多
                    int lineCount = tv_program_content.getLineCount();
                    if (lineCount > CONTENT_FIX_LINE_COUNT) {
                        ll_more.setVisibility(View.VISIBLE);
                    } else {
                        ll_more.setVisibility(View.GONE);
                    }
                }
            });

            rl_videoLayout.setVisibility(View.VISIBLE);
            ll_banner.setVisibility(View.GONE);

            // The info's back image goes into iv_top in the video area.
            GlideUtils.load169Img(RadioProgramActivity.this, programInfo.getBackImage(), iv_top);

            String videoUrl = programInfo.getVideoUrl();
            // The player is set up only when a URL is present; otherwise isPlay stays false and
            // orientationUtils may stay null.
            if (!TextUtils.isEmpty(videoUrl)) {
                initVideoPlayer(videoUrl);
            }


        } else {
            //上拉加载完成
            refreshAndLoadMoreUtils.setLoadMore(false);
        }

        programList.addAll(programVideos);
        programListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh() {
        mPresenter.refresh(programId);
    }

    @Override
    public void onLoadMore() {
        // The presenter decides whether another page exists; if not, the spinner is simply
        // stopped.
        if (mPresenter.isCanLoadMore()) {//上拉加载更多数据
            mPresenter.loadMore(programId);
        } else {
            //没有更多数据的情况下 提示完成上拉
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    //视频部分
    private boolean isPause;
    /**
     * Set once the player reports it is prepared; it gates rotation handling and release in
     * onDestroy.
     */
    private boolean isPlay;
    /**
     * Recreated by each initVideoPlayer call and null until the first one.
     */
    private OrientationUtils orientationUtils;


    @Override
    public void onBackPressed() {
        // Turns the screen back to portrait before the fullscreen check.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // When the player has a fullscreen window open, back closes that window and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Receives the video URL from responseVideoInfo and hands it to setUrl on the player.
     */
    private void initVideoPlayer(String backImage) {
        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置旋转
        if (orientationUtils != null) {
            // A refresh can call this again, so the previous helper's listener is released and
            // only one stays active.
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);

        // Rotation stays off until onPrepared turns it on, so the screen does not turn before
        // there is video to show.
        orientationUtils.setEnable(false);//禁止手机自动旋转
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Configures manual rotation, fullscreen sized to the video, a lock button in fullscreen,
        // and playback without caching.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(backImage)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Turns rotation on and marks playback ready, which lets
                        // onConfigurationChanged and onDestroy act on the player.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen puts the screen back to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(gsyVideoPlayer);

        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Rotates the screen first, then opens the player in a fullscreen window.
                orientationUtils.resolveByClick();

                gsyVideoPlayer.startWindowFullscreen(RadioProgramActivity.this, true, true);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }


    @Override
    protected void onPause() {
        // getCurrentPlayer pauses whichever player is active, the fullscreen one or the inline
        // one.
        gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        // isPause is set after the pause and cleared on resume; onConfigurationChanged reads it.
        isPause = true;
    }

    @Override
    protected void onResume() {
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only when the video has been prepared and the activity
        // is not paused.
        if (orientationUtils != null && isPlay && !isPause) {
            //如果旋转了就全屏
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only when it was prepared.
        if (isPlay) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (mPresenter != null) {
            // Detaches the view that initComponent attached.
            mPresenter.detachView();
        }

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
    public void showErrorInfo(ErrorModel errorInfo) {
        // An error on either request stops both spinners so the list does not stay in a loading
        // state.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle hook below reports its event to the tracing library before calling the
        // superclass.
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

/*
 * The presenter is injected and attached in initComponent, initData asks it to refresh by videoId,
 * and its DataMvpView callbacks fill the page: responseVideoInfo sets up the player and related
 * programs, and responseCommentInfo replaces or appends comments by page. Picking a related
 * program, pull-to-refresh and a posted comment all loop back through the presenter with the
 * current videoId. Leaving goes through onBackHandleVideo, and onDestroy then calls releaseVideo,
 * which either keeps the video for the floating player or releases it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter.PlayCommentListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter.PlayProgramListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayComment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.VideoInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.VideoItem;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 点播详情：视频、简介、相关节目和评论。离开时视频还在播且有悬浮窗权限，就在悬浮窗里接着播。
 */
@NBSInstrumented
public class DemandDetailActivity extends AppBaseActivity implements PlayDetailPresenter.DataMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {

    /**
     * Trace unit slot required by the TraceFieldInterface contract.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * Set by inJect in initComponent and null until then, so every presenter call below depends on
     * initComponent having run first.
     */
    @Inject
    PlayDetailPresenter mPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    FocusNewsAdapter focusNewsAdapter;

    @BindView(R.id.rv_program_list)
    RecyclerView programRecyclerView;
    @BindView(R.id.rv_comment_list)
    RecyclerView commenRecyclerView;
    @BindView(R.id.live_top_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_play_title)
    TextView tv_play_title;
    @BindView(R.id.tv_play_author)
    TextView tv_play_author;
    @BindView(R.id.tv_play_time)
    TextView tv_play_time;
    @BindView(R.id.rl_more_layout)
    AutoRelativeLayout rl_more_layout;
    @BindView(R.id.rl_comment_tip)
    AutoRelativeLayout rl_comment_tip;
    @BindView(R.id.rl_comment_layout)
    AutoRelativeLayout rl_comment_layout;
    @BindView(R.id.tv_comment_cancel)
    TextView tv_comment_cancel;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;
    @BindView(R.id.et_comment_input)
    EditText et_comment_input;
    @BindView(R.id.rl_collapse)
    AutoRelativeLayout rl_collapse;
    @BindView(R.id.ll_expand)
    AutoLinearLayout ll_expand;
    @BindView(R.id.iv_hide_more)
    ImageView iv_hide_more;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    /**
     * Package-private so PlayDetailActivity can set it. It changes when a related program is
     * picked, and presenter requests, the share link and the float hand-off all use its current
     * value.
     */
    int videoId;
    /**
     * 从悬浮窗回来时接着播的位置（毫秒）
     */
    private int videoPosition;
    /**
     * When true, onBackHandleVideo starts the main activity before finishing.
     */
    private boolean isPush;
    /**
     * An empty string means there is no playable URL yet. startPlay and the float hand-off both
     * check for it, and responseVideoInfo maps a null URL to empty.
     */
    private String videoUrl = "";
    private String shareTitle = "";
    private String shareImg = "";
    /**
     * Updated from the share dialog's result, so the next share dialog starts with the latest
     * collect state.
     */
    private boolean isCollect;
    /**
     * These lists are shared with their adapters, so they are cleared and refilled in place and
     * then notified, never replaced.
     */
    private List<VideoItem> programList = new ArrayList<>();
    private List<PlayComment> commentList = new ArrayList<>();
    private PlayProgramListAdapter programAdapter;
    private PlayCommentListAdapter commentAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private OrientationUtils orientationUtils;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras read as 0 or false, which means no resume position and no push handling.
        videoId = extras.getInt("video_id");
        videoPosition = extras.getInt("videoPosition");
        isPush = extras.getBoolean("isPush");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_demand_detail;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, since mPresenter is null until inJect runs.
        getAppActivityComponent().playComponent().inJect(this);
        mPresenter.attachView(this);
        // Hides any floating player that is showing when this page opens.
        FloatController.getInstance().hide();
    }

    @Override
    protected void initView() {
        programAdapter = new PlayProgramListAdapter(this, programList, new PlayProgramListAdapter.VideoInteractInterface() {
            @Override
            public void onClickVideo(VideoItem videoItem) {
                // 换成这个节目：停掉当前视频，重新取详情和评论
                GSYVideoManager.releaseAllVideos();
                // Cover and play button come back, so the new video waits for a tap or for
                // auto-play in responseVideoInfo.
                iv_top.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.VISIBLE);
                videoId = videoItem.getId();
                mPresenter.refresh(videoId);
            }
        });
        // Nested scrolling is off for both lists so they scroll with the surrounding refresh
        // container.
        programRecyclerView.setNestedScrollingEnabled(false);
        programRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        programRecyclerView.setAdapter(programAdapter);
        commentAdapter = new PlayCommentListAdapter(this, commentList);
        commenRecyclerView.setNestedScrollingEnabled(false);
        commenRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commenRecyclerView.setAdapter(commentAdapter);
        // Pull-to-refresh and load-more on superRefresh call back into onRefresh and onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);

        // The player's own back button stays hidden outside fullscreen; iv_back handles leaving
        // the page.
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        // Orientation follows the sensor only while fullscreen. It is enabled on entering, and on
        // quitting the page returns to portrait and disables it again.
        orientationUtils.setEnable(false);
        gsyVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                orientationUtils.setEnable(true);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                orientationUtils.backToProtVideo();
                gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                orientationUtils.setEnable(false);
            }
        });
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick sets the orientation before the player opens its fullscreen
                // window on this activity.
                orientationUtils.resolveByClick();
                gsyVideoPlayer.startWindowFullscreen(DemandDetailActivity.this, true, true);
            }
        });
    }

    @Override
    protected void initData() {
        // Loads data for the videoId read in getBundleExtras, and the results arrive later through
        // the DataMvpView callbacks.
        mPresenter.refresh(videoId);
    }

    @OnClick({R.id.iv_top, R.id.iv_play, R.id.iv_back, R.id.iv_share, R.id.rl_more_layout, R.id.rl_comment_tip,
            R.id.tv_comment_cancel, R.id.tv_comment_send, R.id.iv_hide_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the cover image and the play icon start playback.
            case R.id.iv_top:
            case R.id.iv_play:
                startPlay();
                break;
            case R.id.iv_back:
                onBackHandleVideo();
                break;
            case R.id.iv_share:
                // The link is the SHARE_DIANBO prefix plus the numeric id, so id 42 gives
                // SHARE_DIANBO + "42". Title and image come from the last responseVideoInfo.
                ShareInfo shareInfo = new ShareInfo(ShareConstant.TYPE_DIANBO, videoId, shareTitle,
                        ShareConstant.SHARE_DIANBO + videoId, shareImg, true, isCollect);
                // Stores whatever collect state the dialog reports back.
                showBottomShareDialog(shareInfo, isShow -> isCollect = isShow);
                break;
            case R.id.rl_more_layout:
                rl_more_layout.setVisibility(View.GONE);
                ll_expand.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_hide_more:
                ll_expand.setVisibility(View.GONE);
                rl_more_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_comment_tip:
                // The callback sits in a static field until the login result arrives. It clears
                // itself on its first call and opens the comment input only if the user is logged
                // in.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            rl_comment_tip.setVisibility(View.GONE);
                            rl_comment_layout.setVisibility(View.VISIBLE);
                            SoftKeyboardUtil.show(DemandDetailActivity.this, et_comment_input);
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
            case R.id.tv_comment_cancel:
                hideCommentLayout();
                break;
            case R.id.tv_comment_send:
                // The text is trimmed before the empty check, so whitespace-only input shows the
                // toast and sends nothing. The input stays open until responseAddComment runs.
                String content = et_comment_input.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    toastUtils.showShort("请输入评论内容");
                    return;
                }
                mPresenter.requestAddCommentInfo(videoId, content);
                break;
        }
    }

    private void startPlay() {
        // Does nothing until a URL has arrived, so tapping the cover before details load has no
        // effect.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        iv_top.setVisibility(View.GONE);
        iv_play.setVisibility(View.GONE);
        gsyVideoPlayer.startPlayLogic();
    }

    private void hideCommentLayout() {
        // Text and keyboard are cleared before the input row is swapped back for the tip row, so a
        // reopened input starts empty.
        et_comment_input.setText("");
        SoftKeyboardUtil.hide(et_comment_input);
        rl_comment_layout.setVisibility(View.GONE);
        rl_comment_tip.setVisibility(View.VISIBLE);
    }

    /**
     * 视频在播且能显示悬浮窗时转到悬浮窗接着播，然后关闭页面
     */
    void onBackHandleVideo() {
        // The hand-off needs a URL, an active playing state and overlay permission; before Android
        // M no runtime permission check is made. The float bean carries the id, the URL and the
        // current play position.
        if (!TextUtils.isEmpty(videoUrl) && gsyVideoPlayer.isInPlayingState()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this))) {
            FloatController.getInstance().initShowWindow(new VideoFloatBean(String.valueOf(videoId), 1, videoUrl,
                    gsyVideoPlayer.getCurrentPositionWhenPlaying()));
        }
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        // finish runs in every case. Whether the player is kept or released is decided later in
        // onDestroy through releaseVideo.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: leave player fullscreen first, then close an open comment
        // input, and only then leave the page.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (rl_comment_layout.getVisibility() == View.VISIBLE) {
            hideCommentLayout();
            return;
        }
        onBackHandleVideo();
    }

    @Override
    public void responseVideoInfo(VideoInfo response) {
        shareTitle = response.getTitle();
        shareImg = response.getImgUrl();
        // isCollect is true only when the server value is exactly 1.
        isCollect = response.getIsCollect() == 1;
        tv_play_title.setText(response.getTitle());
        // A null author shows only the prefix.
        tv_play_author.setText("来源：" + (response.getAuthor() == null ? "" : response.getAuthor()));
        tv_play_time.setText(response.getPublishTime());
        GlideUtils.load169Img(this, response.getImgUrl(), iv_top);
        // The related list is replaced in place, and a null list leaves it empty.
        programList.clear();
        if (response.getRelevantList() != null) {
            programList.addAll(response.getRelevantList());
        }
        programAdapter.notifyDataSetChanged();
        videoUrl = response.getVideoUrl() == null ? "" : response.getVideoUrl();
        // setUp accepts an empty URL, but startPlay still refuses to start it.
        gsyVideoPlayer.setUp(videoUrl, false, "");
        // A resume position from the floating window takes priority over the auto-play setting. It
        // becomes the seek start, for example 15000 seeks to 15 s, and is reset to 0 so a later
        // refresh, such as picking another program, starts from the beginning.
        if (videoPosition > 0) {
            gsyVideoPlayer.setSeekOnStart(videoPosition);
            videoPosition = 0;
            startPlay();
        } else if (spUtils.isAutoPlay()) {
            startPlay();
        }
    }

    @Override
    public void responseCommentInfo(int page, List<PlayComment> response) {
        // Page 1 replaces the list and stops the refresh spinner, and any other page appends and
        // stops the load-more spinner. A null response still stops the spinner and, on page 1,
        // leaves the list empty.
        if (page == 1) {
            commentList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        if (response != null) {
            commentList.addAll(response);
        }
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void responseAddComment(boolean isAdd) {
        // Shows success, closes and clears the input, and reloads comments for the current videoId
        // whatever the value of isAdd.
        toastUtils.showShort("评论成功");
        hideCommentLayout();
        mPresenter.refreshComment(videoId);
    }

    @Override
    public void onRefresh() {
        // Reloads for the current videoId, which differs from the one the page opened with if a
        // related program was picked.
        mPresenter.refresh(videoId);
    }

    @Override
    public void onLoadMore() {
        // When no more pages exist, the spinner is stopped at once instead of waiting for a
        // response.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore(videoId);
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel model) {
        // Any error stops both spinners, so the user can pull again.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes rotation on to the player so the fullscreen layout follows the new orientation.
        gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onBackHandleVideo reads the playing state before finish, so this pause comes after the
        // float hand-off check.
        gsyVideoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks cover the case where initialization did not get this far; releaseVideo runs
        // last.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        releaseVideo();
    }

    /**
     * 悬浮窗接着播时不能释放正在播放的视频
     */
    void releaseVideo() {
        // releaseAllVideos acts on the shared video manager, so calling it here would also stop
        // the floating player's video.
        if (!FloatController.getInstance().isVideoInPlay()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    //--------------------------------------------------------------代码插桩--------------------------------------------------------------
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each tracing hook reports its lifecycle step with the class name and then calls the
        // superclass.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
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

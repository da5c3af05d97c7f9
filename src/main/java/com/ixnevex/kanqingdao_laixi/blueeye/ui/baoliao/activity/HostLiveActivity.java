/*
 * Runs a live-broadcast room in one of two modes, chosen by the isHostLive extra: the host pushes
 * camera video through StreamLiveCameraView, while a viewer plays the stream's m3u8 address in a
 * GSY video player. Both modes ask the presenter for the live detail. The detail fills the header
 * and then either supplies a fallback push address or starts playback. Both modes also join a
 * RongIM chat room whose text messages carry JSON for comments, likes, viewer counts, welcomes and
 * the end of the live. A host leaves through a confirm dialog and the presenter's exit call, whose
 * response opens the end screen, and onDestroy stops the stream or releases the player and leaves
 * the chat room.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHostLive;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostLiveCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.RongImManager;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.ws.StreamAVOption;
import me.lake.librestreaming.ws.StreamLiveCameraView;

@NBSInstrumented
public class HostLiveActivity extends AppBaseActivity implements HostLivePresenter.DataMvpView, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_host_head)
    ImageView iv_host_head;
    @BindView(R.id.tv_host_name)
    TextView tv_host_name;
    @BindView(R.id.tv_host_live_state)
    TextView tv_host_live_state;
    @BindView(R.id.tv_host_num)
    TextView tv_host_num;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.live_top_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.bubble)
    BubbleView bubbleView;
    @BindView(R.id.iv_support)
    ImageView iv_support;

    @Inject
    SPUtils spUtils;
    @BindView(R.id.iv_photo)
    ImageView iv_photo;
    @BindView(R.id.stream_previewView)
    StreamLiveCameraView streamView;
    @BindView(R.id.rl_comment_layout)
    RelativeLayout rl_comment_layout;
    @BindView(R.id.et_comment_input)
    EditText et_comment_input;

    @BindView(R.id.tv_comment_cancel)
    TextView tv_comment_cancel;

    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;

    @BindView(R.id.rv_comment)
    RecyclerView commentRecyclerView;

    @BindView(R.id.iv_top)
    ImageView iv_top;
    @Inject
    HostLivePresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    NetUtils netUtils;
    private HostLiveCommentAdapter commentAdapter;

    /**
     * Null until the first detail response arrives; the share button and the live-end message both
     * check for null before reading it.
     */
    private HostDetail hostDetail;
    private OrientationUtils orientationUtils;
    /**
     * Set only once the player reports onPrepared; it gates rotation handling and the player
     * release in onDestroy.
     */
    private boolean isPlay;
    /**
     * Tracks the viewer's pause state so onConfigurationChanged ignores rotation while the
     * activity is paused.
     */
    private boolean isPause;
    /**
     * Push address from the intent; when it is empty, the host path fills it from the detail's
     * pull URL.
     */
    private String pushUrl;

    private static final String TEST_PUSH_STREAM_URL = "rtmp://video-center.alivecdn.com/live/stream01?vhost=live.example&auth_key=AUTH_KEY_PLACEHOLDER";
    //是否是主持人 发起直播的人
    private boolean isHostLive;
    /**
     * Live id from the intent, used for presenter requests, the share link and, offset by
     * 10000000, the chat room id.
     */
    private int liveId;
    /**
     * This same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<CommonCommentModel.AppCommentListBean> commentList = new ArrayList<>();
    /**
     * When true, a viewer leaving opens the main activity before finishing.
     */
    private boolean isPush;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to Bundle defaults: 0 for liveId, false for the booleans and null
        // for pushUrl.
        liveId = extras.getInt("liveId");
        isHostLive = extras.getBoolean("isHostLive");
        pushUrl = extras.getString("pushUrl");
        isPush = extras.getBoolean("isPush");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_live;
    }

    @Override
    protected void initComponent() {
        // Injects mPresenter, spUtils, toastUtils and netUtils; initView and initData call them,
        // so injection has to happen before either runs.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        //隐藏虚拟按键，并且全屏
        if (ScreenUtils.hasNavBar(this)) {
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            //透明状态栏
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initView() {
        // Attaching before any request lets the detail and comment responses reach this activity.
        mPresenter.attachView(this);

        if (isHostLive) {//主播拉起直播
            gsyVideoPlayer.setVisibility(View.GONE);
            streamView.setVisibility(View.VISIBLE);
            iv_photo.setVisibility(View.VISIBLE);
        } else {//观众拉起播放
            gsyVideoPlayer.setVisibility(View.VISIBLE);
            // The player's own back button is hidden because iv_back handles leaving the screen.
            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
            streamView.setVisibility(View.GONE);
            iv_photo.setVisibility(View.GONE);
        }
        // The adapter shares commentList, so later add, clear and addAll calls only need a
        // notifyDataSetChanged.
        commentAdapter = new HostLiveCommentAdapter(this, commentList);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentRecyclerView.setAdapter(commentAdapter);

        bubbleView.setDefaultDrawableList();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initData() {
        // A host needs camera, microphone and storage grants before streaming, and the detail
        // request waits for that result, so a host who denies gets only a toast and no detail.
        if (isHostLive) {
            //开始推流
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // The emitted value is the combined result for all three requested
                            // permissions.
                            if (aBoolean) {
                                initStreamView(true);
                            } else {
                                toastUtils.showShort("相机权限被拒绝");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {//观众
            //拉流
            mPresenter.requestLiveDetail(String.valueOf(liveId));
        }
        // Runs in both modes and does not wait for the permission answer.
        connectRongIM();
    }

    /**
     * Starts pushing when pushUrl is set and reconnects on open or write failures. isRequest is
     * false when this is called from the detail response, which stops a second detail request and
     * a loop between the two methods.
     */
    private void initStreamView(boolean isRequest) {
        if (!TextUtils.isEmpty(pushUrl)) {
            StreamAVOption streamAVOption = new StreamAVOption();
            streamAVOption.streamUrl = pushUrl;
            streamView.init(this, streamAVOption);
            streamView.addStreamStateListener(new RESConnectionListener() {
                @Override
                public void onOpenConnectionResult(int result) {
                    // A result of 1 triggers the same stop-and-restart path as a write error.
                    if (result == 1) {//推流失败,进行重连
                        retryStreamView();
                    }
                }

                @Override
                public void onWriteError(int errno) {
                    //failed to write data, maybe the connection is broken
                    retryStreamView();
                }

                @Override
                public void onCloseConnectionResult(int result) {
                }
            });
            streamView.startStreaming(pushUrl);
        }
        // With an empty pushUrl nothing streams yet; the detail response may then supply an
        // address.
        if (isRequest) {
            mPresenter.requestLiveDetail(String.valueOf(liveId));
        }
    }

    /**
     * 重启推流
     */
    private void retryStreamView() {
        // Stops the stream, waits 5 seconds (5 * 1000 ms) and starts it again; every failure
        // callback can queue another attempt. onDestroy nulls streamView, so a restart that fires
        // afterwards is skipped by the inner null check.
        if (!TextUtils.isEmpty(pushUrl)) {
            if (streamView != null) {
                streamView.stopStreaming();
                RxTimerUtil.timer(5 * 1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        if (streamView != null) {
                            streamView.startStreaming(pushUrl);
                        }
                    }
                });
            }
        }
    }

    /**
     * Appends one entry and scrolls to it; size() - 1 cannot be negative because an item was just
     * added. It serves local sends, incoming chat comments and welcomes, which arrive with empty
     * content.
     */
    private void refreshShowComments(String userName, String commentText) {
        CommonCommentModel.AppCommentListBean commentInfo = new CommonCommentModel.AppCommentListBean();
        commentInfo.setUserName(userName);
        commentInfo.setContent(commentText);
        commentList.add(commentInfo);
        commentAdapter.notifyDataSetChanged();
        commentRecyclerView.scrollToPosition(commentList.size() - 1);
    }

    /**
     * 直播信息
     *
     * @param hostDetail
     */
    @Override
    public void responseHostDetailInfo(HostDetail hostDetail) {
        // A null detail is ignored and the header keeps its previous values.
        if (hostDetail != null) {
            this.hostDetail = hostDetail;
            //设置要显示的信息
            GlideUtils.loadCircleHead(this, hostDetail.getUserPic(), iv_host_head);
            tv_host_name.setText(hostDetail.getUserName());
            // A quantity of 25 is shown as "25人".
            String numText = String.format("%s人", String.valueOf(hostDetail.getQuantity()));
            tv_host_num.setText(numText);

            //直播状态 0 预告 1已结束 2，回播  3，直播真正的状态
            switch (hostDetail.getLiveState()) {
                case 0:
                    tv_host_live_state.setText("预告");
                    break;
                case 1:
                    tv_host_live_state.setText("已结束");
                    break;
                case 2:
                    tv_host_live_state.setText("回播");
                    break;
                case 3:
                    tv_host_live_state.setText("直播");
                    break;
            }
            // For a viewer, each detail response rebuilds the player from the m3u8 URL.
            if (isHostLive) {//当前为主持人直播
                //设置直播拉流地址
                if (TextUtils.isEmpty(pushUrl)) {
                    // Reached only when the intent brought no push URL; the pull URL becomes the
                    // push target, and initStreamView(false) avoids requesting the detail again.
                    if (!TextUtils.isEmpty(hostDetail.getPullUrl())) {
                        pushUrl = hostDetail.getPullUrl();
                        initStreamView(false);
                    } else {
                        showFailDialog("获取直播频道失败");
                    }
                }
            } else {//观众进入直播间
                //拉流
                initVideoPlayer(hostDetail.getM3u8Url());
            }

        }
    }

    @Override
    public void responseAddComment(boolean success) {

    }

    /**
     * Answers the host's exit request and also serves the chat listener's live-end message. The
     * activity finishes whether or not the call succeeded, but only success with info opens the
     * end screen and posts RxHostLive(true).
     */
    @Override
    public void responseExitLive(boolean success, HostLiveData.HostLiveInfo hostLiveInfo) {
        // Closes the progress dialog opened from the back-press confirmation.
        hideIsShowingDialog();
        if (success && hostLiveInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hostLiveInfo", hostLiveInfo);
            IntentUtils.toHostLiveEndActivity(this, bundle);
            //发送消息，直播结束
            RxBus.getDefault().post(new RxHostLive(true));
        }
        finish();
    }

    /**
     * Replaces the contents in place so the adapter still holds the same list object. Scrolling is
     * skipped for an empty list, where size() - 1 would be -1.
     */
    @Override
    public void responseCommentInfo(List<CommonCommentModel.AppCommentListBean> commentList) {
        this.commentList.clear();
        this.commentList.addAll(commentList);
        commentAdapter.notifyDataSetChanged();
        if (this.commentList.size() > 0) {
            commentRecyclerView.scrollToPosition(this.commentList.size() - 1);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_support, R.id.iv_share, R.id.iv_photo, R.id.rl_comment, R.id.tv_comment_cancel, R.id.tv_comment_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // SHARE_HOST_LIVE is used as a format pattern filled with liveId.
                String shareUrl = String.format(ShareConstant.SHARE_HOST_LIVE, liveId);
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setType(12);
                shareInfo.setId(liveId);
                shareInfo.setTitle("爱莱西主持人直播");
                // Falls back to an empty description when the share button is tapped before the
                // detail has loaded.
                shareInfo.setContent(hostDetail == null ? "" : hostDetail.getTitle());
                shareInfo.setLink(shareUrl);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                showBottomShareDialog(shareInfo);
                break;
            case R.id.iv_photo:
                // The stream view is visible only in host mode, so viewers tapping this do
                // nothing.
                if (streamView != null && streamView.getVisibility() == View.VISIBLE) {
                    streamView.swapCamera();
                }
                break;
            case R.id.iv_support://点赞

                // The animation plays right away, whatever the presenter's request returns.
                bubbleSupport();
                break;
            case R.id.rl_comment:
                //发表评论
                rl_comment_layout.setVisibility(View.VISIBLE);
                SoftKeyboardUtil.show(this, et_comment_input);
                break;
            case R.id.tv_comment_cancel:
                rl_comment_layout.setVisibility(View.GONE);
                SoftKeyboardUtil.hide(et_comment_input);
                break;
            case R.id.tv_comment_send:
                // The checks run in order (network, login, non-blank text), and each failure
                // toasts and returns with the input panel still open.
                if (!netUtils.isConnected()) {
                    toastUtils.showShort("请检查网络连接");
                    return;
                }
                if (!spUtils.getIsLogin()) {
                    toastUtils.showShort("请登录后评论");
                    IntentUtils.toLoginActivity(this, false);
                    return;
                }
                // Trimming makes whitespace-only input count as empty, so "   " is rejected.
                String contentStr = et_comment_input.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)) {
                    toastUtils.showShort("请添加评论内容");
                    return;
                }
                rl_comment_layout.setVisibility(View.GONE);
                SoftKeyboardUtil.hide(et_comment_input);
                //发送评论
                mPresenter.requestAddCommentInfo(liveId, contentStr);
                refreshShowComments(spUtils.getNickname(), contentStr);
                et_comment_input.setText("");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A host can leave only through this dialog; setCancelable(false) forces an explicit
        // choice, and the negative button just closes it.
        if (isHostLive) {//如果是主播关闭直播
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("确定要关闭直播吗？");
            builder.setCancelable(false);
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //关闭直播
                    showDialog("正在关闭");
                    // Finishing happens in responseExitLive once the presenter answers.
                    mPresenter.requestExitLive(liveId);
                }
            });
            builder.show();
        } else {
            //主播没有播放器页面
            if (orientationUtils != null) {
                // Returns the screen to portrait before deciding whether to leave.
                orientationUtils.backToProtVideo();
            }
            // GSYVideoManager.backFromWindowFull returns true when this back press only left
            // window fullscreen, so the activity stays open.
            if (GSYVideoManager.backFromWindowFull(this)) {
                return;
            }

            if (isPush) {
                IntentUtils.toMainActivity(this);
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * 初始化播放器
     */
    private void initVideoPlayer(String m3u8Url) {
        //初始化标题
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //设置旋转
        //初始化不打开外部的旋转
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        // Rotation stays off until onPrepared enables it, so the screen cannot rotate before
        // playback starts.
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on and auto rotation is off. A lock control appears in fullscreen,
        // and playback does not cache the stream.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(m3u8Url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Marks playback as prepared, which enables onConfigurationChanged
                        // forwarding and the release in onDestroy.
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Brings the screen back to portrait when fullscreen is left through the
                        // player itself.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(gsyVideoPlayer);
        // The fullscreen button first rotates through orientationUtils and then opens window
        // fullscreen on this activity.
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                gsyVideoPlayer.startWindowFullscreen(HostLiveActivity.this, true, true);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //开始播放
        gsyVideoPlayer.startPlayLogic();
    }


    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {

    }

    @Override
    protected void onPause() {
        // Only viewers have a player to pause; the host's stream keeps its own state.
        if (!isHostLive) {
            gsyVideoPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (!isHostLive) {
            // Resumes the viewer's player and clears isPause so rotation is handled again.
            gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isHostLive) {
            // Rotation is forwarded to the player only while it is prepared, not paused and has
            // orientation utilities.
            if (orientationUtils != null && isPlay && !isPause) {
                gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy, cleanup leaves the chat room and disconnects, calls
        // RxTimerUtil.cancel, then frees the stream or the player.
        super.onDestroy();
        quitChatRoom();
        RxTimerUtil.cancel();
        if (isHostLive) {//当前为直播

            // Stops only an active stream, destroys the view, and nulls the field so any later
            // retry callback skips the view.
            if (streamView != null) {
                if (streamView.isStreaming()) {
                    streamView.stopStreaming();
                }
                streamView.destroy();
                streamView = null;
            }
        } else {
            // The player is released only if playback ever got prepared.
            if (isPlay) {
                gsyVideoPlayer.getCurrentPlayer().release();
            }
            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }


    private void getBubbleSupportNum() {
        mPresenter.getbubbleSupportNum(liveId);
    }

    /**
     * 支持点赞
     */
    private void bubbleSupport() {
        // The bubble is shown before the request, so the feedback does not depend on the network.
        bubbleAnim();
        mPresenter.bubbleSupport(liveId);
    }

    /**
     * Integer division runs before the multiply: a width of 1080 gives 1080 / 3 = 360, times 2 =
     * 720.
     */
    private void bubbleAnim() {
        // 在宽度三分之二、底部的位置出现一个Bubble
        bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
    }


    @Override
    public void showBubbleNum(BubbleSupportNumModel numModel) {
        // The like value is converted to a Long, and one bubble plays only when it is positive.
        if (Long.valueOf(numModel.getCommonLikeValue()) > 0) {
            bubbleAnim();
        }
    }


    /**
     * 连接融云
     */
    private void connectRongIM() {
        // Without a stored token nothing connects, and no chat comments, counts or live-end
        // messages arrive.
        if (TextUtils.isEmpty(spUtils.getRongToken())) {
            return;
        }
        RongImManager.getInstance().connect(spUtils.getRongToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userId) {
                // The chat room is joined only after the connection succeeds; token and connection
                // errors are ignored.
                joinChatRoom();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void joinChatRoom() {
        // Chat room ids are liveId plus 10000000, so liveId 42 gives "10000042"; quitChatRoom must
        // use the same offset.
        RongImManager.getInstance().joinChatRoom(String.valueOf(liveId + 10000000), joinChatRoomCallback);
    }

    private void quitChatRoom() {
        RongImManager.getInstance().quitChatRoom(String.valueOf(liveId + 10000000), null);
        // The disconnect follows the quit so the room is left before the connection closes.
        RongImManager.getInstance().disConnect();
    }


    /**
     * The message listener is registered only after joining succeeds, so nothing is received if
     * the join fails.
     */
    private RongIMClient.OperationCallback joinChatRoomCallback = new RongIMClient.OperationCallback() {
        @Override
        public void onSuccess() {
            RongImManager.getInstance().listenMessage(onReceiveMessageListener);
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {

        }
    };

    //融云消息监听
    private RongIMClient.OnReceiveMessageListener onReceiveMessageListener = new RongIMClient.OnReceiveMessageListener() {
        @Override
        public boolean onReceived(Message message, int i) {
            // Only text messages are read. Their content must be a JSON object with an integer
            // type of 1, 2 or 3; any other type is ignored.
            if (message.getContent() instanceof TextMessage) {
                String messageStr = ((TextMessage) message.getContent()).getContent();
                if (!TextUtils.isEmpty(messageStr)) {
                    try {
                        JsonObject jsonObject = new JsonParser().parse(messageStr).getAsJsonObject();
                        // Type 1 carries a comment, a like count and the viewer count; any missing
                        // key makes get return null and throws into the catch below.
                        if (jsonObject.get("type").getAsInt() == 1) {
                            final String userName = jsonObject.get("userName").getAsString();
                            final int like = jsonObject.get("like").getAsInt();
                            final int amount = jsonObject.get("pv").getAsInt();
                            final String comment = jsonObject.get("content").getAsString();
                            // UI changes are posted to the view so they run on the UI thread.
                            bubbleView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A comment is added only when both name and text are present,
                                    // and any positive like value plays one bubble.
                                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(comment)) {
                                        refreshShowComments(userName, comment);
                                    }
                                    if (like > 0) {
                                        bubbleAnim();
                                    }
                                    // A pv of 120 is shown as "120人".
                                    String amountStr = String.valueOf(amount) + "人";
                                    tv_host_num.setText(amountStr);
                                }
                            });
                        } else if (jsonObject.get("type").getAsInt() == 2) {//通知
                            // The welcome text goes into the name column with empty content.
                            final String welcome = jsonObject.get("welcome").getAsString();
                            if (!TextUtils.isEmpty(welcome)) {
                                commentRecyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshShowComments(welcome, "");
                                    }
                                });
                            }
                        } else if (jsonObject.get("type").getAsInt() == 3) {//直播结束
                            // Hosts ignore the end message, and so does a viewer whose detail
                            // already says the live ended (state 1).
                            if (isHostLive) {
                                return false;
                            }
                            if (hostDetail != null && hostDetail.getLiveState() == 1) {
                                return false;
                            }
                            // The "domain" object is mapped onto HostLiveInfo with Gson, then
                            // handed to responseExitLive to show the end screen and finish.
                            JsonObject infoJson = jsonObject.get("domain").getAsJsonObject();
                            if (infoJson != null) {
                                Gson gson = new Gson();
                                final HostLiveData.HostLiveInfo hostLiveInfo = (HostLiveData.HostLiveInfo) NBSGsonInstrumentation.fromJson(gson, infoJson, HostLiveData.HostLiveInfo.class);
                                if (hostLiveInfo != null) {
                                    //直播结束 展示结束页面 并finish
                                    commentRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            responseExitLive(true, hostLiveInfo);
                                        }
                                    });
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // Malformed JSON, a missing key or a wrongly typed value lands here, and
                        // the message is dropped.
                        return false;
                    }
                }
            }
            // Every path returns false.
            return false;
        }
    };
}

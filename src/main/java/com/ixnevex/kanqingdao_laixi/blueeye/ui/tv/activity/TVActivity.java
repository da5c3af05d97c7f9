/*
 * Hosts one screen that plays either a live TV channel or a radio program's video, chosen by the
 * isTv extra. The screen also holds a comment area, a like button with animated bubbles and two
 * switchable input keyboards at the bottom. Startup runs through the base activity hooks: extras
 * are read, the presenter is injected and attached, views and keyboards are built, and initData
 * asks the presenter for the live channel list or the radio detail plus like count. The presenter
 * answers through the show* callbacks, which fill the share fields, set up the player and add the
 * comment fragment. The two keyboard fragments share one container and are switched by
 * setKeyboardState, driven by their own listeners and by RxBus events, while sent input goes back
 * out on the bus.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao_laixi.blueeye.model.TVAndRadioCommonModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardSimpleFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.support.VoiceGsyVideoPlayer;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao_laixi.di.component.MainComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the presenter's view interface, so every show* method below is a callback from
 * channelPresenter once attachView has run in initComponent.
 */
@NBSInstrumented
public class TVActivity extends AppBaseActivity implements CommonChannelPresenter.LiveProgramMvpView, TraceFieldInterface {
    @Inject
    SPUtils spUtils;
    @Inject
    CommonChannelPresenter channelPresenter;
    @BindView(R.id.rl_videoLayout)
    AutoRelativeLayout rlVideoLayout;
    @BindView(R.id.video_player)
    VoiceGsyVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    /**
     * Set only when the player reports onPrepared; onConfigurationChanged forwards rotation only
     * after this is true.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume; it stops rotation handling and stops the keyboard
     * listeners from showing the forBack overlay while the screen is paused.
     */
    private boolean isPause;
    private String shareTitle;
    private String shareDes;
    private String shareThump;
    private MainComponent mainComponent;
    /**
     * The default here is replaced in getBundleExtras, because Bundle.getBoolean yields false when
     * the extra is missing, so a missing extra means radio mode.
     */
    private boolean isTv = true;
    /**
     * Starts as the id from the extras; in TV mode showLiveProgramResult replaces it with the
     * first live channel's id, and the like and share requests use whatever value it holds at that
     * moment.
     */
    private String programId;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_thump)
    ImageView ivThump;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private String channelId;
    /**
     * Remembers whether the floating audio window was playing when video playback took over, so
     * continueAudio and onPause only resume audio that this screen paused.
     */
    private boolean isVoiceFloatPlaying = false;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_support)
    ImageView ivSupport;
    @BindView(R.id.bubbleView)
    BubbleView bubbleView;
    /**
     * Growth in the like count since the last fetch, clamped to 0..20 by showBubbleNum;
     * getOtherSupport turns it into the bubble timer period.
     */
    private long valueCha;
    /**
     * Last like count seen; the next showBubbleNum call subtracts it to get valueCha, so the first
     * fetch compares against 0.
     */
    private long value;
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both extras are read without checks, so extras must be non-null when the base class
        // calls this.
        programId = extras.getString("videoId");
        isTv = extras.getBoolean("isTv");
    }

    @Override
    protected void initComponent() {
        mainComponent = getAppActivityComponent().mainComponent();
        mainComponent.inject(this);
        // Attaching before initData runs makes sure presenter results reach the show* callbacks of
        // this activity.
        channelPresenter.attachView(this);
        // Hides the app-wide floating video so it does not play alongside this screen's player.
        FloatController.getInstance().hide();
    }

    public MainComponent getMainComponent() {
        return mainComponent;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0 设置状态栏的颜色
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
            getWindow().getDecorView().setSystemUiVisibility(16);

        }
        // The order below matters: initKeyboard must create and add both fragments before
        // observice can react to events and before setKeyboardState shows the big keyboard by
        // default.
        bubbleView.setDefaultDrawableList();
        initKeyboard();
        observice();
        setKeyboardState(false, true);
        // Starts the bubble timer at once; valueCha is still 0 here, so the first period is 1000
        // ms until a like count arrives.
        getOtherSupport();
    }
    public void observice() {
        // Both subscriptions are kept in fields so onDestroy can unsubscribe them; their error
        // handlers do nothing.
        subscription = RxBus.getDefault().toObserverable(ZhiboKeyboard.class)
                .subscribe(new Action1<ZhiboKeyboard>() {
                    @Override
                    public void call(ZhiboKeyboard zhiboKeyboard) {
                        // Stores the comment being replied to; the simple keyboard's send handler
                        // attaches it to the outgoing reply.
                        commentListBean = zhiboKeyboard.getCommentListBean();
                        boolean showBigKeyboard = zhiboKeyboard.isShowBigKeyboard();
                        boolean showSimpleKeyboard = zhiboKeyboard.isShowSimpleKeyboard();
                        setKeyboardState(showSimpleKeyboard, showBigKeyboard);
                        if (zhiboKeyboard.isShowSimpleKeyboard()) {
                            // When the small reply keyboard opens, the replied user's name is
                            // passed to it; this reads getCommentListBean again, so the event must
                            // carry a comment whenever the simple keyboard is requested.
                            keyboardSimpleFragment.addReplyMsg(zhiboKeyboard.getCommentListBean().getUserName());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        hssubscription=  RxBus.getDefault().toObserverable(RxHiddShow.class)
                .subscribe(new Action1<RxHiddShow>() {
                    @Override
                    public void call(RxHiddShow zhiboKeyboard) {

                        // A true flag brings back the default big keyboard; a false flag hides
                        // both keyboards and also closes the soft input and resets whichever one
                        // was still visible.
                        if (zhiboKeyboard.isHiddShow()) {
                            setKeyboardState(false, true);
                        }else {
                            setKeyboardState(false, false);

                            if (!keyboardFragment.isHidden()) {
                                keyboardFragment.hidSofrKeyboard();
                                keyboardFragment.resetKeyboard();
                            }

                            if (!keyboardSimpleFragment.isHidden()) {
                                keyboardSimpleFragment.hideSoftInput();
                                keyboardSimpleFragment.resetKeyboard();

                            }
                        }



                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
    private CommonCommentModel.AppCommentListBean commentListBean;
    private KeyboardFragment keyboardFragment;
    private KeyboardSimpleFragment keyboardSimpleFragment;
    private MediaPlayer mediaPlayer;
    private Subscription hssubscription;
    private void initKeyboard() {

        // One MediaPlayer is reused for every voice preview and is released in onDestroy.
        mediaPlayer = new MediaPlayer();

        keyboardFragment = KeyboardFragment.instance();
        keyboardFragment.setOnPlayButtonCLickListener(new KeyboardFragment.OnPlayButtonCLickListener() {
            @Override
            public void onPlayButtonClick(final String musicPath) {
                // The play button toggles: while audio plays it stops the preview, otherwise it
                // reloads the given file from the start.
                if (mediaPlayer.isPlaying()) {
                    keyboardFragment.setVoicePlayButtonState(1);
                    mediaPlayer.stop();
                } else {
                    try {
                        // reset returns the player to its idle state so setDataSource is allowed
                        // again after an earlier stop or completion.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(musicPath);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                keyboardFragment.setVoicePlayButtonState(1);
                            }
                        });
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mediaPlayer.start();
                                keyboardFragment.setVoicePlayButtonState(0);

                                // Counts elapsed seconds on an io thread while the preview plays
                                // and delivers them to the main thread. A 3-second clip emits 1,
                                // 2, 3, then onCompleted resets the shown time to 0.
                                Observable.create(new Observable.OnSubscribe<Integer>() {
                                    @Override
                                    public void call(Subscriber<? super Integer> subscriber) {
                                        int index = 0;
                                        // The loop ends as soon as isPlaying turns false, whether
                                        // the clip finished or the button stopped it, so the
                                        // counter never outlives playback by more than one second.
                                        while (mediaPlayer.isPlaying()) {
                                            subscriber.onNext(++index);
                                            SystemClock.sleep(1000);
                                        }
                                        subscriber.onCompleted();
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<Integer>() {
                                            @Override
                                            public void onCompleted() {
                                                keyboardFragment.setVoicePlayTime(0);
                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onNext(Integer integer) {
                                                keyboardFragment.setVoicePlayTime(integer);
                                            }
                                        });
                            }
                        });
                        // Synchronous prepare blocks until the file is ready; an unreadable path
                        // lands in the IOException branch and no playback starts.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        keyboardFragment.setOnItemChangeListener(new KeyboardFragment.OnItemChangeListener() {
            @Override
            public void onItemChange(KeyboardFragment.Item newItem) {
                // Switching the keyboard panel away from the voice item stops any preview still
                // playing.
                if (newItem != KeyboardFragment.Item.VOICE) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
            }
        });

        keyboardFragment.setOnItemClickListener(new KeyboardFragment.OnItemClickListener() {
            @Override
            public boolean onItemClick(KeyboardFragment.Item item) {
                // Returns true for every item.
                return true;
            }
        });

        keyboardFragment.setOnSendClickListener(new KeyboardFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String text, String audioPath, int audioTime, String videoPath, String videoImagePath, ArrayList<String> picturePathList) {
                // Sending is refused only when text, audio, video and pictures are all empty; any
                // one of them is enough to build and post the message.
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(audioPath) && TextUtils.isEmpty(videoPath) && picturePathList.size() <= 0) {
                    Toast.makeText(TVActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    ZhiboKeyboardBigKeyboardSend model = new ZhiboKeyboardBigKeyboardSend();
                    model.setText(text);
                    model.setAudioLen(audioTime);
                    model.setAudioPath(audioPath);
                    model.setVideoPath(videoPath);
                    model.setThumbPath(videoImagePath);
                    model.setImageList(picturePathList);

                    // The big keyboard's content leaves this screen only as an RxBus event;
                    // whoever handles ZhiboKeyboardBigKeyboardSend does the actual sending.
                    RxBus.getDefault().post(model);
                }
            }
        });
        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // forBack is a full-screen overlay behind the keyboard; tapping it collapses the
                // keyboards, so it is shown whenever the soft input opens on a screen that is not
                // paused.
                if (!isPause)
                forBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (!keyboardFragment.isHidden()) {
                    // Waits 110 ms before deciding, because the fragment may reopen its own panel
                    // right after the soft input hides; the overlay stays only if the keyboard
                    // still reports it is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (keyboardFragment.isKeyboardShow()) {
                                forBack.setVisibility(View.VISIBLE);
                            } else {
                                forBack.setVisibility(View.GONE);
                            }
                        }
                    }, 110);
                }
            }
        });
        keyboardFragment.setKeyboardAddviewShowChangeListener(new KeyboardFragment.OnKeyboardAddShowListener() {
            @Override
            public void onKeyboardAddViewShowListener(boolean isShow) {
                // The overlay follows the extra input panel: shown while that panel is open,
                // hidden when it closes.
                if (isShow) {
                    forBack.setVisibility(View.VISIBLE);
                } else {
                    forBack.setVisibility(View.GONE);
                }
            }
        });

        keyboardSimpleFragment = KeyboardSimpleFragment.instance();
        keyboardSimpleFragment.setOnSendClickListener(new KeyboardSimpleFragment.OnSendClickListener() {
            @Override
            public void onSendClicked(String text) {
                Log.e("wh", "------------xiao发送");

                // Collapses both keyboards before handling the text, and after the simple keyboard
                // closes the default big keyboard is shown again.
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }

                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }



                // A reply is posted only with non-empty text and carries the comment stored by the
                // last ZhiboKeyboard event, which may still be null if no reply target was set.
                if (!TextUtils.isEmpty(text)) {
                    ZhiboKeyboardSimpleKeyboard msg = new ZhiboKeyboardSimpleKeyboard();
                    msg.setSendMessage(text);
                    msg.setCommentListBean(commentListBean);

                    RxBus.getDefault().post(msg);
                } else {
                    Toast.makeText(TVActivity.this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                }
            }
        });
        keyboardSimpleFragment.setSoftKeyboardChangeListener(new KeyboardSimpleFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (!isPause)
                forBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (!keyboardSimpleFragment.isHidden()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (keyboardSimpleFragment.isKeyboardShow()) {
                                forBack.setVisibility(View.VISIBLE);
                            } else {
                                forBack.setVisibility(View.GONE);
                                // Unlike the big keyboard, when the simple keyboard's soft input
                                // closes for good the screen returns to the big keyboard.
                                setKeyboardState(false, true);
                            }
                        }
                    }, 110);
                }
            }
        });
        keyboardSimpleFragment.setOnKeyboardAddShowListener(new KeyboardFragment.OnKeyboardAddShowListener() {
            @Override
            public void onKeyboardAddViewShowListener(boolean isShow) {
                if (isShow) {
                    forBack.setVisibility(View.VISIBLE);
                } else {
                    forBack.setVisibility(View.GONE);
                }
            }
        });
        // The overlay starts hidden until a keyboard opens.
        forBack.setVisibility(View.GONE);
        forBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trace engine enter and exit calls bracket the click handling.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }

                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    // Returning to the big keyboard only happens if the simple keyboard was the
                    // visible one.
                    setKeyboardState(false, true);
                }
                forBack.setVisibility(View.GONE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Both fragments live in the same container; setKeyboardState later shows one and hides
        // the other instead of replacing them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.keyboard_bottom, keyboardFragment);
        transaction.add(R.id.keyboard_bottom, keyboardSimpleFragment);
        transaction.commit();
    }

    /**
     * 设置两个键盘的显示隐藏状态
     */
    public void setKeyboardState(boolean simpleKeyboardState, boolean bigKeyboardState) {
        // At most one keyboard can be visible: (true, true) throws, (false, false) hides both, and
        // any other pair shows exactly one.
        if (simpleKeyboardState && bigKeyboardState) {
            throw new IllegalArgumentException("两个键盘不能同时显示");
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (bigKeyboardState) {
            transaction.show(keyboardFragment);
        } else {
            transaction.hide(keyboardFragment);
        }

        if (simpleKeyboardState) {
            transaction.show(keyboardSimpleFragment);
            // Showing the simple keyboard also opens the soft input, so the reply field can be
            // typed into at once.
            keyboardSimpleFragment.showSoftInput();
        } else {
            transaction.hide(keyboardSimpleFragment);
        }
        transaction.commit();
    }
    /**
     * 加载评论区
     */
    private void initTVFragment(String commentFlag) {
        // The comment list is added with commitAllowingStateLoss because this runs from a network
        // callback that may arrive after the activity state is saved; each call adds another
        // fragment to the container.
        TVFragment fragment = TVFragment.newInstance(programId, commentFlag,false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_integration, fragment);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }
    private void initVideoPlayer(String url) {
        // Orientation following starts disabled and is turned on only once the video is prepared
        // or enters fullscreen, so the screen does not rotate before there is anything to show.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        orientationUtils.setEnable(false);
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                // Starting or resuming video pauses the floating audio window; stop, stop in
                // fullscreen and start errors give playback back to it.
                pauseAudio();
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                continueAudio();
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                orientationUtils.setEnable(true);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                if (orientationUtils != null) {
                    // Leaving fullscreen returns to portrait and turns rotation following off
                    // again until the next fullscreen entry.
                    orientationUtils.backToProtVideo();
                }
                orientationUtils.setEnable(false);
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
            private void pauseAudio(){
                // 视频开始播放时暂停自由波，并记下它原先是否在播放
                isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(TVActivity.this).isPlaying();
                if (isVoiceFloatPlaying){
                    VoiceFloatWindowManager.getInstance(TVActivity.this).pause();
                }
            }

            private void continueAudio(){
                // 退出播放时，再让自由波播放
                if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(TVActivity.this) !=null){
                    VoiceFloatWindowManager.getInstance(TVActivity.this).continuePlay();
                }
            }


        });

        videoPlayer.setShrinkImageRes(R.drawable.icon_screen_full);
        videoPlayer.setEnlargeImageRes(R.drawable.icon_screen_full);

        //底部显示
        videoPlayer.setBottomShow(false, true);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        // A live TV stream has no timeline to seek, so its progress bars and touch gestures are
        // removed; radio videos keep the bottom bar.
        if (isTv) {
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setBottomShowProgressBarDrawable(null, null);
        }else {
            videoPlayer.setBottomShow(true);
        }
        videoPlayer.getFullscreenButton().setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(TVActivity.this, true, true);
                ((StandardGSYVideoPlayer)videoPlayer.getFullWindowPlayer()).setBottomShowProgressBarDrawable(null,null);
                ((StandardGSYVideoPlayer)videoPlayer.getFullWindowPlayer()).setBottomProgressBarDrawable(null);
                ((StandardGSYVideoPlayer)videoPlayer.getFullWindowPlayer()).setIsTouchWigetFull(false);
                videoPlayer.setIsTouchWigetFull(false);
            }

        });
        // Playback starts automatically only when the user's saved preference allows it; otherwise
        // the player waits for a tap.
        videoPlayer.setUp(url, false, "");
        if (spUtils.isAutoPlay()){
            videoPlayer.startPlayLogic();
        }

    }

    @Override
    protected void initData() {
        // TV mode first needs the live channel list, because the program id and stream url come
        // from it; radio mode already has its program id from the extras.
        if (isTv) {
            getLiveProgram();
            // Schedules one extra like-count fetch 20 seconds after startup; it does not repeat.
            startBubbleThread();
        }else {
            getRadioDetail();
            getBubbleSupportNum();
        }
    }
    @BindView(R.id.for_back)
    View forBack;
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_support})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                if(isTv){
               // TV shares use a fixed link; radio shares build a query string from programId and
               // channelId, and channelId is only known after showRadioDetailResult has run.
               String shareUrl = ShareConstant.SHARE_TV;
                ShareInfo shareInfo = new ShareInfo();
               shareInfo.setLink(shareUrl);
                shareInfo.setImageUrl(shareThump);
                shareInfo.setTitle(shareTitle);
                shareInfo.setContent(shareDes);

                showBottomShareDialog(shareInfo);
                }else {
                    String shareUrl =  ShareConstant.SHARE_RADIO+"?id="+programId+"&appName=laixi&orgChannelId=8&belongDomain=broadcast&channelId="+channelId;
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setLink(shareUrl);
                    shareInfo.setType(4);
                    if (!TextUtils.isEmpty(programId)) {
                        // setId parses programId, so a non-empty id must be numeric text.
                        shareInfo.setId(Integer.valueOf(programId));
                    }
                    shareInfo.setImageUrl(shareThump);
                    shareInfo.setTitle(shareTitle);
                    shareInfo.setContent(shareDes);
                    shareInfo.setShowCollect(false);

                    showBottomShareDialog(shareInfo);
                }
                break;

            case R.id.iv_support:
                // Sends the like request and plays one bubble at once. The start x is integer
                // math, so a width of 100 gives 100 / 3 * 2 = 66.
                bubbleSupport();
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                break;
        }
    }
    /**
     * 获取直播节目单
     */
    private void getLiveProgram() {
        Map<String, String> map = new HashMap<>();
        // Asks for a single row on the first page; showLiveProgramResult only ever uses the first
        // entry.
        map.put("channelLiveStatus", "1");
        map.put("channelType", "1");
        map.put("page", "1");
        map.put("rows", "1");

        channelPresenter.getLiveProgram(map);
    }

    private void getRadioDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        // The user id from preferences is sent along with the program id.
        map.put("customerId", spUtils.getUsId());
        channelPresenter.getRadioDetail(map);
    }
    private void getBubbleSupportNum(){
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("source", "broadcast");
        // The result arrives in showBubbleNum, which updates valueCha and the bubble rate.
        channelPresenter.getbubbleSupportNum(map);
    }
    private void bubbleSupport(){
        Map<String, String> map = new HashMap<>();
        map.put("id", programId);
        map.put("source", "broadcast");
        channelPresenter.bubbleSupport(map);
    }
    /**
     * 按点赞增量播放气泡，增量变化时重新计时
     */
    private void getOtherSupport() {
        // Captures valueCha for this timer run. The period is 1000 ms when there is no growth,
        // otherwise 5000 / valueCha ms: 1 gives 5000 ms, 4 gives 1250 ms and the cap of 20 gives
        // 250 ms.
        final long time = valueCha;
        RxTimerUtil.interval(time == 0 ? 1000l : 5000l / time, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                // When showBubbleNum has changed valueCha since this run started, the shared timer
                // is cancelled and restarted with the new period.
                if (time !=  valueCha){
                    RxTimerUtil.cancel();
                    getOtherSupport();
                }
            }
        });
    }
    /**
     * Tied to the main thread; onDestroy removes its pending fetch so it cannot run after the
     * screen is gone.
     */
    private final Handler bubbleHandler = new Handler();

    private void startBubbleThread() {
        bubbleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBubbleSupportNum();

            }
        },20000);
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Returns to portrait first; if a fullscreen window was open, leaving it uses up the
            // back press and the activity stays.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 获取当前正在播放的window
     */
    private GSYVideoPlayer getCurPlay() {
        // Fullscreen plays in a separate copy of the player, so lifecycle calls go to that copy
        // when it exists.
        if (videoPlayer.getFullWindowPlayer() != null) {
            return videoPlayer.getFullWindowPlayer();
        }
        return videoPlayer;
    }

    private Subscription subscription;

    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        // Marks the screen paused after the player is paused so the keyboard listeners stop
        // showing the overlay.
        isPause = true;

        //从TVActivity暂停或退出界面且仍然在自由波界面时，让自由波继续播放；
        if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(this) != null && !TextUtils.isEmpty(VoiceFloatWindowManager.getInstance(this).getProgramId())){
            VoiceFloatWindowManager.getInstance(this).continuePlay();
        }
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
//如果旋转了就全屏
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Players are released once one has been set up. RxTimerUtil.cancel stops the shared
        // bubble timer.
        if (orientationUtils != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Cancels the shared timer, the pending delayed fetch and the voice preview before
        // detaching, so no late tick or presenter result touches this activity.
        RxTimerUtil.cancel();
        bubbleHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        channelPresenter.detachView();
        if (subscription !=null){
            subscription.unsubscribe();
        }
        if (hssubscription !=null){
            hssubscription.unsubscribe();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_tv;
    }

    @Override
    public void showDialog() {
        // Loading text shown by the base class while a presenter request runs.
        showDialog("加载中...");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel error) {

    }
    @Override
    public void showLiveProgramResult(TVAndRadioCommonModel data) {
        // Uses only the first live channel. It fills the share fields, sets up the stream and its
        // thumbnail, replaces programId with the channel's id, then fetches likes and adds
        // comments for that channel. An empty list leaves the player unset.
        if (data.getBroadCastList() != null) {
            List<TVAndRadioCommonModel.BroadCastListBean> broadCastList = data.getBroadCastList();
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (broadCastList.size() > 0) {
                shareThump = broadCastList.get(0).getChannelPicture();
                shareDes = broadCastList.get(0).getChannelName();
                shareTitle = broadCastList.get(0).getChannelName();
                initVideoPlayer(broadCastList.get(0).getChannelPullUrl());
                GlideUtils.load43Img(this, broadCastList.get(0).getChannelPicture(), imageView);
                videoPlayer.setThumbImageView(imageView);
                // Must come before getBubbleSupportNum and initTVFragment below, since both read
                // programId.
                programId = broadCastList.get(0).getId();
                getBubbleSupportNum();
                initTVFragment(broadCastList.get(0).getCommentFlag());
            }
        }
    }
    @Override
    public void showBubbleNum(BubbleSupportNumModel data) {
        String commonLikeValue = data.getCommonLikeValue();
        // commonLikeValue must be numeric text. With value 100 and a new count of 130, the
        // difference 30 is capped to 20; a count that fell gives 0. value then becomes 130 for the
        // next comparison.
        valueCha = Long.valueOf(commonLikeValue) - value;
        valueCha = (valueCha <= 20l ? valueCha : 20l ) ;
        valueCha = (valueCha >= 0l ? valueCha : 0l ) ;
        value = Long.valueOf(commonLikeValue);

    }
    @Override
    public void showRadioDetailResult(RadioDetailModel data) {
        RadioDetailModel.DomainBean domainBean = data.getDomain();
        if (domainBean != null) {
            // Converted to text for the radio share link.
            channelId = domainBean.getChannelId()+"";
            shareTitle = domainBean.getProgramName();
            shareThump = domainBean.getLogo();
            shareDes = domainBean.getDescription();

            // The radio video url comes from the detail; the player is set up here and not in
            // initData, as the url is unknown before this result.
            initVideoPlayer(domainBean.getVideoUrl());
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            initTVFragment(domainBean.getCommentFlag());


        }

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each of these lifecycle overrides reports the event to the tracing monitor before
        // calling the base implementation.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}

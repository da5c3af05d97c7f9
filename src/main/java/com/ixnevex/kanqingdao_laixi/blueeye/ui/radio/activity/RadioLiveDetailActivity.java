/*
 * Runs a radio program's detail screen: an injected presenter loads the program, and its callback
 * sets up an audio mode played through the VoiceFloatWindowManager singleton, an optional embedded
 * video mode, a two-tab pager, the intro area, and a timer that moves to the next program. Two
 * comment keyboards share one container, and event-bus subscriptions drive them. The event bus can
 * also hide the interaction controls or switch the program, which reruns the same loading calls
 * with isRxRadio set. Like counts from the server set how fast bubbles float. A red-package
 * countdown runs on an io thread and posts string tokens to the main thread. onDestroy cancels the
 * timers and subscriptions and releases the local media player.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RxDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxRadioId;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardSimpleFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.support.VoiceGsyVideoPlayer;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.NewImgAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioLiveDetailPagerAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.FloatWindowSmallView;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.FloatWindowSpUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.Util;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IndicatorLineUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao_laixi.di.component.RadioComponent;
import com.umeng.socialize.sina.helper.MD5;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements both presenter views and the audio manager's play-state listener, so presenter
 * results and audio playback events arrive as calls on this activity and update its fields and
 * views.
 */
@NBSInstrumented
public class RadioLiveDetailActivity extends AppBaseActivity implements RadioLiveDetailPresenter
        .RadioLiveDetailMvpView, RedPackagePresenter.RedPackageMvpView, VoiceFloatWindowManager.OnPlayStateListener,
        TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * Built in initComponent and returned by getRadioComponent, so other code can reuse the same
     * injection component.
     */
    private RadioComponent radioComponent;

    @Inject
    SPUtils spUtils;

    @Inject
    RadioLiveDetailPresenter detailPresenter;

    @BindView(R.id.fragment_pager)
    ViewPager fragmentPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.bubble)
    BubbleView bubbleView;

    @BindView(R.id.live_top_player)
    VoiceGsyVideoPlayer liveTopPlayer;

    @Inject
    ToastUtils toastUtils;

    @BindView(R.id.iv_support)
    ImageView ivSupport;

    @BindView(R.id.ll_head)
    LinearLayout llHead;


    @BindView(R.id.keyboard_bottom)
    FrameLayout keyboardBottom;

    /**
     * Overwritten from the server response in showRadioLiveDetailResult and by changeRadioProgram.
     * It keys every request, the share link and the floating players.
     */
    private String programId = "";
    private String orgChannelId = "";
    private String channelId = "";
    private String ymd = "";

    private RadioLiveDetailPagerAdapter detailPagerAdapter;

    @BindView(R.id.tv_red_package_time)
    TextView tvRedPackageTime;

    @BindView(R.id.iv_red_package)
    ImageView ivRedPackage;

    @BindView(R.id.rl_red_package)
    AutoRelativeLayout rlRedPackage;

    @Inject
    RedPackagePresenter redPackagePresenter;

    /**
     * Filled by showRedPackageDetailResult. The id goes into the open request and its signature,
     * and the two URLs feed the open and result dialogs.
     */
    private String redPackageId = "";
    private String redPackageAdvImgUrl = "";
    private String redPackageBigPicUrl = "";

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_expand)
    ImageView ivExpand;

    @BindView(R.id.ll_expand)
    AutoLinearLayout llExpand;

    @BindView(R.id.rl_videoLayout)
    AutoRelativeLayout rlVideoLayout;

    @BindView(R.id.tv_look_more)
    TextView tvLookMore;

    @BindView(R.id.tv_expand)
    TextView tvExpand;

    @BindView(R.id.iv_host_head)
    ImageView ivHostHead;

    @BindView(R.id.tv_start_radio)
    TextView tvStartRadio;

    @BindView(R.id.tv_live_content)
    TextView tvLiveContent;

    @BindView(R.id.rv_imageList)
    RecyclerView rvImageList;

    @BindView(R.id.tv_showTime)
    TextView tvShowTime;

    @BindView(R.id.iv_switch)
    ImageView ivSwitch;

    @BindView(R.id.iv_play_voice)
    ImageView ivPlayVoice;

    @BindView(R.id.for_back)
    View forBack;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.iv_thump)
    ImageView ivThump;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key, so programId can be null here despite
        // its "" initializer. Missing int and boolean extras read as 0 and false.
        programId = extras.getString("programId");
        videoPosition = extras.getInt("videoPosition");
        radioLiveState = extras.getString("radioState");
        isPush = extras.getBoolean("isPush");
        isContinuePlayVoice = extras.getBoolean("isContinuePlayVoice");
    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because both presenters are injected fields that
        // are null until inject returns.
        radioComponent = getAppActivityComponent().radioComponent();
        radioComponent.inject(this);
        detailPresenter.attachView(this);
        redPackagePresenter.attachView(this);
        // isBigScreen is read later by changeTextViewStatus to pick tab text sizes.
        isBigScreen = ScreenUtils.isBigScreen(this);
        // Hides any floating video window while this screen is open. handleVideoFloat shows it
        // again when leaving with video playing.
        FloatController.getInstance().hide();
    }

    public RadioComponent getRadioComponent() {
        return radioComponent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_radio_live_detail;
    }

    @Override
    public View getRootView() {
        return null;
    }


    private OrientationUtils orientationUtils;
    private ObjectAnimator rotate;

    @Override
    protected void initView() {

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));//设置状态栏背景颜色
            getWindow().getDecorView().setSystemUiVisibility(16);
        }
        // Registers this activity so changePlayState, preParefinish and error receive audio
        // playback events from the shared manager.
        VoiceFloatWindowManager.getInstance(this).setOnPlayStateListener(this);
        bubbleView.setDefaultDrawableList();
        liveTopPlayer.getBackButton().setVisibility(View.GONE);
        // Three-column image grid. Nested scrolling is off so the grid scrolls with its parent
        // instead of on its own.
        rvImageList.setNestedScrollingEnabled(false);
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        // Order matters: initKeyboard creates both fragments before setKeyboardState shows or
        // hides them. getOtherSupport starts with valueCha still 0, so the first bubble interval
        // is 1000 ms.
        initKeyboard();
        observice();
        setKeyboardState(false, true);
        getOtherSupport();
        initRotateAnimation();
        // Decides whether audio already playing belongs to this program. If a small floating
        // window exists, its programId is compared. Otherwise, if the manager is playing, its own
        // programId is compared. A match forces isContinuePlayVoice, which can also come from the
        // extras.
        if (VoiceFloatWindowManager.getInstance(this) != null) {
            FloatWindowSmallView smallWindow = VoiceFloatWindowManager.getInstance(this).getSmallWindow();
            if (smallWindow != null) {
                String programId = smallWindow.getProgramId();
                if (!TextUtils.isEmpty(programId) && programId.equals(this.programId)) {
                    isContinuePlayVoice = true;
                }
            } else {
                if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                    String programId = VoiceFloatWindowManager.getInstance(this).getProgramId();
                    if (!TextUtils.isEmpty(programId) && programId.equals(this.programId)) {
                        isContinuePlayVoice = true;
                    }
                }
            }
        }
        // When continuing, the floating window is hidden and paused audio resumes. State 2 shows
        // the pause icon, starts the head rotation and dismisses any loading dialog. When not
        // continuing, removeAll clears whatever floating audio was left by another program.
        if (isContinuePlayVoice) {
            if (VoiceFloatWindowManager.getInstance(this) != null) {
                VoiceFloatWindowManager.getInstance(this).hideWindow();
                if (!VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                    VoiceFloatWindowManager.getInstance(this).continuePlay();
                }
            }
            isVoiceFloatPlaying = true;
            changePlayState(2);
        } else {
            if (VoiceFloatWindowManager.getInstance(this) != null) {
                VoiceFloatWindowManager.getInstance(this).removeAll();
            }
        }
        // Subscribes to program-switch events only after the view is ready, because the handler
        // reloads data into these views.
        registerUpdateRadioProgram();
    }

    private void initRotateAnimation() {
        // One full turn every 8 seconds at constant speed, repeating forever. changePlayState
        // starts it and pauses it.
        rotate = ObjectAnimator.ofFloat(ivHostHead, "rotation", 0f, 360f);
        rotate.setDuration(8000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setRepeatMode(ObjectAnimator.RESTART);
    }

    /**
     * Local player that only previews voice clips recorded in the big keyboard. It is separate
     * from the program audio and is released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    private KeyboardFragment keyboardFragment;
    private KeyboardSimpleFragment keyboardSimpleFragment;

    /**
     * Creates both keyboard fragments, wires their listeners, and adds both to keyboard_bottom in
     * one transaction. Which one is visible is decided afterwards by setKeyboardState.
     */
    private void initKeyboard() {
        mediaPlayer = new MediaPlayer();
        //大键盘初始化
        keyboardFragment = KeyboardFragment.instance();
        keyboardFragment.setOnPlayButtonCLickListener(new KeyboardFragment.OnPlayButtonCLickListener() {
            @Override
            public void onPlayButtonClick(String path) {
                // Toggles the preview. A playing clip is stopped and the button is set back to
                // state 1. Otherwise the player is reset and prepared with the new path, and
                // playback starts from the prepared callback.
                if (mediaPlayer.isPlaying()) {
                    keyboardFragment.setVoicePlayButtonState(1);
                    mediaPlayer.stop();
                } else {
                    try {
                        // reset returns the player to the idle state, which MediaPlayer requires
                        // before setDataSource after an earlier stop or completion.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                keyboardFragment.setVoicePlayButtonState(1);
                            }
                        });
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                                keyboardFragment.setVoicePlayButtonState(0);
                                // Counts elapsed seconds on an io thread while the clip plays. It
                                // emits 1 right away and one more each second, so a 3.4 s clip
                                // shows 1, 2, 3, 4. When playback stops, onCompleted resets the
                                // display to 0 on the main thread.
                                Observable.create(new Observable.OnSubscribe<Integer>() {
                                    @Override
                                    public void call(Subscriber<? super Integer> subscriber) {
                                        int time = 0;
                                        while (mediaPlayer.isPlaying()) {
                                            time++;
                                            subscriber.onNext(time);
                                            SystemClock.sleep(1000);
                                        }
                                        subscriber.onCompleted();
                                    }
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
                                    @Override
                                    public void onCompleted() {
                                        keyboardFragment.setVoicePlayTime(0);
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                    }

                                    @Override
                                    public void onNext(Integer integer) {
                                        keyboardFragment.setVoicePlayTime(integer);
                                    }
                                });
                            }
                        });
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //列表Item的改变的监听
        keyboardFragment.setOnItemChangeListener(new KeyboardFragment.OnItemChangeListener() {
            @Override
            public void onItemChange(KeyboardFragment.Item item) {
                // Moving to any panel other than VOICE stops a running preview.
                if (item != KeyboardFragment.Item.VOICE) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                }
            }
        });
        keyboardFragment.setOnItemClickListener(new KeyboardFragment.OnItemClickListener() {
            @Override
            public boolean onItemClick(KeyboardFragment.Item item) {

                return true;
            }
        });
        //发送时的监听
        keyboardFragment.setOnSendClickListener(new KeyboardFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String text, String audioPath, int audioLen, String videoPath,
                                    String thumbnailPath, ArrayList<String> imgs) {
                //文字、音频、视频和图片都为空
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(audioPath) && TextUtils.isEmpty
                        (videoPath) && imgs.size() <= 0) {
                    Toast.makeText(RadioLiveDetailActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    //开始发送
                    ZhiboKeyboardBigKeyboardSend event = new ZhiboKeyboardBigKeyboardSend();
                    event.setText(text);
                    event.setAudioLen(audioLen);
                    event.setAudioPath(audioPath);
                    event.setVideoPath(videoPath);
                    event.setThumbPath(thumbnailPath);
                    event.setImageList(imgs);
                    RxBus.getDefault().post(event);
                }
            }
        });
        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // forBack is a tap-catching overlay that closes the keyboards. The isPause check
                // keeps it from appearing while the activity is in the background.
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Instead of trusting the hide event, the keyboard state is read again 110 ms
                // later, so the overlay matches whatever isKeyboardShow reports at that moment.
                if (!keyboardFragment.isHidden()) {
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
                // The add-content panel also counts as an open keyboard, so it toggles the overlay
                // the same way.
                if (isShow) {
                    forBack.setVisibility(View.VISIBLE);
                } else {
                    forBack.setVisibility(View.GONE);
                }
            }
        });
        //小键盘初始化
        keyboardSimpleFragment = KeyboardSimpleFragment.instance();
        //小键盘消息的监听
        keyboardSimpleFragment.setOnSendClickListener(new KeyboardSimpleFragment.OnSendClickListener() {
            @Override
            public void onSendClicked(String fastString) {
                //关闭大键盘
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                //隐藏小键盘
                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }
                // Empty reply text is not posted. The user gets a toast asking for content.
                if (!TextUtils.isEmpty(fastString)) {
                    //开始发送消息
                    ZhiboKeyboardSimpleKeyboard event = new ZhiboKeyboardSimpleKeyboard();
                    event.setSendMessage(fastString);
                    event.setCommentListBean(commentListBean);
                    RxBus.getDefault().post(event);

                } else {
                    Toast.makeText(RadioLiveDetailActivity.this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //监听小键盘弹出状态
        keyboardSimpleFragment.setSoftKeyboardChangeListener(new KeyboardSimpleFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {

                if (!keyboardSimpleFragment.isHidden()) {
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // When the reply keyboard has truly closed, the layout returns to the
                            // big keyboard as well as hiding the overlay.
                            if (keyboardSimpleFragment.isKeyboardShow()) {
                                forBack.setVisibility(View.VISIBLE);
                            } else {
                                forBack.setVisibility(View.GONE);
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
        // Hidden at start. Tapping it closes whichever keyboard is open, and only the reply
        // keyboard also resets the state to show the big keyboard.
        forBack.setVisibility(View.GONE);
        forBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tracing engine's enter and exit calls wrap the handler body so the click is
                // timed.
                NBSEventTraceEngine.onClickEventEnter(view, this);
                //大键盘弹出 隐藏键盘
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                //隐藏小键盘
                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }
                forBack.setVisibility(View.GONE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //提交键盘
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.keyboard_bottom, keyboardFragment);
        ft.add(R.id.keyboard_bottom, keyboardSimpleFragment);
        ft.commit();
    }

    /***
     * 设置两个键盘的状态 是否显示
     */
    public void setKeyboardState(boolean isSimpleKeyboard, boolean isBigKeyboard) {
        if (isBigKeyboard && isSimpleKeyboard) {
            throw new IllegalArgumentException("两个键盘不能同时显示");
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (isBigKeyboard) {
            ft.show(keyboardFragment);
        } else {
            ft.hide(keyboardFragment);
        }

        if (isSimpleKeyboard) {
            ft.show(keyboardSimpleFragment);
            keyboardSimpleFragment.showSoftInput();//小键盘弹出
        } else {
            ft.hide(keyboardSimpleFragment);
        }
        // commit schedules the transaction rather than applying it at once, so fragment visibility
        // changes slightly later on the main thread.
        ft.commit();
    }

    private Subscription subscription;
    /**
     * Comment being replied to. It is set by each ZhiboKeyboard event and attached to the next
     * quick-reply send.
     */
    private CommonCommentModel.AppCommentListBean commentListBean;

    /**
     * Subscribes to two app RxBus events whose subscriptions are kept for onDestroy. ZhiboKeyboard
     * sets the reply target and keyboard visibility. When it asks for the reply keyboard, the
     * target's user name is pre-filled, so the event must carry a comment in that case. Both error
     * handlers do nothing.
     */
    public void observice() {
        subscription = RxBus.getDefault().toObserverable(ZhiboKeyboard.class)
                .subscribe(new Action1<ZhiboKeyboard>() {
                    @Override
                    public void call(ZhiboKeyboard event) {
                        //当点击了回复的时候打开键盘
                        commentListBean = event.getCommentListBean();
                        setKeyboardState(event.isShowSimpleKeyboard(), event.isShowBigKeyboard());
                        if (event.isShowSimpleKeyboard()) {
                            keyboardSimpleFragment.addReplyMsg(event.getCommentListBean().getUserName());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }

                });
        hssubscription = RxBus.getDefault().toObserverable(RxHiddShow.class)
                .subscribe(new Action1<RxHiddShow>() {
                    @Override
                    public void call(RxHiddShow event) {
                        // true restores the like button, bubbles and big keyboard. false hides
                        // them, hides both keyboards, and closes any open soft input or panel.
                        if (event.isHiddShow()) {
                            ivSupport.setVisibility(View.VISIBLE);
                            bubbleView.setVisibility(View.VISIBLE);
                            setKeyboardState(false, true);
                        } else {
                            ivSupport.setVisibility(View.GONE);
                            bubbleView.setVisibility(View.GONE);
                            setKeyboardState(false, false);
                            if (!keyboardFragment.isHidden()) {
                                keyboardFragment.hidSofrKeyboard();
                                keyboardFragment.resetKeyboard();
                            }
                            //隐藏小键盘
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

    private Subscription hssubscription;

    @Override
    protected void initData() {
        getRadioLiveDetail();
        getRedPackageDetail();
        getBubbleSupportNum();
        startBubbleThread();
    }

    private void getRadioLiveDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", programId);
        // The customer id comes from stored preferences. The presenter answers through
        // showRadioLiveDetailResult.
        params.put("customerId", spUtils.getUsId());
        detailPresenter.getRadioLiveDetail(params);
    }

    /**
     * Timer that releases one bubble per tick. The interval is fixed from valueCha at start: 0
     * gives 1000 ms, otherwise 5000/valueCha ms, so 20 gives 250, 4 gives 1250 and 3 gives 1666 by
     * integer division. The zero check avoids dividing by zero.
     */
    private void getOtherSupport() {
        final long timeInterval = valueCha;
        RxTimerUtil.interval(timeInterval == 0 ? 1000 : 5000 / timeInterval, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // Bubbles rise from two-thirds of the width, using integer math: a width of 300
                // gives 200, and a width of 301 gives 100*2 = 200.
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                // 差值变化后按新的间隔重新计时
                if (timeInterval != valueCha) {
                    RxTimerUtil.cancel();
                    getOtherSupport();
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so its runnables run there.
     * onDestroy clears them.
     */
    private final Handler bubbleHandler = new Handler();

    private void startBubbleThread() {
        bubbleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBubbleSupportNum();
            }
        }, 20000);
    }

    /**
     * Asks for the program's total like count. The answer arrives in showBubbleNum.
     */
    private void getBubbleSupportNum() {
        Map<String, String> params = new HashMap<>();
        params.put("id", programId);
        params.put("source", "broadcast");
        detailPresenter.getbubbleSupportNum(params);
    }

    /**
     * Records one like from the user. The matching bubble is started locally by the click handler
     * without waiting for the response.
     */
    private void bubbleSupport() {
        Map<String, String> params = new HashMap<>();
        params.put("id", programId);
        params.put("source", "broadcast");
        detailPresenter.bubbleSupport(params);
    }

    @Override
    public void showBubbleNum(BubbleSupportNumModel model) {
        String commonLikeValue = model.getCommonLikeValue();
        valueCha = Long.valueOf(commonLikeValue)
                - value;
        valueCha = valueCha > 20 ? 20 : valueCha;
        valueCha = valueCha < 0 ? 0 : valueCha;
        value = Long.valueOf(commonLikeValue);
    }

    /**
     * Looks up a red-package activity for this program. The result goes to
     * showRedPackageDetailResult.
     */
    private void getRedPackageDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("liveLiveId", programId);
        params.put("sourceTarget", "broadcast");
        redPackagePresenter.getRedPackageDetail(params);
    }

    /**
     * The countdown is based on the server's clock, and this request's answer in
     * showServicerCurrentTime starts it.
     */
    private void getServicerCurrentTime() {
        redPackagePresenter.getServicerCurrentTime();
    }

    /**
     * Last like total from the server, used as the baseline for valueCha.
     */
    private long value;

    @OnClick({2131296580, 2131296659, 2131296750, 2131297241, 2131296646, 2131297280, 2131296944, 2131296668,
            2131296672, 2131296752})
    public void onViewClicked(View view) {
        // Click dispatch for the header, player-switch, like, share and intro views.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackHandleVideo();
                break;
            case R.id.iv_share:
                share();
                break;
            case R.id.iv_support:
                bubbleSupport();
                // The bubble is released right away, in addition to the timer's regular bubbles.
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                break;
            // isVoice true means audio mode. From video, the playback position is saved before the
            // player is released, and audio starts through the overlay-permission path. From
            // audio, the video is set up again, seeks to the saved position if positive, and
            // starts. The flag flips after either branch.
            case R.id.iv_switch:
                if (!isVoice) {
                    ivSwitch.setImageResource(R.drawable.radio_tv_icon);
                    llHead.setVisibility(View.VISIBLE);
                    liveTopPlayer.setVisibility(View.GONE);
                    ivThump.setVisibility(View.VISIBLE);
                    GlideUtils.load43Img(this, voiceThump, ivHostHead);
                    // Read before releaseMediaPlayer, because the position comes from the live
                    // video player.
                    videoPositionWhenSwitchAudio = liveTopPlayer.getCurrentPositionWhenPlaying();
                    GSYVideoManager.instance().releaseMediaPlayer();
                    openWindowRight();
                } else {
                    llHead.setVisibility(View.GONE);
                    liveTopPlayer.setVisibility(View.VISIBLE);
                    ivThump.setVisibility(View.GONE);
                    ivSwitch.setImageResource(R.drawable.radio_radio_icon);
                    liveTopPlayer.setUp(videoUrl, true, null);
                    liveTopPlayer.setIsVoice(false);
                    liveTopPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
                    if (videoPositionWhenSwitchAudio > 0) {
                        liveTopPlayer.setSeekOnStart(videoPositionWhenSwitchAudio);
                    }
                    liveTopPlayer.startPlayLogic();
                }
                isVoice = !isVoice;
                break;
            // Collapses the intro to one line and hides its images and time. tv_look_more does the
            // reverse.
            case R.id.ll_expand:
                rvImageList.setVisibility(View.GONE);
                tvShowTime.setVisibility(View.GONE);
                tvLiveContent.setMaxLines(1);
                llExpand.setVisibility(View.GONE);
                tvLookMore.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_head:
                // Live state "0" means not started and "2" means ended, per the toasts. Both stop
                // here without touching audio.
                if ("0".equals(radioLiveState)) {
                    toastUtils.showShort("节目未开始");
                    return;
                } else if ("2".equals(radioLiveState)) {
                    toastUtils.showShort("节目已结束");
                    return;
                }
                FloatController.getInstance().hide();
                // With no media player yet, audio starts for the first time through the permission
                // check. Otherwise the click toggles pause and resume and swaps the icon.
                if (VoiceFloatWindowManager.getInstance(this).getMediaPlayer() == null) {
                    openWindowRight();
                } else {
                    if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                        ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                        VoiceFloatWindowManager.getInstance(this).pause();
                    } else {
                        VoiceFloatWindowManager.getInstance(this).continuePlay();
                        ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
                    }
                }
                break;
            case R.id.tv_look_more:
                // 1000 lines works as effectively unlimited for the expanded intro.
                tvLiveContent.setMaxLines(1000);
                rvImageList.setVisibility(View.VISIBLE);
                tvShowTime.setVisibility(View.VISIBLE);
                tvLookMore.setVisibility(View.GONE);
                llExpand.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Marks audio as started from this screen. With no player yet, it shows a loading dialog and
     * asks the manager to load the stream, and changePlayState(2), preParefinish or error dismiss
     * the dialog. With a player, it toggles pause and resume.
     */
    private void playVoice() {
        isVoiceFloatPlaying = true;
        if (VoiceFloatWindowManager.getInstance(this).getMediaPlayer() == null) {
            showDialog("加载中...");
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            showWindow();
        } else {
            if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                VoiceFloatWindowManager.getInstance(this).pause();
            } else {
                VoiceFloatWindowManager.getInstance(this).continuePlay();
                ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            }
        }
    }


    /**
     * From API 23, the floating audio window needs the overlay permission. Playback starts
     * directly only when the system grants it and the stored flag is also true. Otherwise the user
     * is asked first. Older versions start directly.
     */
    private void openWindowRight() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                if (FloatWindowSpUtils.getInstance(this).getIsRight()) {
                    playVoice();
                } else {
                    showRightDialog(false);
                }
            } else {
                showRightDialog(false);
            }
        } else {
            playVoice();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 comes from the audio path and 11 from leaving with video. The current
        // permission is stored either way. Code 11 then floats or skips the video and finishes,
        // while code 10 always continues to playVoice, with or without the permission.
        if (requestCode == 10 || requestCode == 11) {
            if (Util.canDrawOverlays(this)) {
                FloatWindowSpUtils.getInstance(this).setIsRight(true);
                if (requestCode == 11) {
                    handleVideoFloat(true);
                }
            } else {
                FloatWindowSpUtils.getInstance(this).setIsRight(false);
                if (requestCode == 11) {
                    handleVideoFloat(false);
                }
            }
            if (requestCode == 10) {
                playVoice();
            }
        }
    }

    /***
     * 提示是否开启高级权限
     */
    private void showRightDialog(final boolean isVideoRequestFloat) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("是否要开启高级权限？");
        builder.setCancelable(false);
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FloatWindowSpUtils.getInstance(RadioLiveDetailActivity.this).setIsRight(false);
                playVoice();
            }
        });

        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri
                        .parse("package:" + getPackageName()));
                startActivityForResult(intent, isVideoRequestFloat ? 11 : 10);
            }
        });
        builder.show();
    }


    /**
     * Loads the stream into the manager with the share image, title and program id. If there is no
     * voice URL, nothing starts, and a loading dialog shown by playVoice stays up.
     */
    public void showWindow() {
        if (!TextUtils.isEmpty(voiceUrl)) {
            VoiceFloatWindowManager.getInstance(this).initData(shareThump, voiceUrl, programId, shareTitle);

        }
    }

    private void share() {
        // The link combines the share base URL, the program id and channel id, and fixed query
        // values. Integer.valueOf needs programId to be numeric, which holds once the server
        // response has replaced it.
        String url = ShareConstant.SHARE_RADIO + "?id=" + programId
                + "&appName=laixi&orgChannelId=8&belongDomain=broadcast" +
                "&channelId=" + channelId;
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setLink(url);
        shareInfo.setType(4);


        if (!TextUtils.isEmpty(programId)) {
            shareInfo.setId(Integer.valueOf(programId));
        }
        shareInfo.setImageUrl(shareThump);
        shareInfo.setTitle(shareTitle);
        shareInfo.setContent(shareDes);
        shareInfo.setShowCollect(false);
        showBottomShareDialog(shareInfo);
    }

    /**
     * Set in onPause and cleared in onResume. The keyboard listeners read it so the overlay does
     * not appear in the background.
     */
    private boolean isPause;
    private boolean isPush;

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        // The floating audio window is hidden while this screen is visible, because the header
        // controls play it here.
        if (VoiceFloatWindowManager.getInstance(this) != null) {
            VoiceFloatWindowManager.getInstance(this).hideWindow();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        if (liveTopPlayer != null) {
            // Only the embedded video pauses when leaving. Audio in the floating manager keeps
            // playing.
            liveTopPlayer.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bubble timer, the next-program timer, presenter callbacks and all bus
        // subscriptions before releasing the preview player. Any of these firing after destroy
        // would touch views that are gone.
        RxTimerUtil.cancel();
        cancelRadioChangeDisposable();
        detailPresenter.detachView();
        redPackagePresenter.detachView();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (hssubscription != null) {
            hssubscription.unsubscribe();
        }
        if (refeshDisposable != null && !refeshDisposable.isDisposed()) {
            // clear disposes every subscription held and leaves the container reusable.
            refeshDisposable.clear();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Drops the pending 20-second like-count refetch.
        bubbleHandler.removeCallbacksAndMessages(null);
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * Used by the header back button. Without a video URL, or with the video not playing, it
     * simply leaves. With video playing, it goes to a floating video window when the overlay
     * permission is granted and stored, asks for it when not, and floats directly below API 23.
     */
    private void onBackHandleVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            handleVideoFloat(false);
        } else {
            if (liveTopPlayer != null && liveTopPlayer.isInPlayingState()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(this)) {
                        if (FloatWindowSpUtils.getInstance(this).getIsRight()) {
                            handleVideoFloat(true);
                        } else {
                            showRightDialog(true);
                        }
                    } else {
                        showRightDialog(true);
                    }
                } else {
                    handleVideoFloat(true);
                }
            } else {
                handleVideoFloat(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in layers: leave fullscreen first, then close an open big keyboard, then
        // dismiss the overlay, and only then leave the screen.
        if (liveTopPlayer.isIfCurrentIsFullscreen()) {
            if (GSYVideoManager.instance().lastListener() != null) {
                GSYVideoManager.instance().lastListener().onBackFullscreen();
            }
        } else {
            if (keyboardFragment.isKeyboardShow()) {
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }
            } else {
                if (forBack != null) {
                    if (forBack.getVisibility() == View.VISIBLE) {
                        forBack.setVisibility(View.GONE);
                        return;
                    }
                }
                if (VoiceFloatWindowManager.getInstance(this) != null) {
                    // Unregisters this listener before finishing so the shared manager stops
                    // calling into a finished activity.
                    VoiceFloatWindowManager.getInstance(this).removePlayInterface(this);
                }
                // Audio started here is cleared only when the video player is the visible mode. In
                // audio mode, the audio keeps playing in the floating manager after finishing.
                if (liveTopPlayer != null && liveTopPlayer.getVisibility() == View.VISIBLE && isVoiceFloatPlaying) {
                    VoiceFloatWindowManager.getInstance(this).removeAll();
                }
                // Screens opened from a push notification open the main activity before finishing,
                // so back does not leave the app.
                if (isPush) {
                    IntentUtils.toMainActivity(this);
                }
                finish();
            }
        }
    }

    /**
     * When floating, audio started here is cleared first, so audio and video do not both play. The
     * video window then gets the program id, the constant 2, the URL and the current position. In
     * both cases the screen finishes, after opening the main activity when it came from a push.
     */
    private void handleVideoFloat(boolean isShowSmallVideo) {
        if (isShowSmallVideo) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(this).removeAll();
            }
            VideoFloatBean bean = new VideoFloatBean(programId, 2, videoUrl,
                    liveTopPlayer.getCurrentPositionWhenPlaying());
            FloatController.getInstance().initShowWindow(bean);
        }
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    private String shareTitle = "";
    private String shareThump = "";
    private String radioLiveState = "";
    private String shareDes = "";
    /**
     * Start position from the extras. When positive, the video seeks there and starts
     * automatically.
     */
    private int videoPosition;
    /**
     * Position saved when switching from video to audio, and restored on the way back.
     */
    private int videoPositionWhenSwitchAudio;
    /**
     * Starts true, so the first switch click (including the automatic one for video programs) goes
     * to video.
     */
    private boolean isVoice = true;


    @Override
    public void showRadioLiveDetailResult(RadioDetailModel model) {
        final RadioDetailModel.DomainBean bean = model.getDomain();
        if (bean != null) {
            // Server ids replace the extras, so the share link and pager use canonical values.
            programId = String.valueOf(bean.getId());
            orgChannelId = String.valueOf(bean.getOrgChannelId());
            channelId = String.valueOf(bean.getChannelId());
            ymd = bean.getYmd();
            String commentFlag = bean.getCommentFlag();
            // A new adapter each time, so a program switch rebuilds both tabs with the new ids and
            // comment flag.
            detailPagerAdapter = new RadioLiveDetailPagerAdapter(getSupportFragmentManager(), titles, programId,
                    orgChannelId, channelId, ymd, commentFlag);
            fragmentPager.setAdapter(detailPagerAdapter);
            tabLayout.setupWithViewPager(fragmentPager);
            // Tab 0 is styled as selected when created, to match TabLayout's default first
            // selection.
            tabLayout.getTabAt(0).setCustomView(getTabView(0));
            tabLayout.getTabAt(1).setCustomView(getTabView(1));
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    changeTabStatus(tab, true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    changeTabStatus(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            IndicatorLineUtils.setIndicator(tabLayout, 50, 50);
            shareTitle = bean.getProgramName();
            shareThump = bean.getLogo();
            shareDes = bean.getDescription();
            // Falls back to a fixed "no introduction" text when the description is empty.
            String intro = !TextUtils.isEmpty(bean.getDescription()) ? "节目简介：" + bean.getDescription() : "节目简介：暂无节目介绍";
            tvLiveContent.setText(intro);
            tvLiveContent.setMaxLines(1);
            tvShowTime.setVisibility(View.GONE);
            String time = bean.getYmd() + " " + bean.getStartTime();
            tvShowTime.setText(time);
            rvImageList.setVisibility(View.GONE);
            // The image grid gets an adapter only when there is at least one image, and it stays
            // hidden until the intro is expanded.
            if (bean.getBackImageUrls() != null) {
                if (bean.getBackImageUrls().size() > 0) {
                    NewImgAdapter mBackImageAdapter = new NewImgAdapter(this, bean.getBackImageUrls());
                    rvImageList.setAdapter(mBackImageAdapter);
                }
            }
            // Audio mode is the default view. The first back image serves as the audio background
            // and as the player's thumbnail, and stays empty when there are none.
            liveTopPlayer.setVisibility(View.GONE);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            voiceThump = "";
            if (bean.getBackImageUrls() != null) {
                if (bean.getBackImageUrls().size() > 0) {
                    voiceThump = (String) bean.getBackImageUrls().get(0);
                }
            }
            GlideUtils.load43Img(this, voiceThump, ivThump);
            GlideUtils.load43Img(this, bean.getLogo(), ivHostHead);
            GlideUtils.load43Img(this, voiceThump, imageView);
            liveTopPlayer.setThumbImageView(imageView);
            liveTopPlayer.setIsVoice(true);
            voiceUrl = bean.getLivePullAddress();
            radioLiveState = bean.getLiveStatus();
            // For live states "0", "1" and "2" the player's bottom bar is hidden. Any other status
            // value shows it.
            if ("0".equals(radioLiveState) || "1".equals(radioLiveState) || "2".equals(radioLiveState)) {
                liveTopPlayer.setBottomShow(false);
            } else {
                liveTopPlayer.setBottomShow(true);
            }
            // "0" means no video: the switch is hidden and videoUrl is emptied, so leaving the
            // screen never floats a video.
            if ("0".equals(bean.getContainVideo())) {
                ivSwitch.setVisibility(View.GONE);
                videoUrl = "";
            } else {
                ivSwitch.setVisibility(View.VISIBLE);
                videoUrl = bean.getVideoUrl();
                liveTopPlayer.setUp(videoUrl, true, "");
                // When audio is not continuing, the automatic switch click turns on video mode and
                // starts playback.
                if (!isContinuePlayVoice) {
                    ivSwitch.performClick();
                }
                // The previous OrientationUtils releases its listener before a new one replaces
                // it, so program switches leave only one listener registered.
                if (orientationUtils != null) {
                    orientationUtils.releaseListener();
                }
                orientationUtils = new OrientationUtils(this, liveTopPlayer);
                // Auto-rotation stays off in the portrait layout. Entering fullscreen turns it on,
                // leaving turns it off, and the lock button turns it off while locked.
                orientationUtils.setEnable(false);
                liveTopPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                    @Override
                    public void onStartPrepared(String s, Object... objects) {

                    }

                    @Override
                    public void onPrepared(String s, Object... objects) {

                    }

                    @Override
                    public void onClickStartIcon(String s, Object... objects) {
                    }

                    @Override
                    public void onClickStartError(String s, Object... objects) {
                    }

                    @Override
                    public void onClickStop(String s, Object... objects) {
                    }

                    @Override
                    public void onClickStopFullscreen(String s, Object... objects) {

                    }

                    @Override
                    public void onClickResume(String s, Object... objects) {

                    }

                    @Override
                    public void onClickResumeFullscreen(String s, Object... objects) {

                    }

                    @Override
                    public void onClickSeekbar(String s, Object... objects) {
                    }

                    @Override
                    public void onClickSeekbarFullscreen(String s, Object... objects) {

                    }

                    @Override
                    public void onAutoComplete(String s, Object... objects) {
                    }

                    @Override
                    public void onClickStartThumb(String s, Object... objects) {

                    }

                    @Override
                    public void onClickBlank(String s, Object... objects) {

                    }

                    @Override
                    public void onClickBlankFullscreen(String s, Object... objects) {
                    }

                    @Override
                    public void onPlayError(String s, Object... objects) {
                    }

                    @Override
                    public void onEnterFullscreen(String s, Object... objects) {
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String s, Object... objects) {
                        // After leaving fullscreen, the title and back button the player shows are
                        // hidden again, along with the keyboard overlay.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        liveTopPlayer.getTitleTextView().setVisibility(View.GONE);
                        liveTopPlayer.getBackButton().setVisibility(View.GONE);
                        forBack.setVisibility(View.GONE);
                        orientationUtils.setEnable(false);
                    }

                    @Override
                    public void onEnterSmallWidget(String s, Object... objects) {
                    }

                    @Override
                    public void onTouchScreenSeekVolume(String s, Object... objects) {

                    }

                    @Override
                    public void onTouchScreenSeekPosition(String s, Object... objects) {

                    }
                    @Override
                    public void onTouchScreenSeekLight(String s, Object... objects) {
                    }
                    @Override
                    public void onQuitSmallWidget(String s, Object... objects) {
                    }
                });
                liveTopPlayer.setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                });
                // The player's own back button follows the same layered back handling as the
                // system key.
                liveTopPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        onBackPressed();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                liveTopPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        //直接横屏
                        orientationUtils.resolveByClick();
                        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                        liveTopPlayer.startWindowFullscreen(RadioLiveDetailActivity.this, true, true);
                        if ("0".equals(radioLiveState) || "1".equals(radioLiveState) || "2".equals(radioLiveState)) {
                            ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setBottomShowProgressBarDrawable(null, null);
                            ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setBottomProgressBarDrawable(null);
                            ((StandardGSYVideoPlayer) liveTopPlayer.getFullWindowPlayer()).setIsTouchWigetFull(false);
                            liveTopPlayer.setIsTouchWigetFull(false);
                        }
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                if (videoPosition > 0) {
                    liveTopPlayer.setSeekOnStart(videoPosition);
                    liveTopPlayer.startPlayLogic();
                }
            }
            // On first load with continued audio, the stream is loaded only if the manager has no
            // program yet. After a program switch, the program tab is selected and the intro
            // collapsed. Audio that is playing moves to the new stream behind a loading dialog,
            // and showWindow hands the manager the new program's data.
            if (isContinuePlayVoice && !isRxRadio) {
                if (TextUtils.isEmpty(VoiceFloatWindowManager.getInstance(this).getProgramId())) {
                    showWindow();
                }
            } else if (isRxRadio) {
                tabLayout.getTabAt(1).select();
                llExpand.setVisibility(View.GONE);
                tvLookMore.setVisibility(View.VISIBLE);
                //换节目播放音频
                if (VoiceFloatWindowManager.getInstance(this) != null) {
                    if (VoiceFloatWindowManager.getInstance(this).isPlaying()) {
                        showDialog("加载中...");
                        ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
                        VoiceFloatWindowManager.getInstance(this).continuePlayVoiceSwitchProgram(voiceUrl);
                    }
                } else {
                    openWindowRight();
                }
                showWindow();
            }
            // The previous next-program timer is cancelled first, so each response keeps exactly
            // one timer.
            cancelRadioChangeDisposable();
            // Milliseconds left in the program by the server's clock. For example, 1,800,000 fires
            // after 30 minutes and switches to getNextId. Zero or negative schedules nothing.
            final long overTime = bean.getOverTime() - bean.getCurrentTime();
            if (overTime > 0) {
                io.reactivex.Observable.timer(overTime, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // The disposable is kept so cancelRadioChangeDisposable and
                                // onDestroy can stop the timer.
                                changeRadioDisposable = d;
                            }

                            @Override
                            public void onNext(@NonNull Long aLong) {
                                //切换下一个电台
                                changeRadioProgram(String.valueOf(bean.getNextId()));
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                cancelRadioChangeDisposable();
                            }

                            @Override
                            public void onComplete() {
                                cancelRadioChangeDisposable();
                            }
                        });
            }
        }
    }

    private String videoUrl = "";
    private String voiceUrl = "";
    private String voiceThump = "";
    /**
     * Order matches the pager's tabs: index 0 is interaction and index 1 is the program list that
     * a program switch selects.
     */
    private String[] titles = new String[]{"互动", "节目"};

    /**
     * Restyles the tab's text view. Tabs without a custom view are skipped.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean select) {
        View view = tab.getCustomView();
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_tab);
            changeTextViewStatus(textView, select);
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent, because TabLayout attaches the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tab);
        textView.setText(titles[position]);
        changeTextViewStatus(textView, position == 0);
        return view;
    }

    /**
     * Selected tabs are black and bold, unselected ones gray and regular. Both use the same size,
     * 30 sp on big screens and 18 sp otherwise, converted to pixels because TextPaint takes
     * pixels. For example, 18 sp at a 3.0 scale is 54 px.
     */
    private void changeTextViewStatus(TextView tvTab, boolean select) {
        if (select) {
            tvTab.setTextColor(getResources().getColor(R.color.black));
            TextPaint tp = tvTab.getPaint();
            tp.setFakeBoldText(true);
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    isBigScreen ? 30 : 18,
                    getResources().getDisplayMetrics()));
        } else {
            tvTab.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint tp = tvTab.getPaint();
            tp.setFakeBoldText(false);
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    isBigScreen ? 30 : 18,
                    getResources().getDisplayMetrics()));
        }
    }

    //纪录差值
    private long valueCha;
    /**
     * Set by changeRadioProgram. It routes showRadioLiveDetailResult into the program-switch
     * branch.
     */
    private boolean isRxRadio = false;
    private boolean isBigScreen = false;
    private boolean isContinuePlayVoice = false;

    /**
     * Red-package window bounds in milliseconds, compared against the server time in the
     * countdown.
     */
    private long startTime;

    private long endTime;

    /**
     * Countdown subscription. Each server-time response unsubscribes the old one before starting a
     * new one.
     */
    private Subscription redPackageSubscription;

    @Override
    public void showRedPackageDetailResult(RedPackageModel model) {
        RedPackageModel.DataBean data = model.getData();
        redPackageAdvImgUrl = model.getTopImgUrl();
        redPackageBigPicUrl = model.getBigImgUrl();
        if (data != null) {
            startTime = data.getStartTime();
            endTime = data.getEndTime();
            redPackageId = String.valueOf(data.getId());
            getServicerCurrentTime();
        }
    }

    @Override
    public void showServicerCurrentTime(RedPackageModel model) {
        final long[] nowTime = {model.getNowTime() > 0 ? model.getNowTime() : System.currentTimeMillis()};
        if (redPackageSubscription != null) {
            redPackageSubscription.unsubscribe();
        }
        redPackageSubscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onStart();
                // Phase 1 waits in one-second steps until one hour (3,600,000 ms) before the
                // start. If the start is already within an hour, or past, it emits "starttime"
                // right away.
                while (!isDestroyed() && !subscriber.isUnsubscribed() && nowTime[0] < startTime - 3600000) {
                    SystemClock.sleep(1000);
                    nowTime[0] += 1000;
                }
                subscriber.onNext("starttime");
                while (!isDestroyed() && !subscriber.isUnsubscribed() && nowTime[0] < startTime) {
                    SystemClock.sleep(100);
                    nowTime[0] += 100;
                    // Phase 2 emits mm:ss every 100 ms. For example, 125,300 ms left gives 125 s,
                    // which is minute 2, second 5, shown as "02:05". Minutes are taken modulo 60,
                    // which phase 1 keeps below an hour anyway.
                    long timeCha = (startTime - nowTime[0]) / 1000;
                    int minute = (int) ((timeCha / 60) % 60);
                    int second = (int) (timeCha % 60);
                    String text = "";
                    if (minute < 10) {
                        text = text + "0" + String.valueOf(minute);
                    } else {
                        text = text + String.valueOf(minute);
                    }
                    text = text + ":";
                    if (second < 10) {
                        text = text + "0" + String.valueOf(second);
                    } else {
                        text = text + String.valueOf(second);
                    }
                    subscriber.onNext(text);
                }
                // "00:00" and "onstart" are emitted together. Phase 3 then waits until the end
                // time and emits "endtime". A start time already past yields "starttime", "00:00"
                // and "onstart" in immediate succession.
                subscriber.onNext("00:00");
                subscriber.onNext("onstart");
                while (!isDestroyed() && !subscriber.isUnsubscribed() && nowTime[0] < endTime) {
                    SystemClock.sleep(100);
                    nowTime[0] += 100;

                }
                subscriber.onNext("endtime");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The fixed tokens change the package's visibility and click behavior.
                        // Every other string is countdown text for the time label.
                        switch (s) {
                            case "endtime":
                                rlRedPackage.setOnClickListener(null);
                                rlRedPackage.setVisibility(View.GONE);
                                break;
                            case "starttime":
                                rlRedPackage.setVisibility(View.VISIBLE);
                                // Before the start, tapping the package only shows a "not started
                                // yet" toast. At "onstart", the icon's own listener opens the grab
                                // dialog.
                                rlRedPackage.setOnClickListener(new OnDelayCliclListener() {
                                    @Override
                                    public void singleClick(View v) {
                                        toastUtils.showShort("还未到开始时间");
                                    }
                                });
                                break;
                            case "onstart":
                                rlRedPackage.setVisibility(View.VISIBLE);
                                tvRedPackageTime.setVisibility(View.GONE);
                                ivRedPackage.setImageResource(R.drawable.live_redbag_open);
                                ivRedPackage.setOnClickListener(new OnDelayCliclListener() {
                                    @Override
                                    public void singleClick(View v) {
                                        showOpenRedPackageDialog();
                                    }
                                });
                                break;
                            default:
                                tvRedPackageTime.setText(s);
                                break;
                        }
                    }
                });
    }

    /**
     * The grab dialog built by showOpenRedPackageDialog. showOpenRedPackageResult dismisses it
     * before showing the result.
     */
    private RxDialog rxDialog;

    @Override
    public void showOpenRedPackageResult(RedPackageModel model) {
        if (!isDestroyed()) {
            rxDialog.dismiss();
        }
        final RxDialog rxDialog = new RxDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_red_package_money, null);
        rxDialog.setContentView(view);
        rxDialog.show();
        // Both the close and confirm buttons only dismiss, and only while the dialog is showing
        // and the activity is alive.
        view.findViewById(R.id.guanbihongbaoi).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                if (rxDialog.isShowing() && !isDestroyed()) {
                    rxDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.queding).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                if (rxDialog.isShowing() && !isDestroyed()) {
                    rxDialog.dismiss();
                }
            }
        });
        ImageView imageView = (ImageView) view.findViewById(R.id.kaile_ad);
        GlideUtils.loadEmptyPic(this, redPackageBigPicUrl, imageView);
        TextView tv_gongxi = (TextView) view.findViewById(R.id.gongxi);
        TextView tv_qukankan = (TextView) view.findViewById(R.id.qukankan);
        TextView tv_jiangpin = (TextView) view.findViewById(R.id.jiangpin);
        String flag = model.getFlag();
        String type = model.getType();
        String message = model.getMessage();
        switch (flag) {
            case "0":
                tv_gongxi.setText("很遗憾");
                tv_jiangpin.setText("慢了一步呀");
                tv_qukankan.setText("此红包已被其他小伙伴抢完了");
                break;
            case "1":
                if ("1".equals(type)) {
                    tv_gongxi.setText("恭喜获得");
                    tv_jiangpin.setText(message);
                    tv_qukankan.setText("已放入您的【我的礼物】内");
                } else if ("2".equals(type)) {
                    tv_gongxi.setText("恭喜获得");
                    tv_jiangpin.setText(message);
                    tv_qukankan.setText("已放入您的【我的礼物】内");
                }
                break;
            case "2":
                tv_gongxi.setText("");
                tv_jiangpin.setText("不要贪心哦，一人只能参与一次哦");
                tv_qukankan.setText("");
                break;
        }
    }

    /**
     * Opening is gated on login. A one-shot callback is stored in
     * BlueEyeApplication.onLoginInterface and clears itself on first use. The request is sent only
     * when it reports success.
     */
    private void showOpenRedPackageDialog() {
        rxDialog = new RxDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_open_red_package, null);
        ImageView iv_adv = (ImageView) view.findViewById(R.id.iv_adv);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        View open = view.findViewById(R.id.open_red_package);
        GlideUtils.loadCirclePlace(this, redPackageAdvImgUrl, iv_adv);
        iv_close.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
        open.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean loginResult) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (loginResult) {
                            // The signature is the MD5 hex of package id, timestamp, user id and a
                            // fixed suffix, concatenated in that order. The same timestamp string
                            // is also sent as a parameter so both sides hash identical input.
                            String timestamps = String.valueOf(System.currentTimeMillis());
                            Map<String, String> params = new HashMap<>();
                            params.put("redPacketActivityId", redPackageId);
                            params.put("timestamp", timestamps);
                            params.put("userId", spUtils.getUsId());
                            params.put("isNew", "1");
                            params.put("sign", MD5.hexdigest(redPackageId
                                    + timestamps + spUtils.getUsId() + "RED_PACKET_SIGN_SALT_PLACEHOLDER"));
                            redPackagePresenter.openRedPackage(params);
                        }
                    }
                };
                // Passes the stored login flag to IntentUtils, which decides whether a login
                // screen is needed before the callback runs.
                IntentUtils.toLoginActivity(RadioLiveDetailActivity.this, spUtils.getIsLogin());
            }
        });
        rxDialog.setContentView(view);
        rxDialog.show();
    }

    @Override
    public void changePlayState(int state) {
        if (1 == state) {
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            rotate.start();
        } else if (2 == state) {
            hideIsShowingDialog();
            ivPlayVoice.setImageResource(R.drawable.icon_video_pause);
            rotate.start();
        } else {
            ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
            rotate.pause();
        }
    }

    /**
     * True once audio was started or continued from this screen. Back handling and video floating
     * use it to decide whether to call removeAll.
     */
    private boolean isVoiceFloatPlaying = false;

    @Override
    public void playProChange(int progress) {

    }

    @Override
    public void preParefinish() {
        hideIsShowingDialog();
    }

    @Override
    public void error() {
        toastUtils.showShort("加载失败");
        ivPlayVoice.setImageResource(R.drawable.icon_video_play_dark);
        hideIsShowingDialog();
    }

    private CompositeDisposable refeshDisposable;

    /**
     * Subscribes to the base module's RxBus, separate from the app RxBus used in observice. The
     * disposable arrives through onRxSubscribe and goes into the composite, which onDestroy
     * clears.
     */
    public void registerUpdateRadioProgram() {
        refeshDisposable = new CompositeDisposable();
        com.galmedex.basemodule.rx.RxBus.getDefault().toObserverable(RxRadioId.class)
                .subscribe(new RxbusObserver<RxRadioId>() {
                    @Override
                    public void onRxNext(RxRadioId event) {
                        changeRadioProgram(event.getLiveId());
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        refeshDisposable.add(d);
                    }
                });
    }

    /**
     * Switches to another program without a new screen by rerunning the initData steps.
     * isContinuePlayVoice keeps the detail handler from auto-switching to video, and isRxRadio
     * selects its program-switch branch. Each call also posts one more delayed like-count fetch.
     */
    private void changeRadioProgram(String id) {
        programId = id;
        isRxRadio = true;
        isContinuePlayVoice = true;
        getRadioLiveDetail();
        getRedPackageDetail();
        getBubbleSupportNum();
        startBubbleThread();
    }

    private Disposable changeRadioDisposable;

    /**
     * Safe to call repeatedly: it disposes only a live timer.
     */
    private void cancelRadioChangeDisposable() {
        if (changeRadioDisposable != null && !changeRadioDisposable.isDisposed()) {
            changeRadioDisposable.dispose();
        }
    }


    /**
     * No-op view hooks. Presenter loading and error reports produce no UI on this screen.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel model) {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook reports to the tracing engine before calling the superclass, so the
        // event is recorded at the start of the step.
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

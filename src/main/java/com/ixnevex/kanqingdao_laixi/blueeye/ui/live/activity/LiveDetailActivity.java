/*
 * Shows one live broadcast and wires everything around it. Two injected presenters load the
 * broadcast details, the red-envelope campaign and the like count, and call back into the show*
 * methods. Those methods fill the video player or image-text header, run the envelope countdown
 * badge and drive the bubble animation. Two keyboard fragments share one bottom container and are
 * switched by RxBus ZhiboKeyboard and RxHiddShow events; what they send goes back out on RxBus.
 * Video playback pauses and resumes the voice float window. On back, a playing stream can move
 * into a floating video window if overlay permission is granted. Timers, presenters, subscriptions
 * and players are released in onDestroy.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import android.annotation.SuppressLint;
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
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.support.KeyboardSimpleFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.FloatController;
import com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo.VideoFloatBean;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveDetailPagerAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.NewImgAdapter;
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
import com.ixnevex.kanqingdao_laixi.di.component.LiveComponent;
import com.umeng.socialize.sina.helper.MD5;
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
 * 直播详情页面
 */
@NBSInstrumented
public class LiveDetailActivity extends AppBaseActivity implements LiveDetailPresenter.LiveDetailMvpView, RedPackagePresenter.RedPackageMvpView, TraceFieldInterface {

    /**
     * Trace unit slot that the TraceFieldInterface implemented by this activity requires for the
     * NBS instrumentation.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * Loads the broadcast details and the like count, and submits likes. It reports back through
     * the LiveDetailMvpView callbacks; it is attached in initComponent and detached in onDestroy.
     */
    @Inject
    LiveDetailPresenter liveDetailPresenter;

    /**
     * Loads the red-envelope campaign and the server time, and opens an envelope. Results come
     * back through the RedPackageMvpView callbacks below.
     */
    @Inject
    RedPackagePresenter redPackagePresenter;

    /**
     * Video player for broadcasts whose details set up a stream URL. It is hidden when only a
     * thumbnail is shown.
     */
    @BindView(R.id.live_top_player)
    SampleCoverVideo liveTopPlayer;

    @BindView(R.id.tv_live_name)
    TextView tvLiveName;

    @BindView(R.id.tv_anchor_name)
    TextView tvAnchorName;

    /**
     * Like animation, triggered by the getOtherSupport timer and by each tap on the support
     * button.
     */
    @BindView(R.id.bubble)
    BubbleView bubbleView;

    /**
     * Outbound link icon. It is visible only when the details report isSurface == 1, and tapping
     * it opens linkUrl after login.
     */
    @BindView(R.id.iv_link)
    ImageView ivLink;

    @BindView(R.id.tab)
    TabLayout tlLiveDetail;

    @BindView(R.id.fragment_pager)
    ViewPager vpLiveDetail;

    /**
     * Overlay shown while a keyboard or its add panel is open. Tapping it, or pressing back,
     * collapses both keyboards.
     */
    @BindView(R.id.for_back)
    View forBack;

    @BindView(R.id.tv_live_num)
    TextView tvLiveNum;
    @BindView(R.id.tv_showTime)
    TextView tvShowTime;
    @BindView(R.id.tv_live_content)
    TextView tvLiveContent;
    @BindView(R.id.rv_imageList)
    RecyclerView rvImageList;
    /**
     * Envelope badge. It becomes visible one hour before startTime and is hidden again once
     * endTime is reached.
     */
    @BindView(R.id.rl_red_package)
    RelativeLayout rlRedPackage;
    @BindView(R.id.iv_red_package)
    ImageView ivRedPackage;
    @BindView(R.id.tv_red_package_time)
    TextView tvRedPackageTime;
    @BindView(R.id.rl_imgTxtLayout)
    AutoRelativeLayout rl_imgTxtLayout;
    @BindView(R.id.iv_img_txt)
    ImageView iv_img_txt;
    @BindView(R.id.iv_anchor_icon)
    ImageView ivAnchorIcon;
    @BindView(R.id.rl_videoLayout)
    AutoRelativeLayout rl_videoLayout;
    /**
     * Static cover image used in place of the player when no stream is set up.
     */
    @BindView(R.id.iv_thump)
    ImageView ivThump;
    @BindView(R.id.tv_expand)
    TextView tvExpand;

    /**
     * Source of the user id, phone number, login flag and auto-play preference used in requests
     * and on clicks.
     */
    @Inject
    SPUtils spUtils;

    /**
     * 直播id 用于请求直播详情
     */
    private String liveId;

    /**
     * 直播详情 vp的adapter
     */
    private LiveDetailPagerAdapter detailPagerAdapter;

    /**
     * 当前value的值，用于计算增量
     */
    private long value;
    /**
     * value增量
     */
    private long valueCha;

    /**
     * True between onPause and onResume. While it is set, keyboard-show events do not reveal the
     * forBack overlay.
     */
    private boolean isPause;

    /**
     * RxBus subscriptions made in observice. They are kept so onDestroy can unsubscribe them.
     */
    private Subscription subscription, hssubscription;

    /**
     * 是否是大屏手机
     */
    private boolean isBigScreen = false;

    /**
     * 外链地址
     */
    private String linkUrl = "";

    /**
     * 是否收藏
     */
    private boolean isCollect = false;
    /**
     * Dagger component built in initComponent, or lazily by getLiveComponent.
     */
    private LiveComponent liveComponent;
    /**
     * Tab titles. A selected tab's text is compared against these entries to choose which refresh
     * event to post.
     */
    private String[] titles = {"直播间", "互动"};
    /**
     * Created anew for each detail result. Auto-rotation stays off except in fullscreen when the
     * player is not locked.
     */
    private OrientationUtils orientationUtils;
    /**
     * Comment being replied to, taken from the latest ZhiboKeyboard event and attached to every
     * simple-keyboard send.
     */
    private CommonCommentModel.AppCommentListBean commentListBean;
    private KeyboardFragment keyboardFragment;
    private KeyboardSimpleFragment keyboardSimpleFragment;
    /**
     * Plays back the voice clip recorded in the big keyboard; released and nulled in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Share fields copied from the detail result and read by share().
     */
    private String shareContent;
    private String shareTitle;
    private String shareThump;
    /**
     * Whether the voice float window was playing when video playback started, so only audio this
     * page paused is resumed.
     */
    private boolean isVoiceFloatPlaying = false;
    /**
     * Envelope campaign id, kept as a string for the open request and its signature.
     */
    private String redPackageId;
    /**
     * Campaign start and end in milliseconds, compared against the server clock in
     * showServicerCurrentTime.
     */
    private long startTime;
    private long endTime;
    /**
     * Image shown at the top of the open-envelope dialog.
     */
    private String redPackageAdvImgUrl;
    /**
     * Open-envelope dialog. It is kept so that showOpenRedPackageResult can dismiss it when the
     * result arrives.
     */
    private RxDialog rxDialog;
    private String redPackageBigPicUrl;
    /**
     * Stream URL, set only when the player is set up. While it is empty, back never offers a
     * floating window.
     */
    private String videoUrl = "";
    /**
     * Playback position passed in the intent. When it is above 0 and live state is "1", playback
     * seeks there on start.
     */
    private int videoPosition;
    /**
     * When true, leaving the page first opens the main activity before finishing.
     */
    private boolean isPush;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_detail;
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to Bundle defaults: null id, false for isPush and 0 for the
        // position.
        liveId = extras.getString("liveId");
        isPush = extras.getBoolean("isPush");
        videoPosition = extras.getInt("videoPosition");
    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because the presenter fields are null until inject
        // fills them.
        liveComponent = getAppActivityComponent().liveComponent();
        liveComponent.inject(this);
        liveDetailPresenter.attachView(this);
        redPackagePresenter.attachView(this);
        // Decides the tab text size used by changeTextViewStatus.
        isBigScreen = ScreenUtils.isBigScreen(this);
        // Hides the floating video window while this page is open. handleVideoFloat can show it
        // again on exit.
        FloatController.getInstance().hide();
    }

    /**
     * Returns the component, building it if initComponent has not run yet. A component built here
     * has not injected this activity.
     */
    public LiveComponent getLiveComponent() {
        if (liveComponent == null) {
            liveComponent = getAppActivityComponent().liveComponent();
        }
        return liveComponent;
    }

    /**
     * Comment flag from the detail result, exposed through getCommentFlag. It stays 0 until the
     * details arrive.
     */
    private int commentFlag;

    public int getCommentFlag() {
        return commentFlag;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // From API 21 on, sets a black status bar and the light navigation bar flag.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        bubbleView.setDefaultDrawableList();
        liveTopPlayer.getBackButton().setVisibility(View.GONE);
        // The adapter receives liveId, so getBundleExtras must already have run.
        detailPagerAdapter = new LiveDetailPagerAdapter(getSupportFragmentManager(), titles, liveId);
        vpLiveDetail.setAdapter(detailPagerAdapter);
        tlLiveDetail.setupWithViewPager(vpLiveDetail);
        // Custom tab views replace the default labels; the first tab is styled as selected from
        // the start.
        tlLiveDetail.getTabAt(0).setCustomView(getTabView(0));
        tlLiveDetail.getTabAt(1).setCustomView(getTabView(1));
        // A limit of 2 keeps both tab pages alive while the other is shown.
        vpLiveDetail.setOffscreenPageLimit(2);
        IndicatorLineUtils.setIndicator(tlLiveDetail, 50, 50);
        rvImageList.setNestedScrollingEnabled(false);
        // Content images appear in a three-column grid inside the scrolling page, so nested
        // scrolling is turned off.
        rvImageList.setLayoutManager(new GridLayoutManager(this,3));
        // initKeyboard must run before setKeyboardState, which hides or shows the fragments it
        // creates and adds. observice subscribes before any keyboard event can arrive.
        initKeyboard();
        observice();
        setKeyboardState(false, true);
        // valueCha is still 0 here, so the bubble timer starts with a 1000 ms interval.
        getOtherSupport();
        tlLiveDetail.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles the tab, then posts a refresh string on RxBus that matches the selected
                // tab's title.
                changeTabStatus(tab, true);
                String tabName = tab.getText().toString();
                if (titles[0].equals(tabName)) {
                    RxBus.getDefault().post("直播间刷新列表");
                } else if (titles[1].equals(tabName)) {
                    RxBus.getDefault().post("互动刷新列表");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        // Reads the tv_tab view inside the custom view that getTabView installed in initView.
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.tv_tab);
        changeTextViewStatus(tabText, isSelect);
    }

    private View getTabView(int position) {
        // Inflated without a parent because the tab attaches the view itself.
        @SuppressLint("InflateParams") View tabCustom = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView tabText = tabCustom.findViewById(R.id.tv_tab);
        tabText.setText(titles[position]);
        changeTextViewStatus(tabText, position == 0);
        return tabCustom;
    }

    /**
     * Both branches use the same text size: 30 sp on big screens, 18 sp otherwise. Only the colour
     * and fake bold differ between selected and unselected.
     */
    private void changeTextViewStatus(TextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.black));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            isBigScreen ? 30 : 18, getResources()
                                    .getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_SP,
                            isBigScreen ? 30 : 18, getResources()
                                    .getDisplayMetrics()));
        }
    }

    /**
     * Creates the voice preview player and both keyboard fragments and wires their listeners. It
     * then adds both fragments to keyboard_bottom in one transaction; which one is visible is
     * decided later by setKeyboardState.
     */
    private void initKeyboard() {
        mediaPlayer = new MediaPlayer();
        keyboardFragment = KeyboardFragment.instance();
        keyboardFragment.setOnPlayButtonCLickListener(new KeyboardFragment.OnPlayButtonCLickListener() {
            @Override
            public void onPlayButtonClick(String path) {
                // Toggles playback. A playing clip is stopped and the button set to state 1.
                // Otherwise the player is reset, loaded from path and prepared.
                if (mediaPlayer.isPlaying()) {
                    keyboardFragment.setVoicePlayButtonState(1);
                    mediaPlayer.stop();
                } else {
                    try {
                        // reset lets the same player be reused after a stop or a completion.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(path);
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
                                // The button goes to state 0 while playing and to state 1 on
                                // completion or stop.
                                keyboardFragment.setVoicePlayButtonState(0);
                                /*每秒刷新一次语音播放时长*/
                                Observable.create(new Observable.OnSubscribe<Integer>() {
                                    @Override
                                    public void call(Subscriber<? super Integer> subscriber) {
                                        // Runs on an io thread, emitting 1, 2, 3… once a second
                                        // while the clip plays. For a 3.5 s clip, the emissions
                                        // are 1 through 4, then completion resets the display to
                                        // 0.
                                        int i = 0;
                                        while (mediaPlayer.isPlaying()) {
                                            subscriber.onNext(++i);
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
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(Integer s) {
                                        keyboardFragment.setVoicePlayTime(s);
                                    }
                                });
                            }
                        });
                        // Prepares synchronously. An IOException from a bad path is only printed
                        // and leaves the button state unchanged.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        keyboardFragment.setOnItemChangeListener(new KeyboardFragment.OnItemChangeListener() {
            @Override
            public void onItemChange(KeyboardFragment.Item item) {
                // Leaving the voice panel stops any clip preview that is still playing.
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
        keyboardFragment.setOnSendClickListener(new KeyboardFragment.OnSendClickListener() {
            @Override
            public void onSendClick(String text, String path, int voiceLen, String videoPath, String videoThumb, ArrayList<String> pictureList) {
                // A send is rejected only when text, voice, video and pictures are all empty.
                // pictureList must be non-null for the size check.
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(path) && TextUtils.isEmpty(videoPath) && pictureList.size() <= 0) {
                    Toast.makeText(LiveDetailActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Nothing is uploaded here: the content is packed into a
                // ZhiboKeyboardBigKeyboardSend and posted on RxBus.
                ZhiboKeyboardBigKeyboardSend zhiboKeyboardBigKeyboardSend = new ZhiboKeyboardBigKeyboardSend();
                zhiboKeyboardBigKeyboardSend.setText(text);
                zhiboKeyboardBigKeyboardSend.setAudioLen(voiceLen);
                zhiboKeyboardBigKeyboardSend.setAudioPath(path);
                zhiboKeyboardBigKeyboardSend.setVideoPath(videoPath);
                zhiboKeyboardBigKeyboardSend.setThumbPath(videoThumb);
                zhiboKeyboardBigKeyboardSend.setImageList(pictureList);
                RxBus.getDefault().post(zhiboKeyboardBigKeyboardSend);
            }
        });
        keyboardFragment.setSoftKeyboardChangeListener(new KeyboardFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Showing the soft keyboard reveals the overlay unless the activity is paused.
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Ignored while the fragment is hidden. After 110 ms it rechecks isKeyboardShow,
                // so the overlay stays up if the keyboard is still open.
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
            public void onKeyboardAddViewShowListener(boolean isAddViewShow) {
                // The overlay follows the visibility of the keyboard's add panel.
                if (isAddViewShow) {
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
                // A simple-keyboard send collapses both keyboards and restores the big one before
                // posting. Empty text only shows a toast.
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }
                if (!TextUtils.isEmpty(text)) {
                    // Attaches commentListBean so the reply goes to the comment chosen in the last
                    // ZhiboKeyboard event.
                    ZhiboKeyboardSimpleKeyboard zhiboKeyboardSimpleKeyboard = new ZhiboKeyboardSimpleKeyboard();
                    zhiboKeyboardSimpleKeyboard.setSendMessage(text);
                    zhiboKeyboardSimpleKeyboard.setCommentListBean(commentListBean);
                    RxBus.getDefault().post(zhiboKeyboardSimpleKeyboard);
                } else {
                    Toast.makeText(LiveDetailActivity.this, "请输入回复内容", Toast.LENGTH_SHORT).show();
                }

            }
        });
        keyboardSimpleFragment.setSoftKeyboardChangeListener(new KeyboardSimpleFragment.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (!isPause) {
                    forBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Same delayed recheck as the big keyboard. When the keyboard has really closed,
                // it also switches back to the big keyboard.
                if (!keyboardSimpleFragment.isHidden()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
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
            public void onKeyboardAddViewShowListener(boolean isAddViewShow) {
                if (isAddViewShow) {
                    forBack.setVisibility(View.VISIBLE);
                } else {
                    forBack.setVisibility(View.GONE);
                }
            }
        });
        // The overlay starts hidden; the keyboard listeners above reveal it.
        forBack.setVisibility(View.GONE);
        forBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The NBS enter and exit calls wrap the click for tracing.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Collapses whichever keyboard is visible. The simple one also hands the bottom
                // bar back to the big keyboard.
                if (!keyboardFragment.isHidden()) {
                    keyboardFragment.hidSofrKeyboard();
                    keyboardFragment.resetKeyboard();
                }
                if (!keyboardSimpleFragment.isHidden()) {
                    keyboardSimpleFragment.hideSoftInput();
                    keyboardSimpleFragment.resetKeyboard();
                    setKeyboardState(false, true);
                }
                forBack.setVisibility(View.GONE);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Both fragments share the keyboard_bottom container. setKeyboardState runs afterwards in
        // initView to hide the simple one.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.keyboard_bottom, keyboardFragment);
        ft.add(R.id.keyboard_bottom, keyboardSimpleFragment);
        ft.commit();
    }

    /**
     * At most one keyboard may be visible: (false, true) is the normal state, (true, false) is
     * reply mode, and (false, false) hides both. Passing true for both throws
     * IllegalArgumentException.
     */
    public void setKeyboardState(boolean showSimpleKeyboard, boolean showBigKeyboard) {
        if (showBigKeyboard && showSimpleKeyboard) {
            throw new IllegalArgumentException("两个键盘不能同时显示");
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (showBigKeyboard) {
            ft.show(keyboardFragment);
        } else {
            ft.hide(keyboardFragment);
        }
        if (showSimpleKeyboard) {
            ft.show(keyboardSimpleFragment);
            // The simple keyboard also requests the soft input as soon as it is shown.
            keyboardSimpleFragment.showSoftInput();
        } else {
            ft.hide(keyboardSimpleFragment);
        }
        ft.commit();
    }

    public void observice() {
        subscription = RxBus.getDefault().toObserverable(ZhiboKeyboard.class)
                .subscribe(new Action1<ZhiboKeyboard>() {
                    @Override
                    public void call(ZhiboKeyboard zhiboKeyboard) {
                        commentListBean = zhiboKeyboard.getCommentListBean();
                        // The event chooses the keyboard. When the simple one is requested, the
                        // event's comment must be non-null, because its user name prefills the
                        // reply.
                        setKeyboardState(zhiboKeyboard.isShowSimpleKeyboard(), zhiboKeyboard.isShowBigKeyboard());
                        if (zhiboKeyboard.isShowSimpleKeyboard()) {
                            keyboardSimpleFragment.addReplyMsg(zhiboKeyboard.getCommentListBean().getUserName());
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
                    public void call(RxHiddShow rxHiddShow) {
                        // true restores the big keyboard. false hides both fragments and collapses
                        // any open soft input.
                        if (rxHiddShow.isHiddShow()) {
                            setKeyboardState(false, true);
                        } else {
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

    @Override
    protected void initData() {
        // Requests the details, the envelope campaign and the like count, then schedules a single
        // extra like-count fetch 20 s later.
        getLiveDetail();
        getRedPackageDetail();
        getBubbleSupportNum();
        startBubbleThread();
    }

    @Override
    protected void onDestroy() {
        // The player, orientation listener and voice player are released before super.onDestroy.
        // Afterwards the timers, the pending handler post, the presenters and the RxBus
        // subscriptions are torn down.
        if (liveTopPlayer != null) {
            liveTopPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
        // Stops the bubble timer started by getOtherSupport.
        RxTimerUtil.cancel();
        // Drops the pending 20 s like-count fetch if it has not run yet.
        bubbleHandler.removeCallbacksAndMessages(null);
        liveDetailPresenter.detachView();
        redPackagePresenter.detachView();
        /*防止rxbus 内存泄露*/
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (hssubscription != null) {
            hssubscription.unsubscribe();
        }
    }


    /**
     * Animates one bubble per tick at a rate set by the last like-count increase. Each tick
     * compares the captured interval with the current valueCha and restarts the timer when it has
     * changed.
     */
    private void getOtherSupport() {

        final long timeInterval = valueCha;
        // Interval is 5000 / valueCha ms, or 1000 ms when valueCha is 0. For example, valueCha 4
        // gives 1250 ms and the cap of 20 gives 250 ms.
        RxTimerUtil.interval(timeInterval == 0 ? 1000 : 5000 / timeInterval, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // The bubble starts at two thirds of the view's width, at its bottom edge.
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                /*增量变化后按新的间隔重新计时*/
                if (timeInterval != valueCha) {
                    RxTimerUtil.cancel();
                    getOtherSupport();
                }
            }
        });
    }

    private final Handler bubbleHandler = new Handler();

    private void startBubbleThread() {
        // Posts one fetch 20 s after startup; the runnable does not post itself again.
        bubbleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBubbleSupportNum();
            }
        }, 20000);
    }


    private void getBubbleSupportNum() {
        // The like count is keyed by the live id with source "live"; its result arrives in
        // showBubbleNum.
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("source", "live");
        liveDetailPresenter.getbubbleSupportNum(map);
    }

    private void bubbleSupport() {
        // Sends one like for this broadcast with the same id and source keys as the count request.
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        map.put("source", "live");
        liveDetailPresenter.bubbleSupport(map);
    }

    private void getRedPackageDetail() {
        // The campaign is looked up by liveLiveId with sourceTarget "liveLive"; its result arrives
        // in showRedPackageDetailResult.
        Map<String, String> map = new HashMap<>();
        map.put("liveLiveId", liveId);
        map.put("sourceTarget", "liveLive");
        redPackagePresenter.getRedPackageDetail(map);
    }

    private void getServicerCurrentTime() {
        // Its result arrives in showServicerCurrentTime, which drives the badge countdown.
        redPackagePresenter.getServicerCurrentTime();
    }

    private void openRedPackage() {
        // Replaces the "not started yet" listener set at the "starttime" step with one that opens
        // the envelope dialog.
        rlRedPackage.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Log.e("wh", "ho");
                showOpenRedPackageDialog();
            }
        });
    }

    private void getLiveDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", liveId);
        // The customer id is sent with the live id; the reply supplies the collect state and any
        // points text.
        map.put("customerId", spUtils.getUsId());
        liveDetailPresenter.getLiveDetail(map);
    }

    /**
     * 展示开红包弹框
     */
    private void showOpenRedPackageDialog() {
        // Stored in the field so showOpenRedPackageResult can dismiss this dialog.
        rxDialog = new RxDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_live_open_red_package, null);
        ImageView iv_adv = inflate.findViewById(R.id.iv_adv);
        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        View open_red_package = inflate.findViewById(R.id.open_red_package);
        GlideUtils.loadCirclePlace(this, redPackageAdvImgUrl, iv_adv);
        iv_close.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
        open_red_package.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Installs a one-shot login hook on BlueEyeApplication and then calls the login
                // helper with the current login flag. The hook clears itself first and sends the
                // open request only on success.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isSucceed) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isSucceed) {
                            // The timestamp is in milliseconds. The signature is the MD5 hex of
                            // id, timestamp, user id and a fixed suffix, in that order; changing
                            // the order changes the digest.
                            String time = String.valueOf(System.currentTimeMillis());
                            Map<String, String> map = new HashMap<>();
                            map.put("redPacketActivityId", redPackageId);
                            map.put("timestamp", time);
                            map.put("userId", spUtils.getUsId());
                            map.put("isNew", "1");
                            map.put("channelId", "8");
                            map.put("sign", MD5.hexdigest(redPackageId + time + spUtils.getUsId() + "YOUR_SIGN_SALT"));
                            redPackagePresenter.openRedPackage(map);
                        }
                    }
                };
                IntentUtils.toLoginActivity(LiveDetailActivity.this, spUtils.getIsLogin());
            }
        });
        rxDialog.setContentView(inflate);
        rxDialog.show();
    }

    /**
     * Loading callbacks from the presenters are ignored.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showLiveDetailResult(ZhiboListData data) {
        // Fills the header from the details. It does nothing when the model is null.
        LiveModel bean = data.getLiveModel();
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getPointInfo())) {
                // A non-empty pointInfo is shown as a points-gained dialog.
                showDialog("积分+" + bean.getPointInfo());
            }
            commentFlag = bean.getCommentFlag();
            // liveType 0 sets up the player unless live state is "2". Type 1 shows the image-text
            // layout. Any other type shows only the cover thumbnail.
            if (bean.getLiveType() == 0) {
                // Live state "2" shows only the cropped cover; no stream is loaded and videoUrl
                // stays empty.
                if (bean.getLiveState().equals("2")) {
                    rl_videoLayout.setVisibility(View.VISIBLE);
                    liveTopPlayer.setVisibility(View.GONE);
                    ivThump.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.load43Img(this, bean.getImgUrl(), ivThump);
                } else {
                    rl_videoLayout.setVisibility(View.VISIBLE);
                    ivThump.setVisibility(View.GONE);
                    liveTopPlayer.loadCoverImage(bean.getImgUrl(), R.drawable.image_loading_169);
                    // Only this branch sets videoUrl, so only here can back hand the stream to a
                    // floating window.
                    videoUrl = bean.getM3u8Url();
                    liveTopPlayer.setUp(bean.getM3u8Url(), false, "");
                    // Live state "1" with a positive videoPosition seeks there and starts at once.
                    // Live state "0" hides the progress time.
                    if (bean.getLiveState().equals("1")) {
                        if (videoPosition > 0) {
                            /*从上次的位置继续播放*/
                            liveTopPlayer.setSeekOnStart(videoPosition);
                            liveTopPlayer.startPlayLogic();
                        }
                    } else if (bean.getLiveState().equals("0")) {
                        liveTopPlayer.hideProgressTime();
                    }
                }
            } else if (bean.getLiveType() == 1) {
                rl_videoLayout.setVisibility(View.GONE);
                rl_imgTxtLayout.setVisibility(View.VISIBLE);
                GlideUtils.load43Img(this, bean.getImgUrl(), iv_img_txt);
            } else {
                rl_videoLayout.setVisibility(View.VISIBLE);
                liveTopPlayer.setVisibility(View.GONE);
                if (!isDestroyed()) {
                    ivThump.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.load43Img(this, bean.getImgUrl(), ivThump);
                }
            }
            // Starts the collect state that share() passes to the share dialog.
            isCollect = bean.getIsCollect() == 1;
            ivLink.setVisibility(bean.getIsSurface() == 1 ? View.VISIBLE : View.GONE);
            // With isSurface 1, uses surfacePicture as the icon when it is given, otherwise the
            // default link drawable.
            if (bean.getIsSurface() == 1) {
                ivLink.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getSurfacePicture())) {
                    GlideUtils.loadEmptyPic(this, bean.getSurfacePicture(), ivLink);
                } else {
                    ivLink.setImageResource(R.drawable.ic_live_link);
                }
            } else {
                ivLink.setVisibility(View.GONE);
            }
            // linkUrl becomes "" when absent, and the link click then returns early.
            linkUrl = TextUtils.isEmpty(bean.getSurfaceUrl()) ? "" : bean.getSurfaceUrl();
            final LiveModel liveModel = bean;
            tvLiveName.setText(liveModel.getTitle());
            tvAnchorName.setText("主播：" + liveModel.getAnchor());
            shareContent = liveModel.getContent();
            shareThump = liveModel.getImgUrl();
            shareTitle = liveModel.getTitle();
            tvLiveContent.setText(liveModel.getContent());
            if (!TextUtils.isEmpty(liveModel.getQuantity())) {
                // Counts of 10000 and above show one decimal in units of ten thousand. For 123456:
                // 123456 / 10000 = 12 and 123456 % 10000 / 1000 = 3, giving "12.3W人围观". 9999 stays
                // "9999人围观".
                int mNum = Integer.valueOf(liveModel.getQuantity());
                String num = String.valueOf(mNum);
                if (mNum >= 10000) {
                    mNum = mNum / 10000;
                    num = mNum + "." + (Integer.valueOf(liveModel.getQuantity()) % 10000 / 1000) + "W人围观";
                } else {
                    num += "人围观";
                }
                tvLiveNum.setText(num);
            }
            List<String> mStrings = new ArrayList<>();
            if (!TextUtils.isEmpty(liveModel.getContentImgs())) {
                // Splits the comma list and skips empty entries, so "a.jpg,,b.jpg" yields two
                // images. With none left, the grid is hidden.
                String[] imgs = liveModel.getContentImgs().split(",");
                for (String str : imgs) {
                    if (TextUtils.isEmpty(str)) {
                        continue;
                    }
                    mStrings.add(str);
                }
            }
            if (mStrings.size()==0){
                rvImageList.setVisibility(View.GONE);
            }else{
                rvImageList.setVisibility(View.VISIBLE);
                NewImgAdapter newImgAdapter = new NewImgAdapter(this, mStrings);
                rvImageList.setAdapter(newImgAdapter);
            }
            tvShowTime.setText(DateFormatUtils.formatStrTime2(liveModel.getStartTime()));

            // Auto-rotation is enabled only on entering fullscreen and is disabled again on
            // leaving it.
            orientationUtils = new OrientationUtils(this, liveTopPlayer);
            orientationUtils.setEnable(false);//不自动旋转
            liveTopPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                // Records whether the voice float was playing before pausing it, so continueAudio
                // resumes only audio this page paused.
                private void pauseAudio() {
                    /*语音播放暂停*/
                    isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).isPlaying();
                    if (isVoiceFloatPlaying) {
                        VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).pause();
                    }
                }

                private void continueAudio() {
                    /*语音播放继续*/
                    if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(LiveDetailActivity.this) != null) {
                        VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).continuePlay();
                    }
                }

                @Override
                public void onStartPrepared(String url, Object... objects) {

                }

                @Override
                public void onPrepared(String url, Object... objects) {

                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    // Starting, resuming or tapping the thumbnail pauses the voice float. Stopping
                    // or a start error resumes it.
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
                public void onClickStartThumb(String url, Object... objects) {
                    pauseAudio();
                }

                @Override
                public void onClickBlank(String url, Object... objects) {

                }

                @Override
                public void onClickBlankFullscreen(String url, Object... objects) {

                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    // Rotation follows the sensor only while fullscreen.
                    orientationUtils.setEnable(true);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {

                }

                @Override
                public void onPlayError(String url, Object... objects) {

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
                public void onQuitFullscreen(String url, Object... objects) {
                    //横竖屏切换
                    if (orientationUtils != null) {
                        orientationUtils.backToProtVideo();
                    }
                    liveTopPlayer.getTitleTextView().setVisibility(View.GONE);
                    liveTopPlayer.getBackButton().setVisibility(View.GONE);
                    forBack.setVisibility(View.GONE);
                    orientationUtils.setEnable(false);
                }

                @Override
                public void onQuitSmallWidget(String url, Object... objects) {

                }

                @Override
                public void onEnterSmallWidget(String url, Object... objects) {

                }
            });
            liveTopPlayer.setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // Locking the player freezes rotation; unlocking restores it.
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                }
            });
            liveTopPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player's back button goes through onBackPressed, which leaves fullscreen
                    // first.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    onBackPressed();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            //视频全屏
            liveTopPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rotates to landscape, then opens the fullscreen window with action bar and
                    // status bar hidden. For live state "0", removes the bottom progress bars and
                    // touch gestures from both players.
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    liveTopPlayer.startWindowFullscreen(LiveDetailActivity.this, true, true);
                    if ("0".equals(liveModel.getLiveState())) {
                        ((StandardGSYVideoPlayer) (liveTopPlayer.getFullWindowPlayer())).setBottomShowProgressBarDrawable(null, null);
                        ((StandardGSYVideoPlayer) (liveTopPlayer.getFullWindowPlayer())).setBottomProgressBarDrawable(null);
                        ((StandardGSYVideoPlayer) (liveTopPlayer.getFullWindowPlayer())).setIsTouchWigetFull(false);
                        liveTopPlayer.setIsTouchWigetFull(false);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // The auto-play preference starts playback regardless of the live state handled above.
            if (spUtils.isAutoPlay()) {
                liveTopPlayer.startPlayLogic();
            }
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }


    /**
     * 播放气泡支持数
     *
     * @param bubbleSupportNumModel 支持数
     */
    @Override
    public void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel) {
        // Updates the bubble rate. For example, with value at 100, a new count of 112 gives a
        // valueCha of 12, 150 is capped to 20, and 90 becomes 0. On the first call value is 0, so
        // the whole count, capped at 20, counts as the increase.
        String newValue = bubbleSupportNumModel.getCommonLikeValue();
        /*增量限制在0到20之间*/
        valueCha = Long.valueOf(newValue) - value;
        valueCha = valueCha > 20 ? 20 : valueCha;
        valueCha = valueCha < 0 ? 0 : valueCha;
        value = Long.valueOf(newValue);
    }

    /**
     * 展示小红包点击领取
     *
     * @param redPackageModel
     */
    @Override
    public void showRedPackageDetailResult(RedPackageModel redPackageModel) {
        // Image URLs are kept even without data, but the countdown starts only when campaign data
        // exists.
        RedPackageModel.DataBean redPackageModelData = redPackageModel.getData();
        redPackageAdvImgUrl = redPackageModel.getTopImgUrl();
        redPackageBigPicUrl = redPackageModel.getBigImgUrl();
        if (redPackageModelData != null) {
            startTime = redPackageModelData.getStartTime();
            endTime = redPackageModelData.getEndTime();
            redPackageId = String.valueOf(redPackageModelData.getId());
            getServicerCurrentTime();
        }
    }

    @Override
    public void showServicerCurrentTime(RedPackageModel redPackageModel) {
        // Uses the server time, or the local clock when the server reports 0 or less. It is a
        // one-element array so the subscriber can advance it. The clock then moves by counted
        // sleeps, not by reading the real time.
        final long[] nowTime = {redPackageModel.getNowTime() > 0 ? redPackageModel.getNowTime() : System.currentTimeMillis()};
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onStart();
                // Phase 1 wakes once a second until less than one hour remains before startTime;
                // the badge stays hidden meanwhile.
                while (!isDestroyed() && nowTime[0] < startTime - 60 * 60 * 1000) {
                    SystemClock.sleep(1000);
                    nowTime[0] += 1000;
                }
                if (isDestroyed()) {
                    return;
                }
                // "starttime" makes the badge visible with a "not started yet" toast on tap.
                subscriber.onNext("starttime");
                // Phase 2 ticks every 100 ms and emits the time left. Under an hour remains here,
                // so the first field is whole minutes: 1500 s gives "25:00" and 61 s gives
                // "01:01".
                while (!isDestroyed() && nowTime[0] < startTime) {
                    SystemClock.sleep(100);
                    nowTime[0] += 100;
                    long m = (startTime - nowTime[0]) / 1000;
                    int s = (int) (m % 60);
                    m /= 60;
                    int h = (int) (m % 60);
                    String timeText = "";
                    timeText += h < 10 ? "0" + h : h;
                    timeText += ":";
                    timeText += s < 10 ? "0" + s : s;
                    subscriber.onNext(timeText);
                }
                // A destroyed activity ends the loop without further emissions or onCompleted.
                if (isDestroyed()) {
                    return;
                }
                // Start reached: "00:00" is shown, then "onstart" turns the badge into the open
                // state. If startTime has already passed, the first two phases are skipped and
                // these follow at once.
                subscriber.onNext("00:00");
                subscriber.onNext("onstart");
                // Phase 3 waits until endTime, then "endtime" hides the badge and removes its
                // click listener.
                while (!isDestroyed() && nowTime[0] < endTime) {
                    SystemClock.sleep(100);
                    nowTime[0] += 100;
                }
                if (isDestroyed()) {
                    return;
                }
                subscriber.onNext("endtime");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // The three marker strings switch badge states; any other string is
                        // countdown text for the badge.
                        switch (s) {
                            case "onstart":
                                openRedPackage();
                                tvRedPackageTime.setVisibility(View.GONE);
                                ivRedPackage.setImageResource(R.drawable.live_redbag_open);
                                break;
                            case "starttime":
                                rlRedPackage.setVisibility(View.VISIBLE);
                                rlRedPackage.setOnClickListener(new OnDelayCliclListener() {
                                    @Override
                                    public void singleClick(View v) {
                                        Toast.makeText(LiveDetailActivity.this, "还未到开始时间", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                break;
                            case "endtime":
                                rlRedPackage.setOnClickListener(null);
                                rlRedPackage.setVisibility(View.GONE);
                                break;
                            default:
                                tvRedPackageTime.setText(s);
                                break;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 开红包
     *
     * @param redPackageModel
     */
    @Override
    public void showOpenRedPackageResult(RedPackageModel redPackageModel) {
        // Dismisses the open dialog stored in the field. The local rxDialog declared next shadows
        // that field.
        if (!isDestroyed()) {
            rxDialog.dismiss();
        }
        final RxDialog rxDialog = new RxDialog(LiveDetailActivity.this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_live_red_package_money, null);
        /**阴影背景**/
        ImageView hongbaobeijing = (ImageView) inflate.findViewById(R.id.hongbaobeijing);
        rxDialog.setContentView(inflate);
        rxDialog.show();
        /**关闭红包*/
        inflate.findViewById(R.id.guanbihongbaoi).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog.isShowing() && !isDestroyed()) {
                    rxDialog.dismiss();
                }
            }
        });
        inflate.findViewById(R.id.queding).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog.isShowing() && !isDestroyed()) {
                    rxDialog.dismiss();
                }
            }
        });
        /**带红包的广告**/
        ImageView kaile_ad = inflate.findViewById(R.id.kaile_ad);
        GlideUtils.loadEmptyPic(this, redPackageBigPicUrl, kaile_ad);
        /**第一句：恭喜获得*/
        TextView gongxi = inflate.findViewById(R.id.gongxi);
        /**第二句：已放入*/
        TextView qukankan = inflate.findViewById(R.id.qukankan);
        /**第三句：奖品*/
        TextView jiangpin = inflate.findViewById(R.id.jiangpin);
        String flag = redPackageModel.getFlag();
        String type = redPackageModel.getType();
        String tip = redPackageModel.getMessage();
        // Flag "0" means the envelope is used up, "1" means a prize, with the message as its text,
        // and "2" means this user already took part. Other flags leave the layout's default texts.
        switch (flag) {
            case "0":
                gongxi.setText("很遗憾");
                jiangpin.setText("慢了一步呀");
                qukankan.setText("此红包已被其他小伙伴抢完了");
                break;
            case "1":
                // Types "1" and "2" show the same wording.
                if ("1".equals(type)) {
                    gongxi.setText("恭喜获得");
                    jiangpin.setText(tip);
                    qukankan.setText("已放入您的【我的礼物】内");
                } else if ("2".equals(type)) {
                    gongxi.setText("恭喜获得");
                    jiangpin.setText(tip);
                    qukankan.setText("已放入您的【我的礼物】内");
                }
                break;
            case "2":
                gongxi.setText("");
                jiangpin.setText("不要贪心哦，一人只能参与一次哦");
                qukankan.setText("");
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_link, R.id.iv_support, R.id.iv_back_img_txt, R.id.iv_share_img_txt})
    public void onViewClicked(View view) {
        // Share and back each have two ids, one for the video layout and one for the image-text
        // layout.
        switch (view.getId()) {
            case R.id.iv_share:
            case R.id.iv_share_img_txt:
                share();
                break;
            case R.id.iv_back:
            case R.id.iv_back_img_txt:
                onBackHandleVideo();
                break;
            case R.id.iv_support:
                bubbleSupport();
                // The animation runs immediately, without waiting for the like request to return.
                bubbleView.startAnimation(bubbleView.getWidth() / 3 * 2, bubbleView.getHeight());
                break;
            case R.id.iv_link:
                if (TextUtils.isEmpty(linkUrl)) {
                    return;
                }
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isSucceed) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isSucceed) {
                            // Appends the user's phone and id as query parameters before opening
                            // the web page.
                            String link = linkUrl + "?phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", link);
                            bundle.putString("title", "详情");
                            IntentUtils.toWebActivity(LiveDetailActivity.this, bundle);
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }

    private void share() {
        /*直播地址*/
        String link = ShareConstant.SHARE_LIVE + liveId;
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setLink(link);
        shareInfo.setType(4);
        if (!TextUtils.isEmpty(liveId)) {
            shareInfo.setId(Integer.valueOf(liveId));
        }
        shareInfo.setTitle(shareTitle);
        shareInfo.setContent(shareContent);
        shareInfo.setImageUrl(shareThump);
        shareInfo.setCollectState(isCollect);
        shareInfo.setShowCollect(true);
        // The share dialog reports the collect state back into isCollect.
        showBottomShareDialog(shareInfo, isShare -> isCollect = isShare);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        if (liveTopPlayer != null) {
            // Pauses the video. A voice float paused by this page is resumed if it still has a
            // program id.
            liveTopPlayer.onVideoPause();
            if (isVoiceFloatPlaying && VoiceFloatWindowManager.getInstance(this) != null && !TextUtils.isEmpty(VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).getProgramId())) {
                VoiceFloatWindowManager.getInstance(LiveDetailActivity.this).continuePlay();
            }
        }
    }

    /**
     * Without a stream, the page just exits. A playing stream floats on pre-M devices. On M and
     * above it floats only with overlay permission and the stored granted flag; otherwise the
     * permission dialog is shown.
     */
    private void onBackHandleVideo() {
        if (TextUtils.isEmpty(videoUrl)) {
            handleVideoFloat(false);
            return;
        }
        if (liveTopPlayer != null && liveTopPlayer.isInPlayingState()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this) && FloatWindowSpUtils.getInstance(this).getIsRight()) {
                    handleVideoFloat(true);
                } else {
                    showRightDialog();
                }
            } else {
                handleVideoFloat(true);
            }
        } else {
            handleVideoFloat(false);
        }
    }


    @Override
    public void onBackPressed() {
        // Back is handled in this order: leave fullscreen, collapse an open keyboard, hide a
        // visible overlay, and only then exit, opening main first when isPush is set.
        if (liveTopPlayer.isIfCurrentIsFullscreen()) {
            if (GSYVideoManager.instance().lastListener() != null) {
                GSYVideoManager.instance().lastListener().onBackFullscreen();
            }
        } else if (keyboardFragment.isKeyboardShow()) {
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
            if (forBack != null && forBack.getVisibility() == View.VISIBLE) {
                forBack.setVisibility(View.GONE);
            } else {
                if (isPush) {
                    IntentUtils.toMainActivity(this);
                }
                finish();
            }
        }
    }

    /**
     * When floating, clears the voice float if it was playing. It then shows the floating window
     * at the current position; in every case it exits, opening main first when isPush is set.
     */
    private void handleVideoFloat(boolean isFloat) {
        if (isFloat) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(this).removeAll();
            }
            VideoFloatBean videoFloatBean = new VideoFloatBean(liveId, 0, videoUrl, liveTopPlayer.getCurrentPositionWhenPlaying());
            FloatController.getInstance().initShowWindow(videoFloatBean);
        }
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    private void showRightDialog() {
        // The dialog cannot be cancelled. "否" finishes the page without a floating window, and "是"
        // opens the overlay settings with request code 10.
        AlertDialog.Builder builder = new AlertDialog.Builder(LiveDetailActivity.this);
        builder.setTitle("");
        builder.setMessage("是否要开启高级权限？");
        builder.setCancelable(false);
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 10);
            }
        });
        builder.show();
    }

    @TargetApi(23)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores whether overlay permission was granted for later back presses, then either floats
        // the stream or just exits.
        if (requestCode == 10) {
            if (Util.canDrawOverlays(this)) {
                FloatWindowSpUtils.getInstance(this).setIsRight(true);
                handleVideoFloat(true);
            } else {
                FloatWindowSpUtils.getInstance(this).setIsRight(false);
                handleVideoFloat(false);
            }
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The NBS lifecycle hooks report each callback to the monitoring agent around the super
        // call.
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

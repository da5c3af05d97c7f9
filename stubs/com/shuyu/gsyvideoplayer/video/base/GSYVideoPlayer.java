/*
 * Playback is a state machine held in mCurrentState. clickStartIcon, startPlayLogic and
 * startButtonLogic all end in prepareVideo, which ends any other view's playback through
 * onCompletion and makes this view the manager's listener with its current Surface. The listener
 * calls (onPrepared, onInfo, onAutoCompletion, onError) then move the state, and every change goes
 * through setStateAndUi, which restarts the 300 ms progress task only while playing and redraws
 * the controls through changeUi. The seek bar and drags over the video seek only while
 * activePlayer finds the shared player started for this view.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

/**
 * Stand-in for GSYVideoPlayer's player view (the library is served by no registry here). It
 * inflates getLayoutId(), a layout of the app's res (video_layout_standard, video_layout_cover)
 * holding the ids found in init, so it uses the app's R. GSYVideoManager's shared MediaPlayer draws
 * on a TextureView in surface_container while this view is its listener. Fullscreen moves this
 * same view into the activity's content view (a placeholder keeps its place) and back, keeping
 * its SurfaceTexture, so getCurrentPlayer() and getFullWindowPlayer() return this view.
 */
public abstract class GSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener,
        View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener,
        TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int DISMISS_CONTROL_TIME = 2500;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected RelativeLayout mThumbImageViewLayout;
    /** Total time shown beside the target time while the surface is dragged to seek. */
    protected TextView mDialogTotalTime;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;

    private ViewGroup mSurfaceContainer;
    private TextureView mTextureView;
    private ImageView mStartButton;
    private View mLoadingView;
    private View mTopContainer;
    private ImageView mBackButton;
    private TextView mTitleTextView;
    private View mBottomContainer;
    private TextView mCurrentTimeTextView;
    private TextView mTotalTimeTextView;
    private ImageView mFullscreenButton;
    private ImageView mLockScreen;
    private View mSeekDialog;
    private TextView mDialogSeekTime;

    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private boolean mKeepSurface;

    private LockClickListener mLockClickListener;
    private boolean mIsTouchWiget = true;
    private boolean mIsTouchWigetFull = true;
    private boolean mLockLand;
    private boolean mNeedLockFull;
    private boolean mLockCurScreen;
    private String mPlayTag = "";
    private int mPlayPosition = -22;
    private long mSeekOnStart;
    private int mCurrentPosition;
    private boolean mPauseBeforePrepared;
    private int mEnlargeImageRes = android.R.drawable.ic_menu_zoom;
    private int mShrinkImageRes = android.R.drawable.ic_menu_close_clear_cancel;

    private Activity mFullActivity;
    private ViewGroup mOriginParent;
    private ViewGroup.LayoutParams mOriginParams;
    private View mPlaceholder;
    private boolean mHideActionBar;
    private boolean mHideStatusBar;
    private boolean mRestoreOrientation;
    private int mSavedOrientation;
    private int mBackVisibility;
    private int mTitleVisibility;

    private float mDownX;
    private boolean mTouchSeeking;
    private boolean mTouchingProgressBar;
    private int mSeekDownPosition;
    private int mSeekTimePosition;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                updateProgress();
                postDelayed(this, 300);
            }
        }
    };

    private final Runnable mDismissTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                hideAllWidget();
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mSurfaceContainer = (ViewGroup) findViewById(R.id.surface_container);
        mThumbImageViewLayout = (RelativeLayout) findViewById(R.id.thumb);
        mStartButton = (ImageView) findViewById(R.id.start);
        mLoadingView = findViewById(R.id.loading);
        mTopContainer = findViewById(R.id.layout_top);
        mBackButton = (ImageView) findViewById(R.id.back);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mCurrentTimeTextView = (TextView) findViewById(R.id.current);
        mProgressBar = (SeekBar) findViewById(R.id.progress);
        mTotalTimeTextView = (TextView) findViewById(R.id.total);
        mFullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        mBottomProgressBar = (ProgressBar) findViewById(R.id.bottom_progressbar);
        mLockScreen = (ImageView) findViewById(R.id.lock_screen);

        mTextureView = new TextureView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Keeps the video's aspect ratio, centred in the container.
                int videoWidth = getGSYVideoManager().getVideoWidth();
                int videoHeight = getGSYVideoManager().getVideoHeight();
                if (!isCurrentMediaListener() || videoWidth == 0 || videoHeight == 0) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = MeasureSpec.getSize(heightMeasureSpec);
                if (width * videoHeight > height * videoWidth) {
                    width = height * videoWidth / videoHeight;
                } else {
                    height = width * videoHeight / videoWidth;
                }
                setMeasuredDimension(width, height);
            }
        };
        mTextureView.setSurfaceTextureListener(this);
        mSurfaceContainer.addView(mTextureView, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout seekDialog = new LinearLayout(context);
        seekDialog.setBackgroundColor(0x99000000);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        seekDialog.setPadding(padding, padding, padding, padding);
        mDialogSeekTime = new TextView(context);
        mDialogSeekTime.setTextColor(Color.WHITE);
        mDialogTotalTime = new TextView(context);
        mDialogTotalTime.setTextColor(Color.WHITE);
        seekDialog.addView(mDialogSeekTime);
        seekDialog.addView(mDialogTotalTime);
        seekDialog.setVisibility(GONE);
        addView(seekDialog, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mSeekDialog = seekDialog;

        mStartButton.setOnClickListener(this);
        mThumbImageViewLayout.setOnClickListener(this);
        mSurfaceContainer.setOnClickListener(this);
        mSurfaceContainer.setOnTouchListener(this);
        mLockScreen.setOnClickListener(this);
        mBackButton.setOnClickListener(this);
        mProgressBar.setOnSeekBarChangeListener(this);
        changeUi();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // The stand-in streams straight from url, so cacheWithPlay changes nothing.
        mUrl = url;
        mOriginUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onClickStartThumb(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    protected void startButtonLogic() {
        if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_NORMAL) {
            mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
        } else if (mVideoAllCallBack != null && mCurrentState == CURRENT_STATE_ERROR) {
            mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
        }
        prepareVideo();
    }

    private void prepareVideo() {
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        manager.setPlayTag(mPlayTag);
        manager.setPlayPosition(mPlayPosition);
        manager.setDisplay(mSurface);
        mPauseBeforePrepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        manager.prepare(getContext(), mUrl);
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + getResources().getString(R.string.no_url));
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().getPlayer().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
                }
            }
            getGSYVideoManager().getPlayer().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
            startButtonLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            post(mProgressTask);
        } else if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR) {
            mProgressBar.setProgress(0);
            mBottomProgressBar.setProgress(0);
            mCurrentTimeTextView.setText(stringForTime(0));
            mTotalTimeTextView.setText(stringForTime(0));
        }
        changeUi();
    }

    /**
     * The cover shows until playback starts and again once it ends; the loading spinner replaces
     * the start button while preparing or buffering.
     */
    private void changeUi() {
        int state = mCurrentState;
        boolean loading = state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING_BUFFERING_START;
        setViewShowState(mThumbImageViewLayout, state <= CURRENT_STATE_PREPAREING
                || state >= CURRENT_STATE_AUTO_COMPLETE ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingView, loading ? VISIBLE : INVISIBLE);
        mStartButton.setImageResource(state == CURRENT_STATE_PLAYING || loading
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (!mLockCurScreen) {
            showAllWidget();
        }
    }

    private void showAllWidget() {
        removeCallbacks(mDismissTask);
        boolean loading = mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, loading ? INVISIBLE : VISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            postDelayed(mDismissTask, DISMISS_CONTROL_TIME);
        }
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void onClickUiToggle() {
        removeCallbacks(mDismissTask);
        if (mLockCurScreen) {
            setViewShowState(mLockScreen, mLockScreen.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
        } else {
            showAllWidget();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout) {
            if ((mCurrentState <= CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)
                    && !TextUtils.isEmpty(mUrl)) {
                startPlayLogic();
            } else {
                onClickUiToggle();
            }
        } else if (v == mSurfaceContainer) {
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            onClickUiToggle();
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setImageResource(mLockCurScreen
                    ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_partial_secure);
            if (mLockCurScreen) {
                hideAllWidget();
                setViewShowState(mLockScreen, VISIBLE);
            } else {
                showAllWidget();
            }
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        } else if (v == mBackButton && mIfCurrentIsFullscreen) {
            clearFullscreenLayout();
        }
    }

    /**
     * The shared player when it plays (or pauses) for this view, else null.
     */
    private MediaPlayer activePlayer() {
        boolean started = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
        return started && isCurrentMediaListener() ? getGSYVideoManager().getPlayer() : null;
    }

    private void updateProgress() {
        MediaPlayer player = activePlayer();
        if (player == null) {
            return;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        if (!mTouchingProgressBar) {
            mProgressBar.setProgress(progress);
        }
        mBottomProgressBar.setProgress(progress);
        mCurrentTimeTextView.setText(stringForTime(position));
        mTotalTimeTextView.setText(stringForTime(duration));
    }

    private static String stringForTime(int timeMs) {
        int seconds = Math.max(timeMs, 0) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A horizontal drag over the video seeks, when touch control is on for the current mode.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only horizontal drags are read here. The library's player also turns vertical drags into
        // volume and brightness changes, which this stub lacks, so onTouchScreenSeekVolume and
        // onTouchScreenSeekLight are never called from this view.
        MediaPlayer player = activePlayer();
        boolean touchWiget = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
        if (!touchWiget || mLockCurScreen || player == null || player.getDuration() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mTouchSeeking = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - mDownX;
                if (!mTouchSeeking && Math.abs(deltaX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mTouchSeeking = true;
                    mSeekDownPosition = player.getCurrentPosition();
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    mSeekDialog.setVisibility(VISIBLE);
                }
                if (mTouchSeeking) {
                    int duration = player.getDuration();
                    mSeekTimePosition = Math.max(0, Math.min(duration,
                            mSeekDownPosition + (int) (deltaX * duration / v.getWidth())));
                    mDialogSeekTime.setText(stringForTime(mSeekTimePosition));
                    mDialogTotalTime.setText(" / " + stringForTime(duration));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouchSeeking) {
                    mTouchSeeking = false;
                    mSeekDialog.setVisibility(GONE);
                    v.setPressed(false);
                    player.seekTo(mSeekTimePosition);
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        removeCallbacks(mDismissTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        MediaPlayer player = activePlayer();
        if (player != null && player.getDuration() > 0) {
            player.seekTo((int) ((long) seekBar.getProgress() * player.getDuration() / seekBar.getMax()));
            if (mVideoAllCallBack != null) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
                }
            }
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            postDelayed(mDismissTask, DISMISS_CONTROL_TIME);
        }
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        MediaPlayer player = getGSYVideoManager().getPlayer();
        if (mSeekOnStart > 0) {
            player.seekTo((int) mSeekOnStart);
            mSeekOnStart = 0;
        }
        // Paused while still preparing (the activity went to the background): wait for resume.
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else {
            player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mProgressBar.setProgress(mProgressBar.getMax());
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onError(int what, int extra) {
        Debuger.printfError("play error " + what + " " + extra + " " + mUrl);
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    public void onVideoSizeChanged() {
        mTextureView.requestLayout();
    }

    @Override
    public void onVideoPause() {
        if (!isCurrentMediaListener()) {
            return;
        }
        MediaPlayer player = activePlayer();
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (player != null && player.isPlaying()) {
            mCurrentPosition = player.getCurrentPosition();
            player.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * Restarts a paused video; with seek, from where onVideoPause left it.
     */
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepared = false;
        MediaPlayer player = activePlayer();
        if (player != null && mCurrentState == CURRENT_STATE_PAUSE) {
            if (seek && mCurrentPosition > 0) {
                player.seekTo(mCurrentPosition);
            }
            player.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    /**
     * Shows this view over the whole activity; called again while fullscreen, it goes back.
     *
     * @param actionBar hide the action bar meanwhile
     * @param statusBar hide the status bar meanwhile
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library's fullscreen builds a second player of the same class through the (Context,
        // Boolean) constructor, adds it to the window and returns that new instance. This stub
        // moves this one view instead and returns this, so callers that keep the returned player
        // get the same object as before.
        if (mIfCurrentIsFullscreen) {
            clearFullscreenLayout();
            return this;
        }
        mFullActivity = (Activity) context;
        mHideActionBar = actionBar;
        mHideStatusBar = statusBar;
        mOriginParent = (ViewGroup) getParent();
        mOriginParams = getLayoutParams();
        mPlaceholder = new View(context);
        int index = mOriginParent.indexOfChild(this);
        mKeepSurface = true;
        mOriginParent.removeView(this);
        mOriginParent.addView(mPlaceholder, index, mOriginParams);
        ((ViewGroup) mFullActivity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        reattachSurface();
        mIfCurrentIsFullscreen = true;
        showBars(false);
        if (mLockLand && mFullActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mRestoreOrientation = true;
            mSavedOrientation = mFullActivity.getRequestedOrientation();
            mFullActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mBackVisibility = mBackButton.getVisibility();
        mTitleVisibility = mTitleTextView.getVisibility();
        mBackButton.setVisibility(VISIBLE);
        mTitleTextView.setVisibility(VISIBLE);
        mFullscreenButton.setImageResource(mShrinkImageRes);
        getGSYVideoManager().setLastListener(this);
        changeUi();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, this);
        }
        return this;
    }

    private void clearFullscreenLayout() {
        mKeepSurface = true;
        ((ViewGroup) getParent()).removeView(this);
        int index = mOriginParent.indexOfChild(mPlaceholder);
        mOriginParent.removeViewAt(index);
        mOriginParent.addView(this, index, mOriginParams);
        reattachSurface();
        mIfCurrentIsFullscreen = false;
        mLockCurScreen = false;
        mLockScreen.setImageResource(android.R.drawable.ic_partial_secure);
        showBars(true);
        if (mRestoreOrientation) {
            mRestoreOrientation = false;
            mFullActivity.setRequestedOrientation(mSavedOrientation);
        }
        mBackButton.setVisibility(mBackVisibility);
        mTitleTextView.setVisibility(mTitleVisibility);
        mFullscreenButton.setImageResource(mEnlargeImageRes);
        mFullActivity = null;
        mOriginParent = null;
        mOriginParams = null;
        mPlaceholder = null;
        getGSYVideoManager().setLastListener(null);
        changeUi();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Gives the moved TextureView back the SurfaceTexture the player draws on.
     */
    private void reattachSurface() {
        mKeepSurface = false;
        if (mSurfaceTexture != null && mTextureView.getSurfaceTexture() != mSurfaceTexture) {
            mTextureView.setSurfaceTexture(mSurfaceTexture);
        }
    }

    private void showBars(boolean show) {
        if (mHideStatusBar) {
            if (show) {
                mFullActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                mFullActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (mHideActionBar && mFullActivity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) mFullActivity).getSupportActionBar();
            if (actionBar != null) {
                if (show) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }
            }
        }
    }

    /**
     * Goes fullscreen when the activity turns to landscape and back when it turns to portrait.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurfaceTexture = surfaceTexture;
        mSurface = new Surface(surfaceTexture);
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setDisplay(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Kept while the view moves to or from fullscreen.
        if (mKeepSurface) {
            return false;
        }
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setDisplay(null);
        }
        mSurface.release();
        mSurface = null;
        mSurfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    protected GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        // The library returns its fullscreen or small-window copy when one exists and this only
        // otherwise. This stub makes no copies, so it returns this in every case.
        return this;
    }

    /**
     * This view while it is fullscreen, else null.
     */
    public GSYVideoPlayer getFullWindowPlayer() {
        // In the library this is the separate fullscreen instance found in the activity's content
        // view. Here it is this same view, and only while mIfCurrentIsFullscreen is set.
        return mIfCurrentIsFullscreen ? this : null;
    }

    public int getCurrentPositionWhenPlaying() {
        MediaPlayer player = activePlayer();
        return player != null ? player.getCurrentPosition() : 0;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Shows view as the cover until playback starts.
     */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    /**
     * Position in ms the next start seeks to.
     */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /**
     * Whether dragging over the video seeks, outside fullscreen.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * Whether dragging over the video seeks, in fullscreen.
     */
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    /**
     * Whether fullscreen turns the activity to landscape.
     */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /**
     * Whether fullscreen shows the lock button.
     */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    /**
     * Tag and list row given to GSYVideoManager when this view starts playing.
     */
    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        if (!mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(enlargeImageRes);
        }
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        if (mIfCurrentIsFullscreen) {
            mFullscreenButton.setImageResource(shrinkImageRes);
        }
    }
}

/*
 * Extends the GSYVideoPlayer standard player with a voice mode and extra playback and bottom-bar
 * controls. With isVoice set, the player skips hiding its widgets and refuses to hide the
 * thumbnail layer, so the cover stays on screen while audio plays. startHappy pauses, resumes or
 * restarts playback from the current state and fires the matching click callbacks. The
 * setBottomShow variants switch the progress bar, time labels and fullscreen button. Tapping the
 * start icon also stops the shared NewAudioPlayerManager, so voice clips and video do not play
 * together.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;

public class VoiceGsyVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * False by default, so the player acts like the stock player until setIsVoice(true) is called.
     */
    private boolean isVoice = false;

    public VoiceGsyVideoPlayer(Context context) {
        super(context);
    }

    public VoiceGsyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceGsyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public void setIsVoice(boolean isVoice) {
        this.isVoice = isVoice;
    }

    @Override
    protected void hideAllWidget() {
        // In voice mode the automatic hiding of controls is skipped entirely.
        if(!this.isVoice) super.hideAllWidget();
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Only GONE or INVISIBLE requests for the thumbnail layout are dropped in voice mode;
        // VISIBLE requests and all other views reach the base class.
        if (this.isVoice && view != null && view.equals(mThumbImageViewLayout) && (visibility == GONE || visibility == INVISIBLE)) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    /**
     * 开始播放逻辑
     */
    public void startHappy(boolean isClick) {
        // With no URL it logs the missing-URL message and leaves the state unchanged.
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + getResources().getString(R.string.no_url));
            return;
        }
        // Cases: isClick with PLAYING pauses; no click with PAUSE resumes; AUTO_COMPLETE restarts
        // whatever isClick is. Any other pair, such as isClick with PAUSE, does nothing.
        if (isClick && mCurrentState == CURRENT_STATE_PLAYING) {

            // A failure to pause is printed but not rethrown, so the UI still moves to PAUSE
            // below.
            try {
                getGSYVideoManager().getPlayer().pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
            // The callbacks fire only when a listener is set and this view is the manager's
            // current listener; the fullscreen flag picks which variant is called.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen");
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickStop");
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, VoiceGsyVideoPlayer.this);
                }
            }
        } else if (!isClick && mCurrentState == CURRENT_STATE_PAUSE) {
            // On resume the callbacks fire before the player restarts, whereas on pause they fire
            // after the player stops.
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen");
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, VoiceGsyVideoPlayer.this);
                } else {
                    Debuger.printfLog("onClickResume");
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, VoiceGsyVideoPlayer.this);
                }
            }
            try {
                getGSYVideoManager().getPlayer().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            // A completed clip goes through the base class's normal start-button logic.
            startButtonLogic();
        }
    }

    public void setTotalVisiable(boolean isTotalVisiable) {
        // Shows the total-time view or removes it from the layout.
        mDialogTotalTime.setVisibility(isTotalVisiable ? VISIBLE : GONE);
    }

    /**
     * Hiding makes the bar transparent and sets each item to GONE, fullscreen button included.
     */
    public void setBottomShow(boolean isShow) {
        if (isShow) {
            findViewById(R.id.layout_bottom).setAlpha(1.0f);
            findViewById(R.id.current).setVisibility(View.VISIBLE);
            findViewById(R.id.progress).setVisibility(View.VISIBLE);
            findViewById(R.id.total).setVisibility(View.VISIBLE);
            findViewById(R.id.fullscreen).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.layout_bottom).setAlpha(0.0f);
            findViewById(R.id.current).setVisibility(View.GONE);
            findViewById(R.id.progress).setVisibility(View.GONE);
            findViewById(R.id.total).setVisibility(View.GONE);
            findViewById(R.id.fullscreen).setVisibility(View.GONE);
        }
    }

    /**
     * Here hiding keeps the bar opaque and uses INVISIBLE, so the items keep their space; the
     * progress view also loses focusability. The fullscreen button follows its own flag.
     */
    public void setBottomShow(boolean isShow, boolean isShowFullscreen) {
        if (isShow) {
            findViewById(R.id.layout_bottom).setAlpha(1.0f);
            findViewById(R.id.current).setVisibility(View.VISIBLE);
            findViewById(R.id.progress).setVisibility(View.VISIBLE);
            findViewById(R.id.total).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.layout_bottom).setAlpha(1.0f);
            findViewById(R.id.current).setVisibility(View.INVISIBLE);
            findViewById(R.id.progress).setVisibility(View.INVISIBLE);
            findViewById(R.id.progress).setFocusable(false);
            findViewById(R.id.total).setVisibility(View.INVISIBLE);
        }
        if (isShowFullscreen) findViewById(R.id.fullscreen).setVisibility(View.VISIBLE);
        else {
            findViewById(R.id.fullscreen).setVisibility(View.GONE);
        }
    }

    /**
     * 当点击视频播放图标时停止播放语音
     */
    @Override
    protected void clickStartIcon() {
        // Playing the video is handled by the base class first; only then is the voice player
        // checked and stopped.
        super.clickStartIcon();
        // The voice player is stopped only when its recorded position is 0 or greater.
        if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
            NewAudioPlayerManager.getInstance().stop();
        }
    }
}

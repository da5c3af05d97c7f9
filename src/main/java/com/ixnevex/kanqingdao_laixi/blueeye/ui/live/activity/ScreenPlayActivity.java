/*
 * Plays one video full screen: the cover image and video addresses arrive as Bundle extras, and
 * initView sets up the SampleCoverVideo player bound into videoPlayer. The lifecycle methods then
 * pause, resume and release that player. A callback pauses the app's floating voice player when
 * video playback is started or resumed, and resumes it on stop or a failed start, remembering in
 * between whether it was playing. Both the back button and the fullscreen button go through the
 * OrientationUtils created in initView, so onBackPressed relies on initView having run. NBS calls
 * around clicks and lifecycle events report to the tracing agent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;

/**
 * 描述：全屏播放
 */
@NBSInstrumented
public class ScreenPlayActivity extends AppBaseActivity implements TraceFieldInterface {

    public final static String IMG_TRANSITION = "IMG_TRANSITION";
    public final static String TRANSITION = "TRANSITION";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.videoPlayer)
    SampleCoverVideo videoPlayer;
    OrientationUtils orientationUtils;

    private String imgUrl;
    private String vedioUrl;

    /**
     * Reads the two addresses that initView uses; a missing key leaves its field null, since
     * Bundle.getString returns null for absent keys.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        imgUrl = extras.getString("imgUrl");
        vedioUrl = extras.getString("vedioUrl");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_screen_play;
    }


    @Override
    protected void initComponent() {

    }


    @Override
    protected void initView() {
        //加载封面
        videoPlayer.loadCoverImage(imgUrl, R.color.aliceblue);

        // The title passed here is empty and the title view is hidden below; playback is started
        // right away rather than waiting for a tap on the start icon.
        videoPlayer.setUp(vedioUrl, true, "");
        videoPlayer.startPlayLogic();
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.setIsTouchWiget(true);
        // The on-screen back button calls onBackPressed, so it gets the same rotate-first handling
        // as the hardware key; the NBS enter and exit calls bracket the handler for the tracing
        // agent.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                ScreenPlayActivity.this.onBackPressed();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        videoPlayer.getTitleTextView().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Hands the tap to the OrientationUtils built just above, so this button changes
                // orientation instead of entering the player's own fullscreen mode.
                orientationUtils.resolveByClick();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Keeps the floating voice player and this video from playing together: handlers that
        // start or resume video call pauseAudio, while stop, leaving fullscreen and a failed start
        // call continueAudio. Worked case: voice is playing and the user taps start, so pauseAudio
        // records true and pauses it; a later tap on stop calls continuePlay. If voice was idle,
        // the flag is false and nothing is resumed.
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {

            // Set only by pauseAudio; each call re-reads the voice player, so the flag holds the
            // state seen at the latest pause check.
            private boolean isVoiceFloatPlaying = false;

            /**
             * 暂停语音播放
             */
            private void pauseAudio() {
                isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this).isPlaying();
                if (isVoiceFloatPlaying) {
                    VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this).pause();
                }
            }

            /**
             * 继续语音播放
             */
            private void continueAudio() {
                // Resumes only audio that the last pause check found playing, so a voice stream
                // that was already idle is not started.
                if (isVoiceFloatPlaying) {
                    if (VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this) != null) {
                        VoiceFloatWindowManager.getInstance(ScreenPlayActivity.this).continuePlay();
                    }
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                pauseAudio();
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {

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

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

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

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void onPause() {
        // Keeps playback in step with the activity: the video pauses when the screen leaves the
        // foreground and resumes in onResume.
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @TargetApi(19)
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // orientationUtils is assigned only in initView, so this check covers a destroy before it
        // was created; releaseListener stops the listening it set up.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // While the screen type is 0, a back press clicks the fullscreen button, which runs
        // resolveByClick, and the activity stays open; with any other type it tears down and
        // leaves.
        if (orientationUtils.getScreenType() == 0) {
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // The callback is detached before all players are released, so the voice-handling listener
        // gets no further events from this player; only then does the activity finish.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        finish();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // These hooks report post-create, post-resume, start and stop to the NBS agent before
        // delegating to the superclass.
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

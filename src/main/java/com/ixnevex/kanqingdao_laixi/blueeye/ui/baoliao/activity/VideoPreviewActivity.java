/*
 * Plays back the video whose Uri arrives in the "video" extra and reports the user's decision to
 * the caller through setResult. initView finishes at once when there is no Uri. Otherwise it
 * attaches a MediaController, loads the Uri, and once the player is prepared resizes the VideoView
 * to the video's aspect ratio and starts playback. Back and delete return captureVideoSuccess
 * false, complete returns true, and tapping the video starts it only when it is not already
 * playing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;

/**
 * 视频预览
 */
@NBSInstrumented
public class VideoPreviewActivity extends AppBaseActivity implements TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_video_preview)
    VideoView videoView;

    @Override
    protected int getContentView() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().baoliaoComponent().inJect(this);

    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("视频预览");
        // getParcelableExtra returns null when the key is absent; this is the only check made on
        // the input.
        Uri videoUri = getIntent().getParcelableExtra("video");
        if (videoUri == null) {
            // The return stops setup, so no controller or listener is attached to a view that has
            // nothing to play.
            finish();
            return;
        }
        MediaController mediaController = new MediaController(this);
        // The controller is anchored to the same VideoView it drives, so its controls appear over
        // the video.
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                ViewGroup.LayoutParams vp = videoView.getLayoutParams();
                // The height-to-width ratio scales the view's current width. For example, a
                // 1280x720 video in a 1080-pixel-wide view gives a ratio of 0.5625 and a height of
                // 607 after truncation.
                float ratio = player.getVideoHeight() / (float) player.getVideoWidth();
                int vh = (int) (videoView.getWidth() * ratio);
                vp.height = vh;
                videoView.setLayoutParams(vp);
                // Playback starts only after the new height is applied and the player is prepared.
                playVideo();
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @OnClick({R.id.rl_back, R.id.iv_video_preview, R.id.iv_video_delete, R.id.iv_video_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Back and delete both finish with success false; only complete reports true.
                setFinish(false);
                break;
            case R.id.iv_video_preview:
                playVideo();
                break;
            case R.id.iv_video_delete:
                setFinish(false);
                break;
            case R.id.iv_video_complete:
                setFinish(true);
                break;
        }
    }

    /**
     * 结束页面，返回状态
     *
     * @param success
     */
    private void setFinish(boolean success) {
        Intent intent = new Intent();
        intent.putExtra("captureVideoSuccess", success);
        // RESULT_OK is sent in every case, so callers must read captureVideoSuccess to tell
        // acceptance from discard.
        setResult(RESULT_OK, intent);
        finish();
    }


    void playVideo() {
        // The guard keeps a tap on a video that is already playing from calling start again.
        if (videoView.isPlaying()) {
            return;
        }
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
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

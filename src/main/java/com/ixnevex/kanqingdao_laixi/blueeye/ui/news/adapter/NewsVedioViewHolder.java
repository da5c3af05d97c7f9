/*
 * Shows one news row that may carry a video. setUpView fills the title, the publish time and a
 * special-topic marker. When the model has a video URL, it also sets up the cover, the duration
 * label, the fullscreen button and the playback options on the bound player. ButterKnife injects
 * the views in the constructor, and one option builder created there is reused and rebuilt onto
 * the player on every bind. Playback callbacks keep audio unmuted and put the callback's first
 * extra value into the fullscreen player's title.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;

public class NewsVedioViewHolder extends BaseViewHolder<CmsNewsModel> {


    @BindView(R.id.gsy_vidio)
    SampleCoverVideo videoPlayer;

    @BindView(R.id.tv_duration)
    TextView tvDuration;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.iv_special)
    ImageView ivSpecial;

    /**
     * Created once per holder and reused on every bind. Each call to setUpView overwrites the URL,
     * position and callback before build applies them to videoPlayer.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * A static constant, so every player built by any instance of this holder gets the same play
     * tag.
     */
    public static final String TAG = "NewsFragment";

    public NewsVedioViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }


    @Override
    public void setUpView(CmsNewsModel model, int position) {

        tvTitle.setText(model.getMasterTitle());
        tvTime.setText(DateFormatUtils.format(model.getPublishTime()));

        // Comparing against the literal first means a null source classify simply hides the
        // marker.
        if ("special".equals(model.getSourceClassify())) {
            ivSpecial.setVisibility(View.VISIBLE);
        } else {
            ivSpecial.setVisibility(View.GONE);
        }
        // Only a null URL hides the player; an empty string still takes the video branch.
        if ((model.getVideoUrl() != null)) {
            if (TextUtils.isEmpty(model.getDuration())) {
                tvDuration.setVisibility(View.GONE);
            } else {
                // The duration arrives as text in seconds and is scaled to milliseconds before the
                // mm:ss pattern is applied, so "95" becomes 95000. A non-numeric value makes
                // Integer.valueOf throw NumberFormatException.
                String time = DateFormatUtils.format(Integer.valueOf(model.getDuration()) * 1000, "mm:ss");
                tvDuration.setText(time);
                tvDuration.setVisibility(View.VISIBLE);
            }
            videoPlayer.setVisibility(View.VISIBLE);
            videoPlayer.loadCoverImage(model.getSurfaceImageUrl(), R.drawable.image_loading_11);
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);
            // The tracing calls bracket the click, and the tap opens this row's player in window
            // fullscreen through resolveFullBtn.
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    resolveFullBtn(videoPlayer);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // When the player reports its audio stopped, the duration label is hidden; a later
            // bind with a duration shows it again.
            videoPlayer.setGsyPlaterInterface(new SampleCoverVideo.GSYPlaterInterface() {
                @Override
                public void vedioPlayerStopAudio() {
                    tvDuration.setVisibility(View.GONE);
                }
            });
            // Touch gestures are off, and the file is cached while it plays. Rotation and
            // landscape lock apply in fullscreen, and this row's position is recorded together
            // with the shared play tag.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(model.getVideoUrl())
                    .setCacheWithPlay(true)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);

                            // Unmutes on prepare only when not fullscreen; the fullscreen
                            // callbacks below unmute on their own.
                            if (!videoPlayer.isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(false);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // Casts the callback's first extra value to String and sets it as the
                            // title of the current player, which in fullscreen may be a different
                            // player from videoPlayer.
                            videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    })
                    .build(videoPlayer);
        } else {
            videoPlayer.setVisibility(View.GONE);
        }
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(itemView.getContext(), true, true);
    }
}

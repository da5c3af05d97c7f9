/*
 * Adapts a list of BrokeItem posts for a RecyclerView, each row showing avatar, nickname, time,
 * text, location and at most one media block: video, audio or a single image. onBindViewHolder
 * fills the row's DataHolder, picks the visible media block from the first media entry's type
 * through setShowLayout, and sizes it through setLayoutParams. Video rows are set up by
 * configVideoPlayer with the shared play tag and the row position. Taps on the holder either post
 * a bus event, start the inline video, or download and play the audio through the shared
 * AudioPlay. Before audio starts, the floating voice window and any current video are paused, and
 * the floating window resumes when the audio stops, ends or fails to download.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.FileUtil;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItemMedia;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.TimeUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class NewsBrokeAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference; item count and rows are read straight from it, and a null list gives
     * zero rows.
     */
    private List<BrokeItem> dataList;
    private Context mContext;
    public static final String VIDEO_TAG = "NewsBrokeAdapter.Video";

    /**
     * Both sizes are equal, so every video and single image is sized as a square; see the worked
     * example at the video sizing call.
     */
    private int singleImageWidth = 360;  //要显示的单张图片宽度比例
    private int singleImageHeight = 360;  //要显示的单张图片高度比例

    public NewsBrokeAdapter(Context context, List<BrokeItem> data) {
        mContext = context;
        dataList = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_news_broke, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (dataList == null || dataList.get(position) == null)
            return;
        DataHolder dataHolder = (DataHolder) holder;
        BrokeItem brokeItem = dataList.get(position);
        dataHolder.setDataItem(position, brokeItem);
        //设置个人 头像 昵称 时间
        GlideUtils.load11Img(mContext, brokeItem.getUserPic(), dataHolder.iv_head);
        dataHolder.tv_nickname.setText(brokeItem.getUserName());
        dataHolder.tv_time.setText(TimeUtils.getTimeFormatText(brokeItem.getCreateTime()));
        // Resetting to MEDIA_NONE first hides all three media blocks, so a recycled row that
        // showed media shows none unless the switch below picks a block, for example for an
        // unknown type or an empty list.
        dataHolder.setShowLayout(dataHolder.MEDIA_NONE);
        List<BrokeItemMedia> mediaList = brokeItem.getMediaList();   //视频 音频 图片 只会存在其一
        // A null or empty media list counts as zero and takes the text-only branch, which allows
        // up to 10 lines instead of 2.
        int picSize = mediaList == null ? 0 : mediaList.size();
        if (picSize > 0) {
            dataHolder.tv_content_info.setMaxLines(2);
            // Only the first entry's type picks the layout; the rest of the list is read only in
            // the video case.
            int mediaType = mediaList.get(0).getType();
            int mediaSize = mediaList.size();
            switch (mediaType) {
                case 1:   //视频
                case 3: {
                    dataHolder.setShowLayout(dataHolder.MEDIA_VIDEO);
                    dataHolder.iv_video_play.setVisibility(View.VISIBLE);
                    dataHolder.iv_video_img.setVisibility(View.VISIBLE);
                    // The first entry's type tells which index holds the video: type 1 means index
                    // 0 is the video and index 1 the cover, while type 3 means the reverse. With a
                    // single entry, neither the cover image nor the player is set here.
                    if (mediaSize > 1) {   //第一条可能是封面  ，第二条是视频  或者第二条是封面  第一条是视频
                        if (mediaType == 1) {
                            GlideUtils.load11Img(mContext, mediaList.get(1).getUrl(), dataHolder.iv_video_img);
                            dataHolder.setVideoData(position, mediaList.get(0).getUrl(), mediaList.get(1).getUrl());
                        } else if (mediaType == 3) {
                            GlideUtils.load11Img(mContext, mediaList.get(0).getUrl(), dataHolder.iv_video_img);
                            dataHolder.setVideoData(position, mediaList.get(1).getUrl(), mediaList.get(0).getUrl());
                        }
                    }
                    //计算显示的宽高
                    setLayoutParams(dataHolder.vedioPlayer, singleImageWidth, singleImageHeight);
                    setLayoutParams(dataHolder.iv_video_img, singleImageWidth, singleImageHeight);
                    break;
                }
                case 2:   //音频
                    dataHolder.setShowLayout(dataHolder.MEDIA_AUDIO);
                    // Only the first entry's url and length are used for audio.
                    dataHolder.setAudioData(mediaList.get(0).getUrl(), mediaList.get(0).getLength());
                    break;
                case 0:  //图片
                    dataHolder.setShowLayout(dataHolder.MEDIA_SINGLE_IMAGE);
                    setLayoutParams(dataHolder.iv_single_img, singleImageWidth, singleImageHeight);
                    GlideUtils.load11Img(mContext, mediaList.get(0).getUrl(), dataHolder.iv_single_img);
                    break;
                default:
                    break;
            }
        } else {   //没有多媒体信息
            dataHolder.tv_content_info.setMaxLines(10);
        }
        // An empty or null text hides the text view entirely instead of leaving a blank gap.
        if (!TextUtils.isEmpty(brokeItem.getContent())) {
            dataHolder.tv_content_info.setVisibility(View.VISIBLE);
            dataHolder.tv_content_info.setText(brokeItem.getContent());   //设置内容
        } else {
            dataHolder.tv_content_info.setVisibility(View.GONE);
        }
        //位置
        if (TextUtils.isEmpty(brokeItem.getLocation())) {
            // Rows without a location still show a fixed placeholder text rather than an empty
            // field.
            dataHolder.tv_location.setText("无位置信息");
        } else {
            dataHolder.tv_location.setText(brokeItem.getLocation());
        }
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Holds one row's bound views plus per-row audio state that the click handler and its playback
     * callbacks read and change.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_news_broke)
        AutoRelativeLayout rl_news_broke;     //动态布局
        @BindView(R.id.iv_head)
        RoundImageView iv_head;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.tv_time)
        TextView tv_time;   //时间
        @BindView(R.id.tv_content_info)
        TextView tv_content_info;  //动态内容
        @BindView(R.id.iv_single_img)
        ImageView iv_single_img;  //单张图片显示

        //视频布局相关
        @BindView(R.id.rl_vedio_layout)
        AutoRelativeLayout rl_vedio_player;  //视频包括的父布局
        @BindView(R.id.live_top_player)
        SampleCoverVideo vedioPlayer;
        @BindView(R.id.iv_video_img)
        ImageView iv_video_img;   //视频封面
        @BindView(R.id.iv_video_play)
        ImageView iv_video_play;      //播放按钮

        //音频
        @BindView(R.id.rl_audio_layout)
        AutoRelativeLayout rl_audio_layout;
        @BindView(R.id.iv_audio_bg)
        RoundImageView iv_audio_bg;
        @BindView(R.id.iv_audio_play)
        ImageView iv_audio_play;
        @BindView(R.id.tv_audio_duration)
        TextView tv_audio_duration;
        @BindView(R.id.iv_audio_waves)
        ImageView iv_audio_waves;

        //位置
        @BindView(R.id.tv_location)
        TextView tv_location;

        /**
         * These codes match the media type values that bind passes in: 0 image, 1 video, 2 audio,
         * and -1 for none. setShowLayout has no case for 4, so MEDIA_MULTI_IMAGE leaves every
         * media block hidden.
         */
        int MEDIA_NONE = -1;
        int MEDIA_SINGLE_IMAGE = 0;
        int MEDIA_MULTI_IMAGE = 4;
        int MEDIA_VIDEO = 1;
        int MEDIA_AUDIO = 2;
        private BrokeItem brokeItem;
        private int position;
        /**
         * Set only by setAudioData; while it is empty, a tap on the audio play button does
         * nothing.
         */
        private String mAudioUrl = "";
        private String audioDurationStr = "";
        /**
         * Set to true when playback pauses or ends and to false when it starts; while true, the
         * time listener leaves the duration text alone, so the full length stays shown instead of
         * the last elapsed time.
         */
        private boolean isAudioComplete = false;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置动态数据
         *
         * @param position
         * @param brokeItem
         */
        public void setDataItem(int position, BrokeItem brokeItem) {
            this.brokeItem = brokeItem;
            this.position = position;
        }

        /**
         * 设置视频数据
         *
         * @param position
         * @param url
         * @param coverUrl
         */
        public void setVideoData(int position, String url, String coverUrl) {
            configVideoPlayer(position, vedioPlayer, url, coverUrl);
        }

        /**
         * 设置音频数据
         *
         * @param url
         * @param audioLength
         */
        public void setAudioData(String url, long audioLength) {
            mAudioUrl = url;
            // The length is multiplied by 1000 before formatting, so a length of 15 becomes 15000.
            // The same string is restored when playback ends.
            audioDurationStr = TimeUtils.formatTime(audioLength * 1000);
            tv_audio_duration.setText(audioDurationStr);
        }

        @OnClick({R.id.rl_news_broke, R.id.iv_video_img, R.id.iv_video_play, R.id.iv_audio_play})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.rl_news_broke:
                    // Tapping the row body posts an RxMainRadio carrying 3 on the default RxBus.
                    RxBus.getDefault().post(new RxMainRadio(3));
                    break;
                case R.id.iv_video_play:
                case R.id.iv_video_img: {
                    // Pausing the shared audio player keeps row audio from playing over the video.
                    if (AudioPlay.getInstance().isPlaying()) {
                        AudioPlay.getInstance().pause();
                    }
                    // The cover and play button are hidden so the player underneath is visible
                    // while it plays.
                    iv_video_play.setVisibility(View.INVISIBLE);
                    iv_video_img.setVisibility(View.INVISIBLE);
                    vedioPlayer.startPlayLogic();
                    vedioPlayer.hideProgressTime();
                }
                break;
                case R.id.iv_audio_play: {
                    if (TextUtils.isEmpty(mAudioUrl))
                        return;
                    // Captured once per tap so the download and playback callbacks later know
                    // whether to resume the floating window they paused.
                    boolean isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(mContext).isPlaying();
                    if (isVoiceFloatPlaying) {  //给用户听的音频  优先级大于音频悬浮窗的声音拨放优先级   所以如有音频悬浮窗在播放音频就暂停它
                        VoiceFloatWindowManager.getInstance(mContext).pause();
                    }
                    // A play position of 0 or more means a video row is currently the active
                    // player, so it is paused before audio starts.
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {   //需要判断当前有的视频时候在播放
                        GSYVideoManager.onPause();
                    }
                    // Each tap downloads again into the audio folder under a name built from the
                    // current millisecond time plus .amr, so repeated taps write separate files.
                    // Playback starts only in onSuccess.
                    DownloadManager.download(mAudioUrl, FileUtil.getAudioPath(mContext), System.currentTimeMillis() + ".amr", new DownloadObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // AudioPlay is a single shared instance, so the listeners chained here
                            // point it at this row's views until another row sets its own.
                            AudioPlay.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    isAudioComplete = true;
                                    iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                                    iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                                    tv_audio_duration.setText(audioDurationStr);
                                    if (isVoiceFloatPlaying)
                                        VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                }
                            }).setTimeChangeListener(new AudioPlay.TimeChangeListener() {
                                @Override
                                public void showTime(String durationStr, long start, long end) {
                                    if (!isAudioComplete) {
                                        tv_audio_duration.setText(durationStr);
                                    }
                                }
                            }).setPlayStatusChangeListener(new AudioPlay.PlayStatusChangeListener() {
                                @Override
                                public void responsePlayStatus(boolean isPlay) {
                                    // A true status shows the pause icon and animated waves; a
                                    // false status restores the play icon and still waves, and
                                    // resumes the floating window if this tap paused it.
                                    if (isPlay) {
                                        isAudioComplete = false;
                                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke_pause);
                                        iv_audio_waves.setImageResource(R.drawable.source_waves2_icon);
                                    } else {
                                        isAudioComplete = true;
                                        iv_audio_play.setImageResource(R.drawable.icon_audio_broke);
                                        iv_audio_waves.setImageResource(R.drawable.source_waves_icon);
                                        if (isVoiceFloatPlaying)
                                            VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                                    }
                                }
                            }).play(mAudioUrl);
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // On a failed download only the floating window is resumed; the row's
                            // icons were never switched, so there is nothing to restore.
                            if (isVoiceFloatPlaying)
                                VoiceFloatWindowManager.getInstance(mContext).continuePlay();

                        }

                        @Override
                        public void onProgress(int percent, long size) {

                        }
                    });
                }
                break;
            }
        }

        /**
         * 设置空间显示 打开或隐藏布局
         * 视频
         * 音频
         * 单张图片
         *
         * @param mediaType
         */
        public void setShowLayout(int mediaType) {
            // All three blocks are hidden first and then at most one is shown, so a value with no
            // case, such as -1 or 4, leaves the row with no media block.
            iv_single_img.setVisibility(View.GONE);
            rl_vedio_player.setVisibility(View.GONE);
            rl_audio_layout.setVisibility(View.GONE);
            switch (mediaType) {
                case 2: {   //音频
                    rl_audio_layout.setVisibility(View.VISIBLE);
                }
                break;
                case 1:   //视频
                case 3: {
                    rl_vedio_player.setVisibility(View.VISIBLE);
                }
                break;
                case 0:   //单张图片
                    iv_single_img.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 配置视频播放界面
     *
     * @param position
     * @param videoPlayer
     * @param url
     * @param coverUrl
     */
    private void configVideoPlayer(final int position, final SampleCoverVideo videoPlayer, String url, String coverUrl) {
        // With a null player or empty url the method returns early, and the player keeps whatever
        // an earlier bind set up.
        if (videoPlayer == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {   //视频异常
            return;
        }
        //封面
        videoPlayer.loadCoverImage(coverUrl, R.drawable.image_loading_11);

        // The play tag and row position identify this player to GSYVideoManager, which is what the
        // audio tap checks through getPlayPosition before pausing video. Caching while playing and
        // the auto-rotate and landscape-lock options only affect fullscreen and buffering.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(VIDEO_TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Sound is turned on only when the video is prepared inline; fullscreen
                        // sound is set by the enter and quit callbacks below.
                        if (!videoPlayer.isIfCurrentIsFullscreen()) {
                            //不静音
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //退出全屏不静音
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Expects the first extra callback argument to be a String title; any
                        // other type would throw ClassCastException here.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(videoPlayer);
        //隐藏标题和返回键
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button is given a new listener, so tapping it opens fullscreen
                // through this call, with both flags set to true.
                videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
    }

    /**
     * 根据视频或图片的宽高  计算出宽高比例，然后按照比例应用到布局中的宽高，设置布局显示尺寸大小
     *
     * @param view
     * @param weith
     * @param height
     */
    private void setLayoutParams(View view, int weith, int height) {
        // Fits a size inside a limit box while keeping its aspect ratio, using integer division. A
        // zero side falls back to 600 by 400 inside a 600 by 400 box, which comes out unchanged.
        // Otherwise the box is 700 by 500: for example, 1400 by 700 is wider than tall and at
        // least 700 wide, so the height becomes 700*700/1400 = 350 and the width 700.
        int limitWidth, limitHeight;
        if (weith == 0 || height == 0) {   //资源 没有返回宽高
            weith = 600;
            height = 400;
            limitWidth = 600;
            limitHeight = 400;
        } else {
            limitWidth = 700;
            limitHeight = 500;
        }
        int viewWidth, viewHeight;
        if (weith > height) {
            if (weith >= limitWidth) {
                height = height * limitWidth / weith;
                weith = limitWidth;
            }
            // The size is multiplied by the screen rate factors from DisplayUtil and the cast to
            // int truncates, for example 350.9 becomes 350.
            viewWidth = (int) (weith * DisplayUtil.getRateWid(mContext));
            viewHeight = (int) (height * DisplayUtil.getRateHei(mContext));
        } else {
            if (height >= limitHeight) {
                weith = weith * limitHeight / height;
                height = limitHeight;
            }
            viewWidth = (int) (weith * DisplayUtil.getRateWid(mContext));
            viewHeight = (int) (height * DisplayUtil.getRateHei(mContext));
        }
        //这里布局的父控件是其中两个布局
        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            params.width = viewWidth;
            params.height = viewHeight;
            view.setLayoutParams(params);
        } else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            params.width = viewWidth;
            params.height = viewHeight;
            view.setLayoutParams(params);
        }
    }
}

/*
 * A video player view on top of StandardGSYVideoPlayer that uses its own cover layout, loads a
 * cover picture with Glide, and can hide the progress bar and time labels. When a click on the
 * start icon leaves the player preparing or playing, it stops the shared audio player first and
 * then tells the optional GSYPlaterInterface listener.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixnevex.kanqingdao_laixi.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面图的视频播放器；开始播放时停掉正在播的语音
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    ImageView mCoverImage;
    private GSYPlaterInterface gsyPlaterInterface;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The cover view is looked up only after super.init has run, so loadCoverImage finds
        // mCoverImage null if init has not been called yet.
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * 设置封面图，res 同时用作占位图和错误图
     */
    public void loadCoverImage(String url, int res) {
        // The application context ties the load to the app rather than to one screen, and res
        // fills in both while loading and after a failure.
        Glide.with(getContext().getApplicationContext()).load(url).apply(new RequestOptions()
                .centerCrop().placeholder(res).error(res)).into(mCoverImage);
    }

    /**
     * 直播流没有进度：隐藏进度条和时间，全屏键留在原位
     */
    public void hideProgressTime() {
        findViewById(R.id.current).setVisibility(INVISIBLE);
        findViewById(R.id.progress).setVisibility(INVISIBLE);
        findViewById(R.id.total).setVisibility(INVISIBLE);
    }

    public void setGsyPlaterInterface(GSYPlaterInterface gsyPlaterInterface) {
        this.gsyPlaterInterface = gsyPlaterInterface;
    }

    @Override
    protected void clickStartIcon() {
        super.clickStartIcon();
        // The state is read after super.clickStartIcon has acted, so only a click that ends in
        // preparing or playing stops the audio; clicks that leave any other state change nothing
        // here.
        if (mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING) {
            NewAudioPlayerManager.getInstance().stop();
            if (gsyPlaterInterface != null) {
                gsyPlaterInterface.vedioPlayerStopAudio();
            }
        }
    }

    /**
     * 点击播放、视频开始时的回调（此时语音已停）
     */
    public interface GSYPlaterInterface {
        void vedioPlayerStopAudio();
    }
}

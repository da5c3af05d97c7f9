/*
 * A list-row view that plays a voice clip and animates a speaker icon while it plays. It inflates
 * its own layout with the animated icon and a length label. On a tap it stops any video playing
 * inline in the list and asks the host, through NotifyWhitePlayer, to refresh affected rows. It
 * then toggles playback of its url and TAG through the shared NewAudioPlayerManager. A callback
 * registered on each tap drives the icon animation and posts RxAudio events on RxBus. The host
 * must set the url, TAG, adapter position and notifier before taps are useful.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.galmedex.basemodule.rx.RxBus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxAudio;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 展示播放状态
 */
public class WhitAudioPlayer extends AutoRelativeLayout {

    private Context mContext;
    private String url;
    private String TAG;
    private NotifyWhitePlayer notifyWhitePlayer;
    /**
     * Compared with the manager's play position to tell this row from the row currently playing.
     */
    private int position;//当前适配器的position
    private ImageView live_pinglun_yuyinanim;
    private TextView live_pinglun_length;
    private String audioLength;
    private boolean isPlayer;

    public static final int ZHIBO = 887;

    public WhitAudioPlayer(Context context) {
        super(context);
    }

    public WhitAudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WhitAudioPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setNotifyWhitePlayer(NotifyWhitePlayer notifyWhitePlayer) {
        this.notifyWhitePlayer = notifyWhitePlayer;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public void setAdapterPostion(int pos) {
        this.position = pos;
    }

    public void setAudioLength(String audioLength) {
        this.audioLength = audioLength;
        // Adds an apostrophe after the value, so "12" shows as 12'. The label comes from init, so
        // the layout must already be inflated.
        live_pinglun_length.setText(audioLength + "\'");
    }

    private void init(Context context) {
        this.mContext = context;
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_white_player,null);
        initView(rootView);

        addView(rootView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void initView(View rootView){
        live_pinglun_yuyinanim = (ImageView) rootView.findViewById(R.id.live_pinglun_yuyinanim);
        live_pinglun_length = rootView.findViewById(R.id.live_pinglun_length);
        // One AnimationDrawable per view is shared by the click handler and the playback callback;
        // frame 0 serves as the idle frame the callbacks return to.
        AnimationDrawable walk = (AnimationDrawable) mContext.getResources().getDrawable(R.drawable.yuyin);
        live_pinglun_yuyinanim.setImageDrawable(walk);

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // A tap without a URL does nothing, but the trace exit is still recorded so enter
                // and exit calls stay paired.
                if (TextUtils.isEmpty(url)){
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                // The cast needs the view to be created with an Activity context. Fullscreen video
                // is left alone; only inline list video is released.
                if (GSYVideoManager.instance().getPlayPosition() >= 0 &&
                        !GSYVideoManager.isFullState((Activity) mContext)) {
                    //如果列表中有视频在播放，则停止播放
                    GSYVideoManager.releaseAllVideos();
                    notifyWhitePlayer.notifyPosition(GSYVideoManager.instance().getPlayPosition());
                }

                // Another row's clip is still playing, so that row is told to redraw its idle
                // state.
                if (position!=NewAudioPlayerManager.getInstance().getPlayPostion()
                        && NewAudioPlayerManager.getInstance().getMediaPlay().isPlaying()){
                    //其他位置的语音正在播放，通知该位置刷新
                    if (notifyWhitePlayer!=null){
                        notifyWhitePlayer.notifyPosition(NewAudioPlayerManager.getInstance().getPlayPostion());
                    }

                }
                // A "play" stage for this url and TAG means this clip is playing, so the tap
                // pauses it. Any other stage starts download-and-play and records this row's
                // position.
                String playStage = NewAudioPlayerManager.getInstance().getPlayStage(url,TAG);
                if("play".equals(playStage)){
                    NewAudioPlayerManager.getInstance().pausePlauer(url,TAG);
                    walk.stop();
                    isPlayer = false;
                }else {
                    NewAudioPlayerManager.getInstance().downloadPlayMedia(url,TAG);
                    isPlayer = true;
                    NewAudioPlayerManager.getInstance().setPosition(position);
                }
                // A new callback tied to this row's animation is registered on every tap.
                NewAudioPlayerManager.getInstance().setMediaPlayStateCallback(new NewAudioPlayerManager.MediaPlayStateCallback() {
                    @Override
                    public void onProgressChange(String url, long currentPosition, long totalDuration) {

                    }

                    @Override
                    public void onPlayStart(String url, long totalDuration) {
                        walk.start();
                        // RxAudio(true) is posted on start and RxAudio(false) on stop or pause;
                        // completion only resets the animation.
                        RxBus.getDefault().post(new RxAudio(true));

                    }

                    @Override
                    public void onStop(String url) {
                        walk.selectDrawable(0);
                        walk.stop();
                        RxBus.getDefault().post(new RxAudio(false));
                    }

                    @Override
                    public void onPause(String url) {
                        walk.selectDrawable(0);
                        walk.stop();
                        RxBus.getDefault().post(new RxAudio(false));
                    }

                    @Override
                    public void onComplete(String url, long totalDuration) {
                        walk.selectDrawable(0);
                        walk.stop();
                    }

                    @Override
                    public void onError(String url, String errorMsg) {

                    }
                });

                // Closes the trace opened by onClickEventEnter on the normal path.
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Implemented by the host to redraw the row at a given adapter position.
     */
    public interface NotifyWhitePlayer{
        void notifyPosition(int position);
    }
}

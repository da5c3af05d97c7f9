package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's GSYMediaPlayerListener: the player view that GSYVideoManager's
 * one shared media player reports to.
 */
public interface GSYMediaPlayerListener {

    void onPrepared();

    /** Playback reached the end. */
    void onAutoCompletion();

    /** Playback was taken away (another view started, or everything was released). */
    void onCompletion();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();

    void onVideoPause();

    /** Leaves the fullscreen window. */
    void onBackFullscreen();
}

package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.IOException;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (the library is served by no registry here): one
 * android.media.MediaPlayer shared by every player view, so only one video plays at a time. The
 * view that started it is the listener; it gets the player's events on the main thread.
 */
public class GSYVideoManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    private static GSYVideoManager sInstance;

    private MediaPlayer mPlayer;
    private Surface mSurface;
    private GSYMediaPlayerListener mListener;
    private GSYMediaPlayerListener mLastListener;
    private String mPlayTag = "";
    private int mPlayPosition = -22;
    private boolean mNeedMute;
    private int mVideoWidth;
    private int mVideoHeight;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Puts the playing view back to its normal state and releases the player.
     */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.mListener != null) {
            manager.mListener.onCompletion();
        }
        manager.mListener = null;
        manager.mLastListener = null;
        manager.releaseMediaPlayer();
    }

    public static void onPause() {
        if (instance().mListener != null) {
            instance().mListener.onVideoPause();
        }
    }

    /**
     * Whether a player of this activity is in its fullscreen window.
     */
    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    /**
     * Leaves the activity's fullscreen window, if one is showing.
     *
     * @return true when a fullscreen window was closed
     */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer player = context instanceof Activity ? fullPlayer((Activity) context) : null;
        if (player == null) {
            return false;
        }
        player.onBackFullscreen();
        return true;
    }

    private static GSYVideoPlayer fullPlayer(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYVideoPlayer && ((GSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (GSYVideoPlayer) child;
            }
        }
        return null;
    }

    /**
     * Releases the player and opens url for the current listener; the listener hears onPrepared or
     * onError.
     */
    public void prepare(Context context, String url) {
        release();
        mVideoWidth = 0;
        mVideoHeight = 0;
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnVideoSizeChangedListener(this);
        setNeedMute(mNeedMute);
        try {
            mPlayer.setDataSource(context.getApplicationContext(), Uri.parse(url));
            mPlayer.setSurface(mSurface);
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            onError(mPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * The surface the video is drawn on (the listener's), or null for none.
     */
    public void setDisplay(Surface surface) {
        mSurface = surface;
        if (mPlayer != null) {
            mPlayer.setSurface(surface);
        }
    }

    public void releaseMediaPlayer() {
        release();
        mPlayTag = "";
        mPlayPosition = -22;
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public MediaPlayer getPlayer() {
        return mPlayer;
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mPlayer.setVolume(volume, volume);
        }
    }

    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    /**
     * The player whose fullscreen window is showing, or null.
     */
    public GSYMediaPlayerListener lastListener() {
        return mLastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        mLastListener = lastListener;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    /**
     * The list row of the playing video, negative when no list video plays.
     */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mListener != null) {
            mListener.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mListener != null) {
            mListener.onAutoCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        release();
        if (mListener != null) {
            mListener.onError(what, extra);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mListener != null) {
            mListener.onInfo(what, extra);
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        if (mListener != null) {
            mListener.onVideoSizeChanged();
        }
    }
}

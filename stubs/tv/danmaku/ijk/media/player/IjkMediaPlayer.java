/*
 * Wraps android.media.MediaPlayer behind ijkplayer-style listeners: prepareAsync arms an automatic
 * start, start or pause during preparation only set or clear that flag, and the prepared callback
 * runs the caller's listener before starting playback.
 */
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer (the library is served by no registry here) over
 * android.media.MediaPlayer. Like ijkplayer it starts by itself once prepared, and start() or
 * pause() while preparing only decide whether it will.
 */
public class IjkMediaPlayer implements IMediaPlayer {

    private final MediaPlayer mPlayer = new MediaPlayer();
    private boolean mPreparing;
    private boolean mStartOnPrepared;
    private OnPreparedListener mOnPreparedListener;
    private OnErrorListener mOnErrorListener;

    public IjkMediaPlayer() {
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPreparing = false;
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
                if (mStartOnPrepared && !mPlayer.isPlaying()) {
                    mPlayer.start();
                }
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mPreparing = false;
                return mOnErrorListener != null && mOnErrorListener.onError(IjkMediaPlayer.this, what, extra);
            }
        });
    }

    public void setAudioStreamType(int streamType) {
        mPlayer.setAudioStreamType(streamType);
    }

    public void setDataSource(String path) throws IOException {
        mPlayer.setDataSource(path);
    }

    public void prepareAsync() {
        mPreparing = true;
        mStartOnPrepared = true;
        mPlayer.prepareAsync();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void start() {
        if (mPreparing) {
            mStartOnPrepared = true;
        } else {
            mPlayer.start();
        }
    }

    public void pause() {
        if (mPreparing) {
            mStartOnPrepared = false;
        } else {
            mPlayer.pause();
        }
    }

    public void stop() {
        mPreparing = false;
        mPlayer.stop();
    }

    public void reset() {
        mPreparing = false;
        mPlayer.reset();
    }

    public void release() {
        mPlayer.release();
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mPlayer.setVolume(leftVolume, rightVolume);
    }
}

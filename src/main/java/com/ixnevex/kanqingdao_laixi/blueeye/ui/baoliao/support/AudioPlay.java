/*
 * Keeps one MediaPlayer in a process-wide singleton that plays one audio source at a time,
 * switches between play and pause, and reports progress. Callers get the instance, set listeners
 * through the chained setters, and then call play with a path. The first call builds the player
 * after a 30 ms delay. Later calls with the same path switch between play and pause, and a
 * different path either rebuilds the player or stops it and loads the new source. While a player
 * exists, a runnable reposts itself every 200 ms and sends the remaining time to the time
 * listener.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;

import com.luck.picture.lib.tools.DateUtils;

public class AudioPlay {

    /**
     * Makes sure the progress runnable is posted only once until destroy clears this flag.
     */
    private boolean isPlayAudio = false;
    private MediaPlayer mediaPlayer;
    /**
     * An empty value means no player has been set up, and play treats that as its first-time case.
     */
    private String audio_path;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private TimeChangeListener timeChangeListener;
    private PlayStatusChangeListener statusChangeListener;

    /**
     * The completion listener is attached only inside initPlayer, so set it before the first play
     * for it to take effect.
     */
    public AudioPlay setCompleteListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
        return instance;
    }

    public AudioPlay setTimeChangeListener(TimeChangeListener timeChangeListener) {
        this.timeChangeListener = timeChangeListener;
        return instance;
    }

    public AudioPlay setPlayStatusChangeListener(PlayStatusChangeListener listener) {
        this.statusChangeListener = listener;
        return instance;
    }

    public interface PlayStatusChangeListener {
        void responsePlayStatus(boolean played);
    }

    public interface TimeChangeListener {
        void showTime(String time, long currentTime, long totalTime);
    }

    /**
     * Volatile so that the double-checked locking in getInstance never sees a half-built instance.
     */
    private static volatile AudioPlay instance;

    private AudioPlay() {

    }

    public static AudioPlay getInstance() {
        if (instance == null) {
            synchronized (AudioPlay.class) {
                if (instance == null) {
                    instance = new AudioPlay();
                }
            }
        }
        return instance;
    }


    /**
     * 每200毫秒刷新一次播放进度
     */
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    // The repost comes before the listener call, so the loop keeps running even if
                    // reading the position throws. It ends only on a tick where mediaPlayer is
                    // null, or when destroy removes it.
                    handler.postDelayed(runnable, 200);
                    if (null != timeChangeListener) {
                        long total = mediaPlayer.getDuration();
                        long cur = mediaPlayer.getCurrentPosition();
                        // For example, total 60000 and cur 15000 pass timeParse(45000), the time
                        // remaining in milliseconds.
                        timeChangeListener.showTime(DateUtils.timeParse(total - cur), cur, total);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void initPlayer(String audio) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(audio);
            // prepare is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            // Since audio_path is already set, play("") skips both path branches and goes on to
            // playOrPause, which starts playback.
            play("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void play(String audio) {
        if (TextUtils.isEmpty(audio_path)) {
            audio_path = audio;//第一次初始化
            // The first call returns without toggling, and initPlayer starts playback after the
            // delay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initPlayer(audio_path);
                }
            }, 30);
            return;
        }
        if (!TextUtils.isEmpty(audio) && !audio.equals(audio_path)) {
            // While paused, clearing the path makes the recursive call take the first-time branch,
            // so initPlayer releases the old player and builds a new one.
            if (!isPlaying()) {
                //这里相当于手动按了暂停之后，又去播放另外一个音频文件
                audio_path = "";
                play(audio);
                return;
            }
            // stop leaves the new source prepared at 0, so the playOrPause below starts it.
            stop(audio);
            audio_path = audio;
        }

        playOrPause();

        if (!isPlayAudio) {
            handler.post(runnable);
            isPlayAudio = true;
        }

    }

    /**
     * Needs an existing player. Because it pauses first, playOrPause always resumes after the
     * seek.
     */
    public void seekToPosition(long pos) {
        mediaPlayer.pause();
        mediaPlayer.seekTo((int) pos);
        playOrPause();
    }


    public void stop(String audio) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                // reset returns the player to its idle state, which setDataSource requires.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(audio);
                mediaPlayer.prepare();
                mediaPlayer.seekTo(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void playOrPause() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    if (null != statusChangeListener) {
                        statusChangeListener.responsePlayStatus(false);
                    }
                } else {
                    mediaPlayer.start();
                    if (null != statusChangeListener) {
                        statusChangeListener.responsePlayStatus(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike playOrPause, this never starts playback, and it does nothing when already paused.
     */
    public void pause() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    if (null != statusChangeListener) statusChangeListener.responsePlayStatus(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 停止和销毁
     */
    public void destroy() {
        audio_path = "";
        isPlayAudio = false;
        // Without a player, only the path and flag are reset, and the runnable is not removed.
        if (mediaPlayer != null && handler != null) {
            handler.removeCallbacks(runnable);
            mediaPlayer.release();
            mediaPlayer = null;
            audio_path = "";
        }
    }
}

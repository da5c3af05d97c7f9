/*
 * Downloads audio files into an on-disk cache and plays them one at a time through a single shared
 * MediaPlayer, tracking play state and progress for each tag and URL. downloadPlayMedia registers
 * the entry and starts a shared 100 ms ticker on first use. It then plays the cached or local
 * file, or downloads the file and plays it on success. playMedia swaps in a new player, prepares
 * it, starts or seeks when prepared, and installs tickTok so each tick stores and reports
 * progress. Pause, completion and stop update the state map and report to one registered callback;
 * stop also releases the player and ends the ticker.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.galmedex.basemodule.util.FileUtil;
import com.galmedex.basemodule.util.Util;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 音频下载与播放管理（单例）
 */


public class NewAudioPlayerManager {

    /**
     * Progress receiver for the shared ticker. playMedia sets it once a player is prepared, and
     * pause, completion, stop and player switches clear it, so ticks stop reading that player.
     */
    private static TickTok tickTok;
    private static final String TAG = NewAudioPlayerManager.class.toString();

    /**
     * Play state per tag, then per media URL. Entries are created by downloadPlayMedia and removed
     * only by stop().
     */
    private static Map<String, Map<String, PlayerState>> playerState = new HashMap<String, Map<String, PlayerState>>();

    //播放器
    private static MediaPlayer mediaPlayer;

    //上一次播放的url和tag
    private static String lastMediaUrl;
    private static String lastTag;

    //当前正在播放的mediaUrl和当前TAG
    private static String currentMediaUrl;
    private static String currentTag;


    //缓存路径
    private static final String FILE_PATH = FileUtil.getSDPath() + File.separator + "blueEyeLX" + File.separator + "audio";

    //标志是否保存了播放进度
    private boolean saveProgress;


    /**
     * True while a ticker loop should run. downloadPlayMedia sets it and starts the loop, and
     * stop() clears it once no tag is left.
     */
    private static volatile boolean timmer = false;

    // Identifies the most recently started ticker loop; older loops end when it changes.
    private static volatile int timmerGeneration;

    private NewAudioPlayerManager() {
    }


    private static NewAudioPlayerManager newAudioPlayerManager;

    public static NewAudioPlayerManager getInstance() {
        // Class-level lock so concurrent first calls create only one instance. Every instance
        // field below (callback, progress flag, tag, position) lives on that one object.
        synchronized (NewAudioPlayerManager.class) {
            if (newAudioPlayerManager == null) {
                newAudioPlayerManager = new NewAudioPlayerManager();
            }
        }
        return newAudioPlayerManager;
    }


    /**
     * 是否保存播放进度
     *
     * @param saveProgress 为false时从头播放
     */
    public NewAudioPlayerManager setSaveProgress(boolean saveProgress) {
        this.saveProgress = saveProgress;
        // Returns the shared instance so calls can be chained with getInstance().
        return newAudioPlayerManager;
    }


    /**
     * 暂停播放
     *
     * @param mediaUrl
     * @param tag
     */
    public void pausePlauer(@NonNull String mediaUrl, @NonNull String tag) {
        // Only an entry currently marked PLAY is paused; any other tag, URL or state is ignored
        // without a callback. Its stored progress is kept, so a later downloadPlayMedia call with
        // progress saving on resumes from there.
        if (playerState.get(tag) != null && playerState.get(tag).get(mediaUrl) != null && PlayerState.PLAY.equals(playerState.get(tag).get(mediaUrl).getPlayState())) {
            mediaPlayer.pause();
            playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.PAUSE);
            // Dropping tickTok stops progress updates while paused; the ticker loop itself keeps
            // running.
            tickTok = null;
            if (mediaPlayStateCallback != null) {
                mediaPlayStateCallback.onPause(mediaUrl);
            }
        }
    }


    public String getTAG() {
        return tag;
    }

    public int getPlayPostion() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Only read and written through getPlayPostion and setPosition; stop() restores this initial
     * value.
     */
    private int position = -22;

    private String tag;

    public void downloadPlayMedia(@NonNull final String mediaUrl, @NonNull final String tag) {
        // Remembered for getTAG; every call overwrites it.
        this.tag = tag;
        //注册回调
        if (playerState.get(tag) == null) {
            playerState.put(tag, new HashMap<String, PlayerState>());
        }
        //注册全局定时器
        if (!timmer) {
            timmer = true;
            startTimmer();
        }
        if (playerState.get(tag).get(mediaUrl) == null) {
            playerState.get(tag).put(mediaUrl, new PlayerState());
        }

        // Cache hit: URL u is looked up as FILE_PATH/MD5(u).amr and played at once. Otherwise it
        // is downloaded to that same name and played from onSuccess.
        File file = new File(FILE_PATH, Util.getMD5(mediaUrl) + ".amr");
        if (file.exists()) {
            //播放过程
            playMedia(mediaUrl, tag, file, playerState.get(tag).get(mediaUrl).getProgress());
        } else {
            DownloadManager.download(mediaUrl, FILE_PATH, Util.getMD5(mediaUrl) + ".amr", new DownloadObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onProgress(int percent, long speed) {
                }

                @Override
                public void onSuccess(File file) {
                    //播放过程
                    playMedia(mediaUrl, tag, file, playerState.get(tag).get(mediaUrl).getProgress());
                }

                @Override
                public void onFail(Throwable e) {
                    // Download failures reach the caller only through onError; the state entry
                    // stays registered.
                    if (mediaPlayStateCallback != null) {
                        mediaPlayStateCallback.onError(mediaUrl, e.toString());
                    }
                }
            });
        }

    }


    /**
     * 下载音频并播放（可开启本地播放(本地地址，仅播放获取本地URL音频)）
     *
     * @param mediaUrl 音频地址/本地音频地址
     * @param tag      标签
     * @param isLocal  是否是本地音频
     */
    public void downloadPlayMedia(@NonNull final String mediaUrl, @NonNull final String tag, boolean isLocal) {
        this.tag = tag;
        //注册播放回调
        if (playerState.get(tag) == null) {
            playerState.put(tag, new HashMap<String, PlayerState>());
        }
        //注册全局定时器
        if (!timmer) {
            timmer = true;
            startTimmer();
        }
        if (playerState.get(tag).get(mediaUrl) == null) {
            playerState.get(tag).put(mediaUrl, new PlayerState());
        }
        // A local path is played as is and never copied into the cache. If the file does not
        // exist, nothing is played and no callback fires.
        if (isLocal) {
            File file = new File(mediaUrl);
            if (file.exists()) {
                //播放过程
                playMedia(mediaUrl, tag, file, playerState.get(tag).get(mediaUrl).getProgress());
            }

        } else {
            File file = new File(FILE_PATH, Util.getMD5(mediaUrl) + ".amr");
            if (file.exists()) {
                //播放过程
                playMedia(mediaUrl, tag, file, playerState.get(tag).get(mediaUrl).getProgress());
            } else {
                DownloadManager.download(mediaUrl, FILE_PATH, Util.getMD5(mediaUrl) + ".amr", new DownloadObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onProgress(int percent, long speed) {
                    }

                    @Override
                    public void onSuccess(File file) {
                        //播放过程
                        playMedia(mediaUrl, tag, file, playerState.get(tag).get(mediaUrl).getProgress());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        if (mediaPlayStateCallback != null) {
                            mediaPlayStateCallback.onError(mediaUrl, e.toString());
                        }
                    }
                });
            }
        }
    }


    public void stop() {
        // Removing through the iterator avoids a ConcurrentModificationException while each tag's
        // map is cleared.
        Iterator iterator = playerState.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            String tag = (String) next.getKey();

            // The player is released on the first entry only; later iterations find it null.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            //清除当前tag下的所有状态信息
            if (playerState.get(tag) != null) {
                playerState.get(tag).clear();
                iterator.remove();
            }
            //如果没有正在播放的音频了，就关闭定时器
            if (playerState.keySet().size() == 0) {
                timmer = false;
                tickTok = null;
            }
        }
        position = -22;
        playerState.clear();
    }


    /**
     * An unknown tag or URL reads as STOP, so callers need no null checks.
     */
    public String getPlayStage(@NonNull String mediaUrl, @NonNull String tag) {
        if (playerState != null) {
            if (playerState.get(tag) != null) {
                if (playerState.get(tag).get(mediaUrl) != null) {
                    return playerState.get(tag).get(mediaUrl).getPlayState();
                }
            }
        }
        return PlayerState.STOP;
    }

    //是否正在播放音乐
    public boolean getPlatState() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }


    /**
     * Only one MediaPlayer is active at a time. The previous one is stopped on a separate thread,
     * and its entry is marked STOP beforehand.
     */
    private void playMedia(String currentMediaUrl, String currentTag, File file, int progress) {

        // The entry that was playing before this call is recorded as last. current moves forward
        // only after the new player prepares.
        lastMediaUrl = NewAudioPlayerManager.currentMediaUrl;
        lastTag = NewAudioPlayerManager.currentTag;
        if (mediaPlayer != null) {
            if (lastMediaUrl != null && lastTag != null) {
                playerState.get(lastTag).get(lastMediaUrl).setPlayState(PlayerState.STOP);
            }
            // The old player is stopped and released on a new thread, so this call does not wait
            // for it. The array lets the worker drop its reference after release.
            final MediaPlayer[] mediaPlayerLast = {mediaPlayer};
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mediaPlayerLast != null) {
                        mediaPlayerLast[0].stop();
                        mediaPlayerLast[0].release();
                        mediaPlayerLast[0] = null;
                    }
                }
            }).start();
            // Cleared here so nothing on this thread, including the ticker, reaches the player
            // being released.
            mediaPlayer = null;
            tickTok = null;
        }
        try {
            mediaPlayer = new MediaPlayer();
            playMedia(mediaPlayer, currentTag, currentMediaUrl, file, progress);
            NewAudioPlayerManager.currentMediaUrl = currentMediaUrl;
            NewAudioPlayerManager.currentTag = currentTag;
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            if (mediaPlayStateCallback != null) {
                mediaPlayStateCallback.onError(currentMediaUrl, e.toString());
            }
            e.printStackTrace();
        }

    }


    private void playMedia(final MediaPlayer mediaPlayer, final String tag, final String mediaUrl, final
    File file, final int progress) throws IOException {
        // Prepares synchronously from the cached or local file; an IOException goes back to the
        // caller above.
        mediaPlayer.setDataSource(file.getAbsolutePath());
        mediaPlayer.prepare();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // progress is 0 for a fresh entry or whenever progress saving is off. Only this
                // path records the duration, so a resumed entry uses the length stored when it
                // first started.
                if (progress == 0) {
                    playerState.get(tag).get(mediaUrl).setMediaLength(mediaPlayer.getDuration());
                    mediaPlayer.start();
                    playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.PLAY);
                    if (mediaPlayStateCallback != null) {
                        mediaPlayStateCallback.onPlayStart(mediaUrl, playerState.get(tag).get(mediaUrl).getMediaLength());
                    }
                } else {
                    // Starting waits for the seek to finish: the listener removes itself, then
                    // starts playback and reports PLAY with the stored length.
                    mediaPlayer.seekTo(progress);
                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            mediaPlayer.setOnSeekCompleteListener(null);
                            mediaPlayer.start();
                            playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.PLAY);
                            if (mediaPlayStateCallback != null) {
                                mediaPlayStateCallback.onPlayStart(mediaUrl, playerState.get(tag).get(mediaUrl).getMediaLength());
                            }
                        }
                    });
                }
                // Installed once the player is prepared, so ticks before this point do nothing.
                // Each tick stores the player position as progress and reports it, but only while
                // the position is below the recorded length. The tick time argument is not used.
                tickTok = new TickTok() {
                    @Override
                    public void onNext(long time) {
                        if (mediaPlayer.getCurrentPosition() < playerState.get(tag).get(mediaUrl).getMediaLength()) {
                            playerState.get(tag).get(mediaUrl).setProgress(mediaPlayer.getCurrentPosition());
                            if (mediaPlayStateCallback != null) {
                                mediaPlayStateCallback.onProgressChange(mediaUrl, playerState.get(tag).get(mediaUrl).getProgress(), playerState.get(tag).get(mediaUrl).getMediaLength());
                            }
                        }
                    }

                    @Override
                    public void onStart(long timer) {

                    }

                    @Override
                    public void onStop(long time) {

                    }
                };

            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                try {
                    // Progress is reset to 0 so the next play of this URL starts from the
                    // beginning, even with saving on. Any exception, such as the entry being gone
                    // after stop(), is swallowed.
                    tickTok = null;
                    playerState.get(tag).get(mediaUrl).setProgress(0);
                    playerState.get(tag).get(mediaUrl).setPlayState(PlayerState.STOP);
                    if (mediaPlayStateCallback != null) {
                        mediaPlayStateCallback.onComplete(mediaUrl, playerState.get(tag).get(mediaUrl).getMediaLength());
                        mediaPlayStateCallback.onStop(mediaUrl);
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    public MediaPlayer getMediaPlay() {
        // With no active player, a new unprepared MediaPlayer is returned and not kept, so changes
        // to it do not affect playback.
        if (mediaPlayer != null) {
            return mediaPlayer;
        } else {
            return new MediaPlayer();
        }
    }


    //定时器保证，当前进度为最新的一次进度数据

    /**
     * 开启一个后台的定时器task
     */
    private static void startTimmer() {
        // Each start gets a new generation number. A loop from an earlier start sees the mismatch
        // and ends, so only the newest loop keeps emitting.
        final int generation = ++timmerGeneration;

        Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                subscriber.onStart();
                // Sleeps and loops on an io thread. Each 100 ms tick is delivered on the main
                // thread to whatever tickTok holds at that moment.
                SystemClock.sleep(100);
                while (timmer && generation == timmerGeneration) {
                    subscriber.onNext(SystemClock.currentThreadTimeMillis());
                    SystemClock.sleep(100);
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (tickTok != null) {
                            tickTok.onStart(SystemClock.currentThreadTimeMillis());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (tickTok != null) {
                            tickTok.onStop(SystemClock.currentThreadTimeMillis());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (tickTok != null) {
                            tickTok.onStop(SystemClock.currentThreadTimeMillis());
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (tickTok != null) {
                            tickTok.onNext(SystemClock.currentThreadTimeMillis());
                        }
                    }
                });
    }

    /**
     * Receives ticker events on the main thread. onStart and onStop are sent only if a receiver is
     * set when the loop begins or ends.
     */
    private interface TickTok {
        void onStart(long timer);

        void onNext(long timer);

        void onStop(long timer);
    }

    /**
     * Formats milliseconds as mm:ss, with seconds rounded to the nearest whole second. For
     * example, 65,000 gives 1 minute and 5 s, "01:05"; 119,600 gives 1 minute and 59.6 s, which
     * rounds to 60 and carries over to "02:00". Minutes of 100 or more print in full.
     */
    public static String timeParse(long duration) {
        String time = "";
        long minute = duration / 60000;
        long seconds = Math.round((float) (duration % 60000) / 1000);
        if (seconds == 60) {
            minute++;
            seconds = 0;
        }

        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (seconds < 10) {
            time += "0";
        }
        time += seconds;

        return time;
    }

    /**
     * Inner, not static, so getProgress can read the manager's saveProgress flag.
     */
    public class PlayerState {
        public static final String STOP = "stop";
        public static final String PLAY = "play";
        public static final String PAUSE = "pause";
        private String url;          //链接地址
        private int mediaLength;     //媒体文件长度
        private String playState;    //播放状态
        private String fileState;     //文件状态
        private int progress;  //播放进度

        public int getProgress() {
            // With saving off, the stored progress is still updated by ticks but reads as 0, so
            // every play starts from the beginning.
            if (NewAudioPlayerManager.this.saveProgress) {
                return progress;
            } else {
                return 0;
            }

        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getMediaLength() {
            return mediaLength;
        }

        public void setMediaLength(int mediaLength) {
            this.mediaLength = mediaLength;
        }

        public String getPlayState() {
            return playState;
        }

        public void setPlayState(String playState) {
            this.playState = playState;
        }

        public String getFileState() {
            return fileState;
        }

        public void setFileState(String fileState) {
            this.fileState = fileState;
        }

    }

    /**
     * Single listener shared by all tags and URLs; setting a new one replaces the old one.
     */
    private MediaPlayStateCallback mediaPlayStateCallback;

    public void setMediaPlayStateCallback(MediaPlayStateCallback mediaPlayStateCallback) {
        this.mediaPlayStateCallback = mediaPlayStateCallback;
    }

    public interface MediaPlayStateCallback {
        void onPlayStart(String mediaUrl, long mediaLength);

        void onPause(String mediaUrl);

        void onProgressChange(String mediaUrl, long progress, long mediaLength);

        void onError(String mediaUrl, String errorMsg);

        void onStop(String mediaUrl);

        void onComplete(String mediaUrl, long mediaLength);
    }
}

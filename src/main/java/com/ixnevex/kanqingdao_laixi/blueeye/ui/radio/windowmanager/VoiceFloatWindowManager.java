/*
 * Owns one IjkMediaPlayer for the audio stream and the small floating window, shared across the
 * app through a lazily created singleton. initData records the program, resets or creates the
 * player and starts asynchronous preparation. When preparation finishes, playback starts, a
 * broadcast to FloatWindowBroadcast starts VoiceFloatWindowService, and every registered listener
 * is told the new state. pause, continuePlay and stop act on the player and report states 3, 2 and
 * 4, while errors report 0. removeAll stops the service, removes the window and releases the
 * player; the window is otherwise created and removed separately through createSmallWindow and
 * removeSmallWindow.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VoiceFloatWindowManager {
    private FloatWindowSmallView smallWindow;

    private WindowManager mWindowManager;

    /**
     * volatile lets the double-checked creation in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile VoiceFloatWindowManager floatWindowManager;

    public static final String ACTION_START_SERVICE = "floatWindow";

    private IjkMediaPlayer mediaPlayer = null;

    private Context context;

    /**
     * An empty value means no program is active. initData uses it to tell a first load from a
     * switch, and removeAll resets it.
     */
    private String programId = "";
    private String headPic = "";
    private String programName = "";
    private String voiceUrl = "";

    /**
     * Listeners stay until removePlayInterface is called. Adding the same listener twice makes it
     * receive each callback twice.
     */
    private List<OnPlayStateListener> listPlayInstance = new ArrayList<>();

    public String getHeadPic() {
        return headPic;
    }

    public String getProgramName() {
        return programName;
    }

    VoiceFloatWindowManager(Context context) {
        this.context = context;
    }

    /**
     * While a window exists a second call does nothing, so the overlay is added at most once. The
     * view's own parameters supply its type, flags and starting position.
     */
    public void createSmallWindow(Context context) {
        WindowManager windowManager = getWindowManager();
        if (smallWindow == null) {
            smallWindow = new FloatWindowSmallView(context, headPic, programId);
            windowManager.addView(smallWindow, smallWindow.smallWindowParams);
        }
    }


    /**
     * The context from the first caller is kept for all later service, broadcast and window
     * lookups.
     */
    public static VoiceFloatWindowManager getInstance(Context context) {
        if (floatWindowManager == null) {
            synchronized (VoiceFloatWindowManager.class) {
                if (floatWindowManager == null) {
                    floatWindowManager = new VoiceFloatWindowManager(context);
                }
            }
        }
        return floatWindowManager;
    }

    public void initData(String headPic, String voiceUrl, String programId, String programName) {
        this.headPic = headPic;
        boolean isModifyProgramId = false;
        // Example: a stored id of 12 and a new id of 15 refresh the visible window. An empty
        // stored id, on first load or after removeAll, or an unchanged id leaves the window as it
        // is.
        if (!TextUtils.isEmpty(this.programId) && !this.programId.equals(programId)) {
            isModifyProgramId = true;
        }
        this.programId = programId;
        if (isModifyProgramId) {
            if (smallWindow != null) {
                smallWindow.refreshView(headPic, programId);
            }
        }
        this.programName = programName;


        // A reused player must be reset back to idle before a new data source can be set.
        if (mediaPlayer == null) {
            mediaPlayer = new IjkMediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } else {
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }

        try {

            Log.e("wh", "音频流：--" + voiceUrl);
            mediaPlayer.setDataSource(voiceUrl);
            // Preparation is asynchronous, so start happens only in the prepared callback below.
            // An exception from setDataSource or prepareAsync is caught and printed, and no
            // listener is told about it.
            mediaPlayer.prepareAsync();
            //准备完成监听
            mediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    //准备完成
                    mediaPlayer.start();
                    // The service starts only after the audio is ready, so a source that never
                    // prepares never starts it.
                    startService();

                    for (OnPlayStateListener listener : listPlayInstance) {
                        if (listPlayInstance != null) {
                            listener.changePlayState(2);
                        }
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer mp, int what, int extra) {
                    for (OnPlayStateListener listener : listPlayInstance) {
                        if (listPlayInstance != null) {
                            listener.error();
                            listener.changePlayState(0);

                        }
                    }
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The reference is cleared after removal, so isWindowShowing reports false and
     * createSmallWindow can add a new view.
     */
    public void removeSmallWindow() {

        if (smallWindow != null) {
            WindowManager windowManager = getWindowManager();
            windowManager.removeView(smallWindow);
            smallWindow = null;

        }
    }

    /**
     * Only visibility changes and the view stays attached, so isWindowShowing still returns true.
     */
    public void hideWindow() {
        if (smallWindow != null) {
            smallWindow.setVisibility(View.GONE);
        }
    }

    public void showWindow() {
        if (smallWindow != null) {
            smallWindow.setVisibility(View.VISIBLE);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        if (smallWindow != null) {
            smallWindow.setOnClickListener(onClickListener);
        }
    }

    /**
     * 退出全部 移除悬浮窗和Service
     */
    public void removeAll() {
        // Order: stop the service, detach the window, clear programId so the next initData counts
        // as a first load, then release the player.
        Intent intent = new Intent(context, VoiceFloatWindowService.class);
        context.stopService(intent);
        removeSmallWindow();
        programId = "";
        stop();
    }

    /**
     * 是否正在播放
     *
     * @return
     */
    public boolean getMediaIsPlaying() {
        // An IllegalStateException from the player is caught and reported as not playing.
        boolean isPlaying = false;
        if (mediaPlayer != null) {
            try {
                isPlaying = mediaPlayer.isPlaying();
            } catch (IllegalStateException e) {

            }
        }
        return isPlaying;
    }


    public void setMute() {

        if (mediaPlayer == null) {
            return;
        }
        // Volume 0 on both channels silences output without pausing, so the position keeps
        // advancing; setNoMute restores volume 1.
        mediaPlayer.setVolume(0f, 0f); //0 静音
    }


    public void setNoMute() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setVolume(1f, 1f);
    }


    public void pause() {
        if (mediaPlayer == null) {
            return;
        }
        // Listeners get state 3 even when the player was not playing. Any exception skips the
        // window update and the notifications.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }

            if (smallWindow != null) {
                smallWindow.updateFloatViewPlayState(true);

            }
            for (OnPlayStateListener listener : listPlayInstance) {
                if (listPlayInstance != null) {
                    listener.changePlayState(3);
                }
            }
        } catch (Exception e) {
            e.toString();

        }
    }

    /**
     * 是否正在播放
     *
     * @return
     */
    public boolean isPlaying() {
        // Unlike getMediaIsPlaying, this does not catch an exception from the player's isPlaying.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * 获取音频播放mediaPlayer 对象
     *
     * @return IjkMediaPlayer
     */
    public IjkMediaPlayer getMediaPlayer() {
        if (mediaPlayer != null) {
            return mediaPlayer;
        }
        return null;
    }

    /**
     * 播放
     */
    public void continuePlay() {
        if (mediaPlayer == null) {
            return;
        }
        // Calls start on the existing player and then reports state 2, as the prepared callback
        // does.
        mediaPlayer.start();
        if (smallWindow != null) {
            smallWindow.updateFloatViewPlayState(false);
        }

        for (OnPlayStateListener listener : listPlayInstance) {
            if (listPlayInstance != null) {
                listener.changePlayState(2);
            }
        }
    }

    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // After release the field is set to null, so every player method here returns early
            // until initData builds a new one; listeners then receive state 4.
            mediaPlayer.release();

            mediaPlayer = null;
            for (OnPlayStateListener listener : listPlayInstance) {
                if (listPlayInstance != null) {
                    listener.changePlayState(4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void continuePlayVoiceSwitchProgram(String url) {
        // Does nothing when no player exists. Otherwise it repeats initData's reset, stream type
        // and data source steps for the new url.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * 如果小悬浮窗正在显示，则返回true。
     *
     * @return
     */
    public boolean isWindowShowing() {
        // Checks only the reference, so a hidden window still counts as showing.
        return smallWindow != null;
    }

    /**
     * 如果WindowManager还未创建，则创建一个新的WindowManager返回。否则返回当前已创建的WindowManager。
     *
     * @return
     */
    private WindowManager getWindowManager() {
        // Looked up once from the stored context and then cached.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        }
        return mWindowManager;
    }

    /**
     * 开启服务
     */
    private void startService() {
        // The explicit component delivers the broadcast only to FloatWindowBroadcast, which checks
        // the same action string before it starts the service.
        Intent intent = new Intent(ACTION_START_SERVICE);
        intent.setComponent(new ComponentName(context, FloatWindowBroadcast.class));
        BlueEyeApplication.getInstance().sendBroadcast(intent);
    }

    public void setOnPlayStateListener(OnPlayStateListener onPlayState) {
        this.listPlayInstance.add(onPlayState);

    }

    /**
     * 移除回调接口
     */
    public void removePlayInterface(OnPlayStateListener onPlayState) {
        // A null listener, an empty list or an unregistered listener leaves the list unchanged.
        // One call removes one registration.
        if (onPlayState == null) {
            return;
        }

        if (listPlayInstance.size() < 1) {
            return;
        }
        if (listPlayInstance.contains(onPlayState)) {
            listPlayInstance.remove(onPlayState);
        }

    }

    /**
     * 获取节目id
     *
     * @return
     */
    public String getProgramId() {
        return programId;
    }

    /**
     * This class sends state 2 after preparing or resuming, 3 on pause, 4 on stop, and 0 together
     * with error().
     */
    public interface OnPlayStateListener {
        void changePlayState(int playState);

        void error();

        void preParefinish();

        void playProChange(int progress);
    }

    /**
     * 获取小悬浮窗
     *
     * @return
     */
    public FloatWindowSmallView getSmallWindow() {
        return smallWindow;
    }

    public void updatePlayState(boolean isBackgroundTask) {
        // true resumes playback and false pauses it.
        if (isBackgroundTask) {
            continuePlay();
        } else {
            pause();
        }
    }
}

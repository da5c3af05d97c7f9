/*
 * Keeps radio playback going as a started service. On creation it subscribes to call-state
 * changes, takes audio focus twice, registers a receiver for the notification's buttons, sets
 * itself as VoiceFloatWindowManager's play-state listener, then posts the notification and may
 * show the small float window. The shared VoiceFloatWindowManager singleton holds the player; the
 * service only calls pause, continuePlay and removeAll on it, and rebuilds the notification
 * whenever the manager reports a state change. The notification's buttons come back as
 * package-scoped broadcasts to the same receiver. The close button ends the service, and onDestroy
 * then undoes the receiver, call-state and audio-focus registrations made in onCreate.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.RemoteViews;

import com.galmedex.basemodule.util.AppManager;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;

public class VoiceFloatWindowService extends Service implements VoiceFloatWindowManager.OnPlayStateListener {
    /**
     * Fixed id shared by startForeground, notify and every cancel call, so each rebuild replaces
     * the same notification rather than adding another one.
     */
    public static final int ID_NOTIFICATION_PLAY = 3;

    /**
     * Assigned only inside showNotification, so onDestroy relies on onCreate having posted the
     * notification before it runs.
     */
    private NotificationManager notificationManager;
    private TelephonyManager tm;
    private MyListener listener;
    private AudioManager audioManager;
    /**
     * Second AudioManager handle, used only for the focus request made in initAudio and its
     * release in onDestroy.
     */
    private AudioManager ams =null;
    private  Notification notification;
    /**
     * Set to true by the stop broadcast and never cleared within this class; it is read only in
     * changePlayState.
     */
    private boolean isBackground=false;

    /**
     * Handles the three actions added in registerBroadCastListener; the checks are separate ifs,
     * but they all compare the same action, so at most one branch runs per broadcast.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            Log.e("wh","sss----"+action);
            //点击通知删除按钮
            if ("notification.close".equals(action)) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(ID_NOTIFICATION_PLAY);
                //关闭悬浮窗口
                VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).removeAll();
                // stopSelf leads to onDestroy, which also tears down the foreground state and
                // unregisters this receiver.
                stopSelf();
            }
            //点击通知播放暂停图标按钮
            if ("notification.play.state.change".equals(action)) {
                // The toggle is decided from the manager's current playing flag, not from the icon
                // on screen, so a tap pauses when playing and resumes otherwise.
                if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).getMediaIsPlaying()) {
                    VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                } else {
                    VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).continuePlay();
                }
            }
            if("com.android.blue.eye.stop".equals(action)){
                isBackground=true;
            }

        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it runs only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the default Service result, START_STICKY for current targets, so the system may
        // recreate the service after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tm = (TelephonyManager) getSystemService(this.TELEPHONY_SERVICE);
        listener =new MyListener();
        // Call changes go to MyListener, which pauses on ringing or off-hook and resumes on idle.
        tm.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);
        audioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);
        // This first request uses afChangeListener, which only logs; pausing and resuming on focus
        // changes come from the second request made in initAudio.
        audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        initAudio();
        registerBroadCastListener();
        //回调监听
        VoiceFloatWindowManager.getInstance(this).setOnPlayStateListener(this);
        // The first notification shows whatever playing state the manager already reports.
        showNotification(this, VoiceFloatWindowManager.getInstance(this).getMediaIsPlaying());
        showFloatWindow();
    }

    private void registerBroadCastListener() {
        IntentFilter notificationFilter = new IntentFilter();
        notificationFilter.addAction("notification.close");
        notificationFilter.addAction("notification.play.state.change");
        notificationFilter.addAction("com.android.blue.eye.stop");
        registerReceiver(broadcastReceiver, notificationFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopForeground(true) removes the notification used for the foreground state on O and
        // later; the cancel after it covers older releases, where showNotification posted it with
        // notify instead.
        stopForeground(true);
        notificationManager.cancel(ID_NOTIFICATION_PLAY);
        unregisterReceiver(broadcastReceiver);
        // LISTEN_NONE stops call-state callbacks, so MyListener no longer drives the player once
        // the service is gone.
        tm.listen(listener,PhoneStateListener.LISTEN_NONE);
        listener=null;
        // Each focus request from onCreate is released with the same listener it was requested
        // with.
        audioManager.abandonAudioFocus(afChangeListener);
        afChangeListener=null;
        ams.abandonAudioFocus(mAudioFocusListener);
        mAudioFocusListener = null;
    }

    /**
     * Builds a fresh custom-view notification on every call: the play slot shows the suspended
     * icon when isPlaying is true and the play icon otherwise, and the title is the manager's
     * program name. Example: a state report of 2 calls this with true, so the suspended icon
     * appears.
     */
    private void showNotification(Context context, boolean isPlaying) {
        RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.layout_voice_notification);
        remoteViews.setImageViewResource(R.id.iv_play, (isPlaying ? R.drawable.news_suspended_icon : R.drawable.news_play_icon));
        remoteViews.setTextViewText(R.id.tv_program_name, VoiceFloatWindowManager.getInstance(this).getProgramName());
        Activity activity = AppManager.getAppManager().currentActivity();
        // The logo opens the detail page for the current programId only when some activity is
        // current and it is not already the detail page; otherwise the logo gets no click action.
        if (activity != null && !(activity instanceof RadioLiveDetailActivity)) {
            Intent intent = new Intent(context, RadioLiveDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("programId",VoiceFloatWindowManager.getInstance(this).getProgramId());
            intent.putExtras(bundle);
            // All three PendingIntents use request code 1 with FLAG_UPDATE_CURRENT. They stay
            // distinct because their intents differ in target or action, and each rebuild
            // refreshes extras such as the programId.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.iv_logo, pendingIntent);
        }
        //点击播放事件
        Intent changePlayStateIntent = new Intent("notification.play.state.change");
        // setPackage limits the broadcast to this app's package, where the receiver registered in
        // onCreate picks it up.
        changePlayStateIntent.setPackage(context.getPackageName());
        PendingIntent changePlayStatePendingIntent = PendingIntent.getBroadcast(context, 1, changePlayStateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_play, changePlayStatePendingIntent);
        //点击关闭事件
        Intent closeIntent = new Intent("notification.close");
        closeIntent.setPackage(context.getPackageName());
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 1, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.btn_close_window, closePendingIntent);
        //进行8.0的判断
        String id = "2";
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from O on; this one is created without lights, badge,
        // vibration or sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = "Channel1";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(id, description, importance);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id);
        // setOngoing stops the user from swiping the notification away, so its close button is the
        // way to dismiss it.
        builder.setContent(remoteViews).setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("通知来了").setPriority(Notification.PRIORITY_MAX)
                .setChannelId(id)
                .setWhen(System.currentTimeMillis());
        notification=builder.build();
        // From O on the service is made foreground with the notification; before O the
        // notification is only posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            startForeground(ID_NOTIFICATION_PLAY, notification);
        }else{
            notificationManager.notify(ID_NOTIFICATION_PLAY, builder.build());
        }
    }

    /**
     * The window is shown only when the stored getIsRight flag is true. If the detail page is the
     * current activity, the window is created and then hidden at once, so it exists but stays out
     * of sight over that page.
     */
    public void showFloatWindow() {
        if (FloatWindowSpUtils.getInstance(this).getIsRight()) {
            VoiceFloatWindowManager.getInstance(this).createSmallWindow(this);
            Activity activity = AppManager.getAppManager().currentActivity();
            if (activity != null && activity instanceof RadioLiveDetailActivity) {
                VoiceFloatWindowManager.getInstance(this).hideWindow();
            }
        }
    }


    /**
     * Listener for the first focus request in onCreate; it only logs the change.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.e("wh","焦点："+focusChange);
        }
    };
    @Override
    public void playProChange(int cur) {

    }

    @Override
    public void preParefinish() {

    }

    /**
     * Maps the manager's reported state: 2 rebuilds the notification with isPlaying true, 0
     * removes it, and any other value rebuilds it with isPlaying false. Example: a report of 1
     * takes the last branch and shows the play icon.
     */
    @Override
    public void changePlayState(int nowPosition) {
        Log.e("wh","状态----"+nowPosition);
        if(2==nowPosition){
            showNotification(this, true);
            if(!isBackground){
                VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this);
            }
        }else if(nowPosition==0){
            // Unlike the close action, this branch leaves the service and the float windows
            // running; only the notification goes.
            stopForeground(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(ID_NOTIFICATION_PLAY);
        }
        else{
            showNotification(this, false);
            VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this);
        }
    }

    @Override
    public void error() {

    }

    /**
     * Requests focus on STREAM_SYSTEM with mAudioFocusListener, the listener that actually pauses
     * and resumes the player.
     */
    private void initAudio(){
        ams = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ams.getMode();
        ams.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_SYSTEM,
                AudioManager.AUDIOFOCUS_GAIN);
    }

    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener(){
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.e("wh","音频焦点--"+focusChange);
            // 重新获得焦点时继续播放，其他任何变化都暂停
            if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                    VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).continuePlay();
                }
            } else if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
            }
        }
    };

    /**
     * Pauses while a call rings or is off-hook and calls continuePlay on idle, whatever the
     * playing state was before the call. Each player call is wrapped in try/catch, so an exception
     * from it is printed instead of being thrown out of the telephony callback.
     */
    private class MyListener extends PhoneStateListener{

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    try {
                        if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                            VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).continuePlay();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://摘机，打电话 也为接听，来电
                    try {
                        if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                            VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING://响铃状态
                    try {
                        if (VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this) != null) {
                            VoiceFloatWindowManager.getInstance(VoiceFloatWindowService.this).pause();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}

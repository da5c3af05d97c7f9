/*
 * Holds the action strings used for app exit, for the notification's close button and for play
 * state changes coming from the notification bar.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

public class FloatWindowConstants {
    //app退出
    public static final String ACTION_APP_STOP = "com.android.blue.eye.stop";
    //通知关闭按钮动作
    public static final String ACTION_NOTIFICATION_CLOSE = "notification.close";
    //根据通知栏状态改变播放状态
    public static final String ACTION_NOTIFICATION_PLAY_STATE_CHANGE = "notification.play.state.change";

}

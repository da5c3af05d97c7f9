/*
 * mScreenType starts from the activity's configuration and changes only in setOrientation. follow
 * sorts sensor degrees into portrait (330 to 30), landscape (240 to 300) and reverse landscape (60
 * to 120), and skips the gaps between them. mClickTarget is set by resolveByClick and
 * backToProtVideo, and it holds the sensor off until the sensor reports the same portrait or
 * landscape side.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (the library is served by no registry here): while
 * enabled and the video plays, the activity's orientation follows the device's sensor; a click
 * turns it at once, and the sensor is then ignored until the device is held that way.
 */
public class OrientationUtils {

    private final Activity mActivity;
    private final GSYVideoPlayer mVideoPlayer;
    private final OrientationEventListener mOrientationEventListener;
    /** The requested orientation: an ActivityInfo.SCREEN_ORIENTATION_ value, 0 for landscape. */
    private int mScreenType;
    private int mClickTarget = -1;

    public OrientationUtils(Activity activity, GSYVideoPlayer videoPlayer) {
        mActivity = activity;
        mVideoPlayer = videoPlayer;
        mScreenType = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mOrientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                follow(rotation);
            }
        };
        mOrientationEventListener.enable();
    }

    private void follow(int rotation) {
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN || !mVideoPlayer.isInPlayingState()) {
            return;
        }
        int target;
        if (rotation >= 330 || rotation <= 30) {
            target = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (rotation >= 240 && rotation <= 300) {
            target = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (rotation >= 60 && rotation <= 120) {
            target = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else {
            return;
        }
        if (mClickTarget >= 0) {
            boolean portrait = target == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            if (portrait == (mClickTarget == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)) {
                mClickTarget = -1;
            }
            return;
        }
        if (target != mScreenType) {
            setOrientation(target);
        }
    }

    private void setOrientation(int orientation) {
        mScreenType = orientation;
        mActivity.setRequestedOrientation(orientation);
    }

    public void setEnable(boolean enable) {
        if (enable) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }

    /**
     * Turns portrait to landscape, or landscape back to portrait.
     */
    public void resolveByClick() {
        mClickTarget = mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        setOrientation(mClickTarget);
    }

    public void backToProtVideo() {
        if (mScreenType != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mClickTarget = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            setOrientation(mClickTarget);
        }
    }

    public int getScreenType() {
        return mScreenType;
    }

    public void releaseListener() {
        mOrientationEventListener.disable();
    }
}

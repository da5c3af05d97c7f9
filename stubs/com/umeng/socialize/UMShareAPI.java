package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share / third-party sign-in SDK, which no registry serves. Sign-in needs
 * the platform's own SDK and server, which this build has not got: every sign-in reports an error
 * to its listener, saying whether the platform's app is installed at all.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String reason = isInstalled(activity, platform)
                ? "sign-in with " + platform.getName() + " is not available"
                : platform.getName() + " is not installed";
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException(reason));
    }

    /** Sign-in and share start no screen for a result, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

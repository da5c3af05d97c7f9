/*
 * Reads the app's version name from PackageManager using the app's own package name.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class VersionUtil {

    /**
     * 方法描述：getAppVersionName,   获取当前代码版本号
     */
    public static String getAppVersionName(Context context) {
        // Starts empty so that a failed lookup, which is only logged, still returns "".
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty version name collapses to "", so callers never get null from this
            // method.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;

    }

    /**
     * Instance counterpart of getAppVersionName that returns the raw versionName with no
     * empty-string fallback.
     */
    public String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            // Flag 0 asks for the basic package info only, which already includes versionName.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String version = packInfo.versionName;
        return version;
    }
}

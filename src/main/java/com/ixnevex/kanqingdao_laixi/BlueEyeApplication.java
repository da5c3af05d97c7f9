/*
 * An Application subclass that stores itself in a static field and sets up UMConfigure, for a
 * phone device, and JPushInterface in onCreate. Lifecycle callbacks keep a count of started
 * activities. Other code reads the static fields: activitysNum to tell whether any page is
 * visible, and onLoginInterface for a pending login result.
 */
package com.ixnevex.kanqingdao_laixi;

import android.app.Activity;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.umeng.commonsdk.UMConfigure;

/**
 * 应用入口：启动友盟(统计与分享共用，appkey 与渠道取自 manifest 的 UMENG_APPKEY / UMENG_CHANNEL)和极光推送，
 * 并统计处于前台的页面数
 */
public class BlueEyeApplication extends BaseApplication {
    /**
     * 等待登录结果的回调：发起登录的页面设置，登录页成功后调用，回调自己置空
     */
    public static OnLoginInterface onLoginInterface;
    /**
     * 已 start 未 stop 的 Activity 数，大于0即应用在前台
     */
    public static int activitysNum = 0;
    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static BlueEyeApplication instance;

    public static BlueEyeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        JPushInterface.init(this);
        // Only start and stop move the counter. When one activity opens another, it goes from 1 to
        // 2 as the new one starts, then back to 1 once the old one stops.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activitysNum++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activitysNum--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

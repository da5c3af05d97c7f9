/*
 * Application subclass that builds the Dagger ApplicationComponent once in onCreate and hands it
 * out, so any Context can reach the shared Retrofit, SPUtils and ToastUtils through
 * get(context).getComponent().
 */
package com.galmedex.basemodule;

import android.app.Application;
import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.galmedex.basemodule.di.Component.DaggerApplicationComponent;
import com.galmedex.basemodule.di.Module.ApplicationModule;

/**
 * 应用基类，持有全局的ApplicationComponent
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs, so getComponent returns null before then.
     */
    private ApplicationComponent component;

    public static BaseApplication get(Context context) {
        // Casts the application context, so this throws ClassCastException if the manifest's
        // application class is not a BaseApplication.
        return (BaseApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return component;
    }
}

/*
 * Dagger component interface exposing the app-wide objects built from ApplicationModule;
 * @Singleton matches the scoped bindings, so Retrofit and SPUtils are kept once per component.
 */
package com.galmedex.basemodule.di.Component;

import android.content.Context;

import com.galmedex.basemodule.di.Module.ApplicationModule;
import com.galmedex.basemodule.di.Qualifier.ApplicationContext;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 全局Component，由BaseApplication创建一次，向各页面的Component提供以下对象
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    @ApplicationContext
    Context context();

    Retrofit retrofit();

    SPUtils sputils();

    ToastUtils toastUtils();
}

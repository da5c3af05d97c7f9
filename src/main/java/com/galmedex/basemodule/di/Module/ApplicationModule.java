/*
 * Dagger module that supplies the Application as the qualified application Context and builds the
 * Retrofit shared by all API interfaces, pointed at Constant.BASE_URL.
 */
package com.galmedex.basemodule.di.Module;

import android.app.Application;
import android.content.Context;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    /**
     * Set once by the constructor; BaseApplication passes itself, so this is the running
     * Application.
     */
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @ApplicationContext
    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * 所有接口共用的Retrofit：Gson解析，返回RxJava2的Observable
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit() {
        // BASE_URL ends in '/', which Retrofit requires of a base URL with a path; relative
        // endpoint paths then resolve under /mobile/.
        return new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}

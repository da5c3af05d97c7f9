/*
 * Dagger module built around one Activity. It returns that Activity both as an Activity and, under
 * @ActivityContext, as a Context. It also builds a CommonApi with Retrofit. The Context and
 * CommonApi bindings are marked @PerActivity.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import android.app.Activity;
import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.di.Scop.PerActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AppActivityModule {

    private Activity activity;

    /**
     * The Activity passed here is the same object that provideActivity and provideContext return.
     * Neither method wraps or copies it.
     */
    public AppActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @ActivityContext
    @PerActivity
    @Provides
    Context provideContext() {
        return activity;
    }

    @PerActivity
    @Provides
    CommonApi provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }
}

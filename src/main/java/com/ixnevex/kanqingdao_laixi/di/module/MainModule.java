/*
 * Dagger module creating RadioApi, MainNewsApi and MainApi proxies from an injected Retrofit, all
 * marked @LanjingScop. RadioModule also binds RadioApi, so a component that includes both modules
 * gets a duplicate-binding error.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MainModule {
    @LanjingScop
    @Provides
    RadioApi provideRadioService(Retrofit retrofit) {
        return retrofit.create(RadioApi.class);
    }

    @LanjingScop
    @Provides
    MainNewsApi provideMainNewsService(Retrofit retrofit) {
        return retrofit.create(MainNewsApi.class);
    }

    @LanjingScop
    @Provides
    MainApi provideMainService(Retrofit retrofit) {
        return retrofit.create(MainApi.class);
    }

}

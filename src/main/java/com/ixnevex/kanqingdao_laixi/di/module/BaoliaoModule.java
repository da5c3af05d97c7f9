/*
 * Dagger module that turns an injected Retrofit into three API proxies: HostCommunityApi, BrokeApi
 * and LiveApi, each marked @LanjingScop. LiveModule also binds LiveApi without a qualifier. A
 * component that includes both modules therefore gets a duplicate-binding error.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BaoliaoModule {
    @LanjingScop
    @Provides
    HostCommunityApi provideHostCommunityService(Retrofit retrofit) {
        return retrofit.create(HostCommunityApi.class);
    }

    @LanjingScop
    @Provides
    BrokeApi provideBrokeService(Retrofit retrofit) {
        return retrofit.create(BrokeApi.class);
    }

    @LanjingScop
    @Provides
    LiveApi provideLiveService(Retrofit retrofit) {
        return retrofit.create(LiveApi.class);
    }

}

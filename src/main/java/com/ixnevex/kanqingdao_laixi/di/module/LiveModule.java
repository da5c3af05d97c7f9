/*
 * Dagger module providing a Retrofit-built LiveApi marked @LanjingScop. BaoliaoModule binds the
 * same type, so one component cannot include both modules.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class LiveModule {
    @LanjingScop
    @Provides
    LiveApi provideLiveService(Retrofit retrofit) {
        return retrofit.create(LiveApi.class);
    }
}

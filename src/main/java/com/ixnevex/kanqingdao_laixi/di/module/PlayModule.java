/*
 * Dagger module supplying one PlayApi, built from an injected Retrofit and marked @LanjingScop.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PlayModule {
    @LanjingScop
    @Provides
    PlayApi providePlayService(Retrofit retrofit) {
        return retrofit.create(PlayApi.class);
    }
}

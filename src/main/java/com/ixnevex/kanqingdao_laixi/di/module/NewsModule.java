/*
 * Dagger module giving out one NewsApi, built by Retrofit and marked @LanjingScop.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class NewsModule {
    @LanjingScop
    @Provides
    NewsApi provideNewsService(Retrofit retrofit) {
        return retrofit.create(NewsApi.class);
    }

}

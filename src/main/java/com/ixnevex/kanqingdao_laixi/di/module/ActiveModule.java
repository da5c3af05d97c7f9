/*
 * Dagger module with a single binding, an ActiveApi that Retrofit builds from its interface,
 * marked @LanjingScop.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ActiveModule {
    @LanjingScop
    @Provides
    ActiveApi provideActiveService(Retrofit retrofit) {
        return retrofit.create(ActiveApi.class);
    }
}

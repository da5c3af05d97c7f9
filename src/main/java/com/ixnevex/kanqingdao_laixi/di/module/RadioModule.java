/*
 * Dagger module building a RadioApi with Retrofit, marked @LanjingScop. MainModule binds the same
 * type, so both cannot go into one component.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RadioModule {
    @LanjingScop
    @Provides
    RadioApi provideRadioService(Retrofit retrofit) {
        return retrofit.create(RadioApi.class);
    }
}

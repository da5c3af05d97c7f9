/*
 * Dagger module exposing a single PersonalApi, created by Retrofit and marked @LanjingScop.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PersonalModule {

    @LanjingScop
    @Provides
    PersonalApi providePersonalService(Retrofit retrofit) {
        return retrofit.create(PersonalApi.class);
    }

}

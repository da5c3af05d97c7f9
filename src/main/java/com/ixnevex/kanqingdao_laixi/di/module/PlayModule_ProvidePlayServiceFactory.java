/*
 * Provides PlayApi through PlayModule.providePlayService. get() calls provideInstance, which
 * resolves Retrofit from retrofitProvider, and then proxyProvidePlayService, which calls the
 * module and rejects null. Because no value is kept, each get() runs retrofit.create again.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlayModule_ProvidePlayServiceFactory
        implements Factory<PlayApi> {
    private final PlayModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PlayModule_ProvidePlayServiceFactory(
            PlayModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Fetches Retrofit from the provider on every call.
     */
    public static PlayApi provideInstance(
            PlayModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvidePlayService(module, retrofitProvider.get());
    }

    public static PlayModule_ProvidePlayServiceFactory create(
            PlayModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayModule_ProvidePlayServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message if providePlayService returns null.
     */
    public static PlayApi proxyProvidePlayService(PlayModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.providePlayService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

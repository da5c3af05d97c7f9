/*
 * Supplies LiveApi through LiveModule rather than BaoliaoModule. get() goes to provideInstance,
 * which takes a Retrofit from the injected provider and gives it to proxyProvideLiveService. That
 * method calls the module and refuses null. The factory caches nothing, so each get() invokes
 * retrofit.create anew.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveModule_ProvideLiveServiceFactory
        implements Factory<LiveApi> {
    private final LiveModule module;

    private final Provider<Retrofit> retrofitProvider;

    public LiveModule_ProvideLiveServiceFactory(
            LiveModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LiveApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Retrofit is looked up through the provider on each call.
     */
    public static LiveApi provideInstance(
            LiveModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideLiveService(module, retrofitProvider.get());
    }

    public static LiveModule_ProvideLiveServiceFactory create(
            LiveModule module, Provider<Retrofit> retrofitProvider) {
        return new LiveModule_ProvideLiveServiceFactory(module, retrofitProvider);
    }

    /**
     * A null from provideLiveService raises NullPointerException with this message.
     */
    public static LiveApi proxyProvideLiveService(LiveModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideLiveService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds LiveApi for a Dagger component from BaoliaoModule.provideLiveService. get() calls
 * provideInstance, which resolves Retrofit through the provider and passes it to
 * proxyProvideLiveService. That method runs the module method and enforces a non-null result.
 * Every get() repeats the module call, because nothing is cached.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideLiveServiceFactory
        implements Factory<LiveApi> {
    private final BaoliaoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BaoliaoModule_ProvideLiveServiceFactory(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LiveApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Resolves Retrofit from retrofitProvider each time it runs, rather than keeping it.
     */
    public static LiveApi provideInstance(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideLiveService(module, retrofitProvider.get());
    }

    public static BaoliaoModule_ProvideLiveServiceFactory create(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        return new BaoliaoModule_ProvideLiveServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message if provideLiveService returns null.
     */
    public static LiveApi proxyProvideLiveService(BaoliaoModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideLiveService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Produces BrokeApi for Dagger by way of BaoliaoModule.provideBrokeService. get() calls
 * provideInstance, which takes a Retrofit from the injected provider and hands it to
 * proxyProvideBrokeService. That method performs the module call and the null check. The factory
 * holds only the module and the provider, so each get() creates the API again.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideBrokeServiceFactory
        implements Factory<BrokeApi> {
    private final BaoliaoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BaoliaoModule_ProvideBrokeServiceFactory(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BrokeApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Asks the provider for a Retrofit on every call. Nothing is stored between calls.
     */
    public static BrokeApi provideInstance(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideBrokeService(module, retrofitProvider.get());
    }

    public static BaoliaoModule_ProvideBrokeServiceFactory create(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        return new BaoliaoModule_ProvideBrokeServiceFactory(module, retrofitProvider);
    }

    /**
     * A null return from provideBrokeService raises NullPointerException with the message below.
     * It is never passed on to callers.
     */
    public static BrokeApi proxyProvideBrokeService(BaoliaoModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideBrokeService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

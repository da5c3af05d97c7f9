/*
 * Provides RadioApi from MainModule.provideRadioService. get() calls provideInstance, which
 * fetches Retrofit via retrofitProvider and passes it to proxyProvideRadioService. That method
 * invokes the module and enforces non-null. No caching happens here, so each get() repeats
 * retrofit.create.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideRadioServiceFactory
        implements Factory<RadioApi> {
    private final MainModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MainModule_ProvideRadioServiceFactory(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RadioApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Calls retrofitProvider.get() on every invocation.
     */
    public static RadioApi provideInstance(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideRadioService(module, retrofitProvider.get());
    }

    public static MainModule_ProvideRadioServiceFactory create(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return new MainModule_ProvideRadioServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message if provideRadioService yields null.
     */
    public static RadioApi proxyProvideRadioService(MainModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideRadioService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

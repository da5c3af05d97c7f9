/*
 * Supplies MainNewsApi from MainModule.provideMainNewsService to a Dagger component. get()
 * delegates to provideInstance, which resolves Retrofit through retrofitProvider, and then to
 * proxyProvideMainNewsService, which calls the module and checks the result. Since nothing is
 * stored, each get() runs retrofit.create again.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainNewsServiceFactory
        implements Factory<MainNewsApi> {
    private final MainModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MainModule_ProvideMainNewsServiceFactory(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MainNewsApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Takes a new retrofitProvider.get() on every call.
     */
    public static MainNewsApi provideInstance(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideMainNewsService(module, retrofitProvider.get());
    }

    public static MainModule_ProvideMainNewsServiceFactory create(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return new MainModule_ProvideMainNewsServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message when provideMainNewsService returns null, so
     * callers never receive null.
     */
    public static MainNewsApi proxyProvideMainNewsService(MainModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideMainNewsService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

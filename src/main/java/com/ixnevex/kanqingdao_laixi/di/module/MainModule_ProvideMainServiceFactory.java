/*
 * Produces MainApi through MainModule.provideMainService. get() passes through provideInstance,
 * which obtains Retrofit from the provider, and then through proxyProvideMainService, which makes
 * the module call and rejects null. The factory holds no result, so the module method runs once
 * per get().
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideMainServiceFactory
        implements Factory<MainApi> {
    private final MainModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MainModule_ProvideMainServiceFactory(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MainApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Retrofit comes from the provider each time, not from a field set once.
     */
    public static MainApi provideInstance(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideMainService(module, retrofitProvider.get());
    }

    public static MainModule_ProvideMainServiceFactory create(
            MainModule module, Provider<Retrofit> retrofitProvider) {
        return new MainModule_ProvideMainServiceFactory(module, retrofitProvider);
    }

    /**
     * A null module result raises NullPointerException with this message.
     */
    public static MainApi proxyProvideMainService(MainModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideMainService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

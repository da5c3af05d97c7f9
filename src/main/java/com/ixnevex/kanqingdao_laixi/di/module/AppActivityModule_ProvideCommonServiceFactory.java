/*
 * Gives a Dagger component CommonApi objects through AppActivityModule. get() goes through
 * provideInstance, which pulls a Retrofit from retrofitProvider, and then through
 * proxyProvideCommonService, which calls the module's provideCommonService and checks the result
 * for null. This class keeps no result, so each get() calls retrofit.create again.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppActivityModule_ProvideCommonServiceFactory
        implements Factory<CommonApi> {
    private final AppActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AppActivityModule_ProvideCommonServiceFactory(
            AppActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Calls retrofitProvider.get() every time. Whether the same Retrofit comes back depends on
     * that provider.
     */
    public static CommonApi provideInstance(
            AppActivityModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideCommonService(module, retrofitProvider.get());
    }

    public static AppActivityModule_ProvideCommonServiceFactory create(
            AppActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new AppActivityModule_ProvideCommonServiceFactory(module, retrofitProvider);
    }

    /**
     * Can be called directly with a module and a Retrofit. It throws NullPointerException with
     * this message if the module yields null.
     */
    public static CommonApi proxyProvideCommonService(
            AppActivityModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideCommonService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies ActiveApi instances to a Dagger component by handing the work to ActiveModule. get()
 * runs provideInstance, which fetches a Retrofit from the stored provider and passes it to
 * proxyProvideActiveService. That method calls the module and refuses a null result. Nothing is
 * cached here, so every get() runs retrofit.create again.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActiveModule_ProvideActiveServiceFactory
        implements Factory<ActiveApi> {
    private final ActiveModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ActiveModule_ProvideActiveServiceFactory(
            ActiveModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ActiveApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Retrofit is requested from the provider on each call and is never held by this class.
     */
    public static ActiveApi provideInstance(
            ActiveModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideActiveService(module, retrofitProvider.get());
    }

    public static ActiveModule_ProvideActiveServiceFactory create(
            ActiveModule module, Provider<Retrofit> retrofitProvider) {
        return new ActiveModule_ProvideActiveServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with this message when provideActiveService returns null.
     */
    public static ActiveApi proxyProvideActiveService(ActiveModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideActiveService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

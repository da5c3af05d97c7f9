/*
 * Lets a Dagger component obtain HostCommunityApi from BaoliaoModule. get() flows through
 * provideInstance, which resolves Retrofit from retrofitProvider, and then through
 * proxyProvideHostCommunityService, which invokes the module method and rejects null. No value is
 * cached, so repeated get() calls each invoke retrofit.create.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaoliaoModule_ProvideHostCommunityServiceFactory
        implements Factory<HostCommunityApi> {
    private final BaoliaoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BaoliaoModule_ProvideHostCommunityServiceFactory(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public HostCommunityApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * A fresh retrofitProvider.get() happens on every call. This class keeps no Retrofit of its
     * own.
     */
    public static HostCommunityApi provideInstance(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideHostCommunityService(module, retrofitProvider.get());
    }

    public static BaoliaoModule_ProvideHostCommunityServiceFactory create(
            BaoliaoModule module, Provider<Retrofit> retrofitProvider) {
        return new BaoliaoModule_ProvideHostCommunityServiceFactory(module, retrofitProvider);
    }

    /**
     * Static entry point that needs no factory instance. It throws NullPointerException with this
     * message when provideHostCommunityService returns null.
     */
    public static HostCommunityApi proxyProvideHostCommunityService(
            BaoliaoModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideHostCommunityService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

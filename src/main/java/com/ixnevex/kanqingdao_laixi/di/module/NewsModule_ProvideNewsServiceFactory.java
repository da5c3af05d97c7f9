/*
 * Gives Dagger NewsApi objects from NewsModule.provideNewsService. get() reaches provideInstance,
 * which takes a Retrofit from retrofitProvider, and then proxyProvideNewsService, which calls the
 * module and rejects null. With no stored result, each get() invokes retrofit.create again.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule_ProvideNewsServiceFactory
        implements Factory<NewsApi> {
    private final NewsModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NewsModule_ProvideNewsServiceFactory(
            NewsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NewsApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Retrofit is resolved from the provider on every call.
     */
    public static NewsApi provideInstance(
            NewsModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideNewsService(module, retrofitProvider.get());
    }

    public static NewsModule_ProvideNewsServiceFactory create(
            NewsModule module, Provider<Retrofit> retrofitProvider) {
        return new NewsModule_ProvideNewsServiceFactory(module, retrofitProvider);
    }

    /**
     * NullPointerException with this message is thrown if provideNewsService returns null.
     */
    public static NewsApi proxyProvideNewsService(NewsModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideNewsService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies PersonalApi from PersonalModule.providePersonalService to a Dagger component. get()
 * runs provideInstance, which requests Retrofit from the stored provider, and then
 * proxyProvidePersonalService, which performs the module call and refuses null. The factory caches
 * nothing, so every get() calls retrofit.create once more.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalModule_ProvidePersonalServiceFactory
        implements Factory<PersonalApi> {
    private final PersonalModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PersonalModule_ProvidePersonalServiceFactory(
            PersonalModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalApi get() {
        return provideInstance(module, retrofitProvider);
    }

    /**
     * Requests a Retrofit from retrofitProvider each time rather than holding one.
     */
    public static PersonalApi provideInstance(
            PersonalModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvidePersonalService(module, retrofitProvider.get());
    }

    public static PersonalModule_ProvidePersonalServiceFactory create(
            PersonalModule module, Provider<Retrofit> retrofitProvider) {
        return new PersonalModule_ProvidePersonalServiceFactory(module, retrofitProvider);
    }

    /**
     * Callable without a factory instance. It throws NullPointerException with this message when
     * providePersonalService returns null.
     */
    public static PersonalApi proxyProvidePersonalService(
            PersonalModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.providePersonalService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

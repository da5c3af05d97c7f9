/*
 * Builds the RadioApi for Dagger from RadioModule and a Retrofit provider. get() passes through
 * provideInstance, which pulls a Retrofit from the provider at that moment and hands it to
 * proxyProvideRadioService. That method calls the module's provideRadioService and turns a null
 * result into an exception carrying a fixed message.
 */
package com.ixnevex.kanqingdao_laixi.di.module;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RadioModule_ProvideRadioServiceFactory
        implements Factory<RadioApi> {
    private final RadioModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RadioModule_ProvideRadioServiceFactory(
            RadioModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RadioApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static RadioApi provideInstance(
            RadioModule module, Provider<Retrofit> retrofitProvider) {
        // A Retrofit is requested on every call, so whether one instance is shared depends on the
        // provider given to the constructor.
        return proxyProvideRadioService(module, retrofitProvider.get());
    }

    public static RadioModule_ProvideRadioServiceFactory create(
            RadioModule module, Provider<Retrofit> retrofitProvider) {
        return new RadioModule_ProvideRadioServiceFactory(module, retrofitProvider);
    }

    public static RadioApi proxyProvideRadioService(RadioModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideRadioService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that turns ApplicationModule.provideRetrofit into a Provider; get() goes through
 * provideInstance to proxyProvideRetrofit, which calls the module and checks the result.
 */
package com.galmedex.basemodule.di.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Builds a new Retrofit on every get(). The single instance comes from the DoubleCheck wrapper in
 * the component.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(ApplicationModule module) {
    return proxyProvideRetrofit(module);
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit proxyProvideRetrofit(ApplicationModule instance) {
    // The module returns a freshly built Retrofit each time; a null return would throw
    // NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

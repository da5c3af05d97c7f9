/*
 * Dagger-built implementation of ApplicationComponent. The Builder takes the ApplicationModule,
 * initialize wires factories around it, and each accessor either asks a provider or calls the
 * module directly. build() must follow applicationModule(...), otherwise it throws.
 */
package com.galmedex.basemodule.di.Component;

import android.content.Context;

import com.galmedex.basemodule.di.Module.ApplicationModule;
import com.galmedex.basemodule.di.Module.ApplicationModule_ProvideContextFactory;
import com.galmedex.basemodule.di.Module.ApplicationModule_ProvideRetrofitFactory;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SPUtils_Factory;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.ToastUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Retrofit and SPUtils are @Singleton, so DoubleCheck keeps one of each per component. ToastUtils
 * is unscoped: every toastUtils() call builds a new one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SPUtils> sPUtilsProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule));
    // Must come after provideContextProvider is set, because SPUtils is built from that Context
    // provider.
    this.sPUtilsProvider = DoubleCheck.provider(SPUtils_Factory.create(provideContextProvider));
  }

  @Override
  public Context context() {
    // Does not go through provideContextProvider; it calls the module each time, and the module
    // returns the same Application, so callers see one object.
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public SPUtils sputils() {
    return sPUtilsProvider.get();
  }

  @Override
  public ToastUtils toastUtils() {
    // Each new ToastUtils gets the module's Application as its Context.
    return ToastUtils_Factory.newToastUtils(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails fast with IllegalStateException when applicationModule(...) was never called.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull rejects a null module here with a NullPointerException, so
      // build() only has to handle the unset case.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}

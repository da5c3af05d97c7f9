/*
 * Produces MyRedPackagePresenter instances for injection. provideInstance first calls the
 * constructor with the provided context, then sets the PersonalApi field through the members
 * injector's static helper. get repeats this on every call using the stored providers, and create
 * returns a factory over the given providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRedPackagePresenter_Factory implements Factory<MyRedPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyRedPackagePresenter_Factory(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyRedPackagePresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyRedPackagePresenter provideInstance(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    MyRedPackagePresenter instance =
        new MyRedPackagePresenter(contextProvider.get());
    // Each presenter gets its api from a separate personalApiProvider.get() call, so whether
    // instances share one api depends on that provider.
    MyRedPackagePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyRedPackagePresenter_Factory create(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    return new MyRedPackagePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Leaves personalApi null; set it before calling getMyRedPackageList.
   */
  public static MyRedPackagePresenter newMyRedPackagePresenter(Context context) {
    return new MyRedPackagePresenter(context);
  }
}

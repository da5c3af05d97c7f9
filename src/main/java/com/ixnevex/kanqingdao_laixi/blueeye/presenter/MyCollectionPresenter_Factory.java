/*
 * Supplies MyCollectionPresenter instances as a Dagger Factory. get() constructs a new presenter
 * from the Context provider, then sets personalApi through MyCollectionPresenter_MembersInjector,
 * and returns only after both steps.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyCollectionPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyCollectionPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // Construction must come first because the API is a field, not a constructor argument. Each
    // call yields a separate presenter.
    MyCollectionPresenter instance = new MyCollectionPresenter(contextProvider.get());
    MyCollectionPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyCollectionPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyCollectionPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Skips field injection, so personalApi is null and must be set before getMyCollectionList is
   * called.
   */
  public static MyCollectionPresenter newMyCollectionPresenter(Context context) {
    return new MyCollectionPresenter(context);
  }
}

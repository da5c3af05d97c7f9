/*
 * Builds MyGiftPresenter instances in two steps: construct with the context from its provider,
 * then assign the PersonalApi field through the members injector. get delegates to
 * provideInstance, so each call makes a new presenter and reads each provider once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGiftPresenter_Factory implements Factory<MyGiftPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyGiftPresenter_Factory(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyGiftPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyGiftPresenter provideInstance(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    MyGiftPresenter instance =
        new MyGiftPresenter(contextProvider.get());
    // The field is set only after the constructor returns, so the constructor must not touch
    // personalApi.
    MyGiftPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyGiftPresenter_Factory create(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    return new MyGiftPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Skips field injection, so the returned presenter's personalApi stays null until
   * injectPersonalApi is called on it.
   */
  public static MyGiftPresenter newMyGiftPresenter(Context context) {
    return new MyGiftPresenter(context);
  }
}

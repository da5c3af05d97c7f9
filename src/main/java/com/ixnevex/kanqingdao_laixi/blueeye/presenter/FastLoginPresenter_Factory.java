/*
 * Builds FastLoginPresenter instances for Dagger by constructing with a provided Context and then
 * setting personalApi through the members injector's static method. get() passes the stored
 * providers to provideInstance, and create() wraps given providers in a new factory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastLoginPresenter_Factory implements Factory<FastLoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public FastLoginPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public FastLoginPresenter get() {
    // Reads both providers again on each call, so each get() returns a new presenter.
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static FastLoginPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    FastLoginPresenter instance = new FastLoginPresenter(contextProvider.get());
    // Needed because both login methods call personalApi, which the constructor leaves unset.
    FastLoginPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static FastLoginPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new FastLoginPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Only the constructor runs here, so personalApi is still unset on the returned presenter.
   */
  public static FastLoginPresenter newFastLoginPresenter(Context context) {
    return new FastLoginPresenter(context);
  }
}

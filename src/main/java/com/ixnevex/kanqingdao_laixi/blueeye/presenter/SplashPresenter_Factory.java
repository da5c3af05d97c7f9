/*
 * Supplies SplashPresenter objects. get() calls the constructor with a Context from
 * contextProvider, then assigns mainApi from mainApiProvider through
 * SplashPresenter_MembersInjector.injectMainApi. Every get() returns a new presenter and reads
 * both providers again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public SplashPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(contextProvider, mainApiProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    SplashPresenter instance =
        new SplashPresenter(contextProvider.get());
    SplashPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    return new SplashPresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Calls the constructor only, so mainApi must be set before getProgramList is called.
   */
  public static SplashPresenter newSplashPresenter(Context context) {
    return new SplashPresenter(context);
  }
}

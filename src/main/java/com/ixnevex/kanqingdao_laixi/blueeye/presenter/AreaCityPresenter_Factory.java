/*
 * Creates AreaCityPresenter instances for Dagger. get calls provideInstance, which constructs the
 * presenter from the Context provider and then injects mainNewsApi through
 * AreaCityPresenter_MembersInjector, so each call returns a new presenter with its API set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaCityPresenter_Factory implements Factory<AreaCityPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<MainNewsApi> mainNewsApiProvider;

  public AreaCityPresenter_Factory(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    this.contextProvider = contextProvider;
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  @Override
  public AreaCityPresenter get() {
    return provideInstance(contextProvider, mainNewsApiProvider);
  }

  public static AreaCityPresenter provideInstance(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    // mainNewsApi is still null inside the constructor, because injection follows in the next
    // statement.
    AreaCityPresenter instance = new AreaCityPresenter(contextProvider.get());
    AreaCityPresenter_MembersInjector.injectMainNewsApi(instance, mainNewsApiProvider.get());
    return instance;
  }

  public static AreaCityPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainNewsApi> mainNewsApiProvider) {
    return new AreaCityPresenter_Factory(contextProvider, mainNewsApiProvider);
  }

  /**
   * Builds a presenter without mainNewsApi; it must be injected before getAreaHead is called.
   */
  public static AreaCityPresenter newAreaCityPresenter(Context context) {
    return new AreaCityPresenter(context);
  }
}

/*
 * Sets the package-private mainNewsApi field of AreaCityPresenter, either from the stored provider
 * through injectMembers or from a supplied value through the static injectMainNewsApi that the
 * factory calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaCityPresenter_MembersInjector implements MembersInjector<AreaCityPresenter> {
  private final Provider<MainNewsApi> mainNewsApiProvider;

  public AreaCityPresenter_MembersInjector(Provider<MainNewsApi> mainNewsApiProvider) {
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  public static MembersInjector<AreaCityPresenter> create(Provider<MainNewsApi> mainNewsApiProvider) {
    return new AreaCityPresenter_MembersInjector(mainNewsApiProvider);
  }

  @Override
  public void injectMembers(AreaCityPresenter instance) {
    // Asks the provider on every call and overwrites any mainNewsApi already assigned.
    injectMainNewsApi(instance, mainNewsApiProvider.get());
  }

  public static void injectMainNewsApi(
      AreaCityPresenter instance, MainNewsApi mainNewsApi) {
    instance.mainNewsApi = mainNewsApi;
  }
}

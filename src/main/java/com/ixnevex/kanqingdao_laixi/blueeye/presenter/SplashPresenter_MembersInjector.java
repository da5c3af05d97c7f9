/*
 * Assigns the mainApi field of a SplashPresenter that already exists. injectMembers reads the
 * provider on each call. injectMainApi is the single assignment step, which
 * SplashPresenter_Factory reuses.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<MainApi> mainApiProvider;

  public SplashPresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<MainApi> mainApiProvider) {
    return new SplashPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(SplashPresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}

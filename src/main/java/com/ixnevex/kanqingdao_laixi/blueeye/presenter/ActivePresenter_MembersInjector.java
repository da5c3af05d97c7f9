/*
 * Sets the package-private mainApi field of an existing ActivePresenter. The value comes either
 * from the stored provider or from an argument to the static injectMainApi, which the factory
 * calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivePresenter_MembersInjector implements MembersInjector<ActivePresenter> {
  private final Provider<MainApi> mainApiProvider;

  public ActivePresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<ActivePresenter> create(Provider<MainApi> mainApiProvider) {
    return new ActivePresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(ActivePresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(
      ActivePresenter instance, MainApi mainApi) {
    // Plain assignment that replaces any earlier value.
    instance.mainApi = mainApi;
  }
}

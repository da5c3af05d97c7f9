/*
 * Sets the mainApi field on an existing LivePresenter. injectMembers fetches a MainApi from
 * mainApiProvider and passes it to the static injectMainApi, the same method LivePresenter_Factory
 * calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
  private final Provider<MainApi> mainApiProvider;

  public LivePresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<LivePresenter> create(Provider<MainApi> mainApiProvider) {
    return new LivePresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(LivePresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(LivePresenter instance, MainApi mainApi) {
    // Direct field write, possible because LivePresenter.mainApi is package-private and this class
    // shares its package.
    instance.mainApi = mainApi;
  }
}

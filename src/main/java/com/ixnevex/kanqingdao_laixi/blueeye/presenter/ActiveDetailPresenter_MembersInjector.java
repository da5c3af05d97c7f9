/*
 * Sets the package-private activeApi field of an existing ActiveDetailPresenter. injectMembers
 * takes the value from the stored provider. The static injectActiveApi is what the factory calls
 * after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveDetailPresenter_MembersInjector
    implements MembersInjector<ActiveDetailPresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  public ActiveDetailPresenter_MembersInjector(Provider<ActiveApi> activeApiProvider) {
    this.activeApiProvider = activeApiProvider;
  }

  public static MembersInjector<ActiveDetailPresenter> create(
      Provider<ActiveApi> activeApiProvider) {
    return new ActiveDetailPresenter_MembersInjector(activeApiProvider);
  }

  @Override
  public void injectMembers(ActiveDetailPresenter instance) {
    injectActiveApi(instance, activeApiProvider.get());
  }

  public static void injectActiveApi(
      ActiveDetailPresenter instance, ActiveApi activeApi) {
    // Direct field assignment. A second call overwrites the first value.
    instance.activeApi = activeApi;
  }
}

/*
 * Sets the package-private activeApi field of an existing ActiveApplyInfoPresenter. injectMembers
 * takes the value from the stored provider. The static injectActiveApi takes it as an argument and
 * is what the factory calls after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveApplyInfoPresenter_MembersInjector
    implements MembersInjector<ActiveApplyInfoPresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  public ActiveApplyInfoPresenter_MembersInjector(Provider<ActiveApi> activeApiProvider) {
    this.activeApiProvider = activeApiProvider;
  }

  public static MembersInjector<ActiveApplyInfoPresenter> create(
      Provider<ActiveApi> activeApiProvider) {
    return new ActiveApplyInfoPresenter_MembersInjector(activeApiProvider);
  }

  @Override
  public void injectMembers(ActiveApplyInfoPresenter instance) {
    injectActiveApi(instance, activeApiProvider.get());
  }

  public static void injectActiveApi(
      ActiveApplyInfoPresenter instance, ActiveApi activeApi) {
    // Plain field assignment. Calling it again replaces the earlier value.
    instance.activeApi = activeApi;
  }
}

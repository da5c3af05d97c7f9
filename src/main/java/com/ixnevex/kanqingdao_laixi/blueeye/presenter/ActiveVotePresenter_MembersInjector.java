/*
 * Sets the field-injected activeApi on an existing ActiveVotePresenter, either from the held
 * provider through injectMembers or from a given value through the static injectActiveApi, which
 * the factory also calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveVotePresenter_MembersInjector implements MembersInjector<ActiveVotePresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  public ActiveVotePresenter_MembersInjector(Provider<ActiveApi> activeApiProvider) {
    this.activeApiProvider = activeApiProvider;
  }

  public static MembersInjector<ActiveVotePresenter> create(Provider<ActiveApi> activeApiProvider) {
    return new ActiveVotePresenter_MembersInjector(activeApiProvider);
  }

  @Override
  public void injectMembers(ActiveVotePresenter instance) {
    // Asks the provider on every call and overwrites whatever activeApi held before.
    injectActiveApi(instance, activeApiProvider.get());
  }

  public static void injectActiveApi(ActiveVotePresenter instance, ActiveApi activeApi) {
    instance.activeApi = activeApi;
  }
}

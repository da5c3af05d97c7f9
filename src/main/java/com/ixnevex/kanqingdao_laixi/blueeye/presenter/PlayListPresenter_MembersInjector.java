/*
 * Sets the PlayApi field of an existing PlayListPresenter from its Provider. The static setter is
 * shared with PlayListPresenter_Factory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListPresenter_MembersInjector implements MembersInjector<PlayListPresenter> {
  private final Provider<PlayApi> playApiProvider;

  public PlayListPresenter_MembersInjector(Provider<PlayApi> playApiProvider) {
    this.playApiProvider = playApiProvider;
  }

  public static MembersInjector<PlayListPresenter> create(Provider<PlayApi> playApiProvider) {
    return new PlayListPresenter_MembersInjector(playApiProvider);
  }

  @Override
  public void injectMembers(PlayListPresenter instance) {
    // The provider is asked on every injection.
    injectPlayApi(instance, playApiProvider.get());
  }

  public static void injectPlayApi(PlayListPresenter instance, PlayApi playApi) {
    instance.playApi = playApi;
  }
}

/*
 * Injects a PlayApi and an SPUtils into an already built PlayChannelPresenter for Dagger, taking
 * each value from its Provider at the moment of injection. create wraps the two providers in a new
 * injector. injectMembers fetches both values and passes them to the two static setters. The
 * setters write the presenter's fields directly, so they rely on same-package access to those
 * fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayChannelPresenter_MembersInjector implements MembersInjector<PlayChannelPresenter> {
  private final Provider<PlayApi> playApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayChannelPresenter_MembersInjector(Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.playApiProvider = playApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PlayChannelPresenter> create(Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayChannelPresenter_MembersInjector(playApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PlayChannelPresenter instance) {
    // Each injectMembers call asks both providers again, so whether presenters share one PlayApi
    // or SPUtils depends on how those providers are scoped.
    injectPlayApi(instance, playApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectPlayApi(PlayChannelPresenter instance, PlayApi playApi) {
    instance.playApi = playApi;
  }

  public static void injectSpUtils(PlayChannelPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

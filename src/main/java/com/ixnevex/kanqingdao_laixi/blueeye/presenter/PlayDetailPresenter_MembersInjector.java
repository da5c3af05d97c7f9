/*
 * Injects a PlayApi and an SPUtils into an existing PlayDetailPresenter, taking each value from
 * its Provider at injection time. The static setters write the presenter's fields directly.
 * PlayDetailPresenter_Factory reuses those setters after it constructs a presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayDetailPresenter_MembersInjector implements MembersInjector<PlayDetailPresenter> {
  private final Provider<PlayApi> playApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayDetailPresenter_MembersInjector(Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.playApiProvider = playApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PlayDetailPresenter> create(Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayDetailPresenter_MembersInjector(playApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PlayDetailPresenter instance) {
    // Both providers are queried on every call, so injecting the same presenter twice can replace
    // its dependencies.
    injectPlayApi(instance, playApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectPlayApi(PlayDetailPresenter instance, PlayApi playApi) {
    instance.playApi = playApi;
  }

  public static void injectSpUtils(PlayDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

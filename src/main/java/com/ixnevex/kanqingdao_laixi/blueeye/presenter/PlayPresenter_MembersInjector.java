/*
 * Injects a MainApi and an SPUtils into an existing PlayPresenter, pulling each from its Provider
 * when injectMembers runs. The static setters assign the fields directly. PlayPresenter_Factory
 * reuses them after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayPresenter_MembersInjector implements MembersInjector<PlayPresenter> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayPresenter_MembersInjector(Provider<MainApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PlayPresenter> create(Provider<MainApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayPresenter_MembersInjector(mainApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PlayPresenter instance) {
    // The providers are queried on each call, in this order.
    injectMainApi(instance, mainApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMainApi(PlayPresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectSpUtils(PlayPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

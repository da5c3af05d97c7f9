/*
 * Sets the two package-private fields of an existing ActiveSignPresenter, activeApi and spUtils.
 * injectMembers takes both values from the stored providers, activeApi first. The static inject
 * methods take a value as an argument and are what the factory calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSignPresenter_MembersInjector
    implements MembersInjector<ActiveSignPresenter> {
  private final Provider<ActiveApi> activeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActiveSignPresenter_MembersInjector(
      Provider<ActiveApi> activeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.activeApiProvider = activeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ActiveSignPresenter> create(
      Provider<ActiveApi> activeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ActiveSignPresenter_MembersInjector(activeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ActiveSignPresenter instance) {
    // Each provider is queried once per call, so every injection gets whatever instance that
    // provider returns at that moment.
    injectActiveApi(instance, activeApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectActiveApi(
      ActiveSignPresenter instance, ActiveApi activeApi) {
    instance.activeApi = activeApi;
  }

  public static void injectSpUtils(
      ActiveSignPresenter instance, SPUtils spUtils) {
    // Plain assignment. It replaces any spUtils set earlier, and the next upload uses the new
    // token source.
    instance.spUtils = spUtils;
  }
}

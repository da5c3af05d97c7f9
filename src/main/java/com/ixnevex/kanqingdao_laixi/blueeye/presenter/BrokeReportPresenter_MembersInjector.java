/*
 * Assigns brokeApi and spUtils on an existing BrokeReportPresenter. injectMembers draws both from
 * its providers at once. The two static setters take ready values, and
 * BrokeReportPresenter_Factory calls them right after construction. The context is a constructor
 * argument rather than an injected field, so it is not handled here.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeReportPresenter_MembersInjector implements MembersInjector<BrokeReportPresenter> {
  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeReportPresenter_MembersInjector(Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BrokeReportPresenter> create(Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeReportPresenter_MembersInjector(brokeApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(BrokeReportPresenter instance) {
    // The providers are asked once per field on each injection.
    instance.brokeApi = brokeApiProvider.get();
    instance.spUtils = spUtilsProvider.get();
  }

  public static void injectBrokeApi(BrokeReportPresenter instance, BrokeApi brokeApi) {
    instance.brokeApi = brokeApi;
  }

  public static void injectSpUtils(BrokeReportPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

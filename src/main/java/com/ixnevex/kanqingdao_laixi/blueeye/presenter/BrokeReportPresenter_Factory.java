/*
 * Builds BrokeReportPresenter instances for the injection graph. provideInstance first constructs
 * the presenter with the activity context, then sets brokeApi and spUtils through
 * BrokeReportPresenter_MembersInjector's static setters. The fields can only be written once an
 * instance exists, and reportBroke reads both of them. newBrokeReportPresenter only calls the
 * constructor, so its result still needs both fields set before use.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeReportPresenter_Factory implements Factory<BrokeReportPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeReportPresenter_Factory(Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BrokeReportPresenter get() {
    // Every get() builds a new presenter; this factory caches no instance.
    return provideInstance(contextProvider, brokeApiProvider, spUtilsProvider);
  }

  public static BrokeReportPresenter provideInstance(Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    BrokeReportPresenter instance =
        new BrokeReportPresenter(contextProvider.get());
    BrokeReportPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    BrokeReportPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static BrokeReportPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new BrokeReportPresenter_Factory(contextProvider, brokeApiProvider, spUtilsProvider);
  }

  public static BrokeReportPresenter newBrokeReportPresenter(Context context) {
    return new BrokeReportPresenter(context);
  }
}

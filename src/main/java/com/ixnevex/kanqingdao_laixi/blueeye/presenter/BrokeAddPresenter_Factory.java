/*
 * Builds BrokeAddPresenter instances for dependency injection. Each get() call constructs a new
 * presenter from the provided context and then sets its brokeApi and spUtils fields through
 * BrokeAddPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeAddPresenter_Factory implements Factory<BrokeAddPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeAddPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BrokeAddPresenter get() {
    return provideInstance(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  public static BrokeAddPresenter provideInstance(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // The fields are set only after the constructor returns, so brokeApi and spUtils are still
    // null inside the constructor.
    BrokeAddPresenter instance = new BrokeAddPresenter(mContextProvider.get());
    BrokeAddPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    BrokeAddPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static BrokeAddPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeAddPresenter_Factory(mContextProvider, brokeApiProvider, spUtilsProvider);
  }

  /**
   * Builds a presenter without setting brokeApi or spUtils; they stay null until a members
   * injector fills them.
   */
  public static BrokeAddPresenter newBrokeAddPresenter(Context mContext) {
    return new BrokeAddPresenter(mContext);
  }
}

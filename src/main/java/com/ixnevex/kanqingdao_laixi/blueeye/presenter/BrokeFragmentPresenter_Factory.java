/*
 * Creates BrokeFragmentPresenter instances for dependency injection. get() builds a fresh
 * presenter from the context provider and then assigns brokeApi, commonApi and spUtils through
 * BrokeFragmentPresenter_MembersInjector. create() only wraps the four providers, and
 * newBrokeFragmentPresenter() builds a presenter with none of those fields set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokeFragmentPresenter_Factory
    implements Factory<BrokeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BrokeApi> brokeApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public BrokeFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.brokeApiProvider = brokeApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public BrokeFragmentPresenter get() {
    // Every call returns a new presenter, so its paging counters start at page 1.
    return provideInstance(
        contextProvider, brokeApiProvider, commonApiProvider, spUtilsProvider);
  }

  public static BrokeFragmentPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // The constructor runs before the three fields are assigned, so they are null while it
    // executes; the assignments follow the order brokeApi, commonApi, spUtils.
    BrokeFragmentPresenter instance =
        new BrokeFragmentPresenter(contextProvider.get());
    BrokeFragmentPresenter_MembersInjector.injectBrokeApi(instance, brokeApiProvider.get());
    BrokeFragmentPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    BrokeFragmentPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static BrokeFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<BrokeApi> brokeApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new BrokeFragmentPresenter_Factory(
        contextProvider, brokeApiProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * The returned presenter has brokeApi, commonApi and spUtils unset, so they have to be filled
   * before any request method is called.
   */
  public static BrokeFragmentPresenter newBrokeFragmentPresenter(Context context) {
    return new BrokeFragmentPresenter(context);
  }
}

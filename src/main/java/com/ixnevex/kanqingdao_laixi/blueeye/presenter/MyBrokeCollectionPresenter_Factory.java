/*
 * Creates MyBrokeCollectionPresenter instances as a Dagger Factory from three providers. Each
 * get() constructs a new presenter with the provided Context. It then sets commonApi and spUtils
 * through the static setters of MyBrokeCollectionPresenter_MembersInjector, so every instance is
 * fully wired before it is returned.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrokeCollectionPresenter_Factory 
implements Factory<MyBrokeCollectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyBrokeCollectionPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public MyBrokeCollectionPresenter get() {
    return provideInstance(contextProvider, commonApiProvider, spUtilsProvider);
  }

  public static MyBrokeCollectionPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // The constructor takes only the Context. The other two dependencies are fields and can be set
    // only once the instance exists.
    MyBrokeCollectionPresenter instance =
        new MyBrokeCollectionPresenter(contextProvider.get());
    MyBrokeCollectionPresenter_MembersInjector.injectCommonApi(
        instance, commonApiProvider.get());
    MyBrokeCollectionPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static MyBrokeCollectionPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new MyBrokeCollectionPresenter_Factory(
        contextProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Builds a presenter without setting commonApi or spUtils. Every request method reads both, so
   * the caller must inject them before use.
   */
  public static MyBrokeCollectionPresenter newMyBrokeCollectionPresenter(Context context) {
    return new MyBrokeCollectionPresenter(context);
  }
}

/*
 * Dagger factory that builds a new ActiveSignPresenter on each get(). It first constructs the
 * presenter with the provided context. It then injects two fields in turn, activeApi and then
 * spUtils, through ActiveSignPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSignPresenter_Factory implements Factory<ActiveSignPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveApi> activeApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActiveSignPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ActiveApi> activeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ActiveSignPresenter get() {
    return provideInstance(contextProvider, activeApiProvider, spUtilsProvider);
  }

  public static ActiveSignPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<ActiveApi> activeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // Only the context goes through the constructor. activeApi and spUtils stay null until the two
    // inject calls below.
    ActiveSignPresenter instance = new ActiveSignPresenter(contextProvider.get());
    ActiveSignPresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    // spUtils must be set before uploadFile runs, because the upload reads the user token from it.
    ActiveSignPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ActiveSignPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ActiveApi> activeApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ActiveSignPresenter_Factory(contextProvider, activeApiProvider, spUtilsProvider);
  }

  /**
   * Constructs without injecting either field. The caller must set activeApi and spUtils before
   * addSign or uploadFile is used.
   */
  public static ActiveSignPresenter newActiveSignPresenter(Context context) {
    return new ActiveSignPresenter(context);
  }
}

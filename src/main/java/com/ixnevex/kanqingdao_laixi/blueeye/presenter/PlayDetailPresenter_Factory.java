/*
 * Builds PlayDetailPresenter instances for Dagger. The constructor receives the Context, and the
 * PlayApi and SPUtils fields are then filled through PlayDetailPresenter_MembersInjector's static
 * setters. get delegates to provideInstance, which asks each Provider again on every call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayDetailPresenter_Factory implements Factory<PlayDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayApi> playApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.playApiProvider = playApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PlayDetailPresenter get() {
    return provideInstance(contextProvider, playApiProvider, spUtilsProvider);
  }

  public static PlayDetailPresenter provideInstance(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider, Provider<SPUtils> spUtilsProvider) {
    // The fields are set after construction, so the constructor cannot use playApi or spUtils.
    PlayDetailPresenter instance = new PlayDetailPresenter(contextProvider.get());
    PlayDetailPresenter_MembersInjector.injectPlayApi(instance, playApiProvider.get());
    PlayDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PlayDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new PlayDetailPresenter_Factory(contextProvider, playApiProvider, spUtilsProvider);
  }

  /**
   * Only runs the constructor; playApi and spUtils on the returned presenter stay null until
   * members are injected.
   */
  public static PlayDetailPresenter newPlayDetailPresenter(Context context) {
    return new PlayDetailPresenter(context);
  }
}

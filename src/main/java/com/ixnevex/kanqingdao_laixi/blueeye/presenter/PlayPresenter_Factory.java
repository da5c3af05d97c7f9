/*
 * Builds PlayPresenter instances for Dagger. It constructs the presenter with the provided
 * Context, then sets mainApi and spUtils through PlayPresenter_MembersInjector's static setters.
 * Every get call creates a new presenter and asks each provider again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PlayPresenter get() {
    return provideInstance(contextProvider, mainApiProvider, spUtilsProvider);
  }

  public static PlayPresenter provideInstance(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider, Provider<SPUtils> spUtilsProvider) {
    // Both fields are set after construction, so the constructor cannot use mainApi or spUtils.
    PlayPresenter instance = new PlayPresenter(contextProvider.get());
    PlayPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    PlayPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PlayPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new PlayPresenter_Factory(contextProvider, mainApiProvider, spUtilsProvider);
  }

  /**
   * Only runs the constructor; mainApi and spUtils remain null until members are injected.
   */
  public static PlayPresenter newPlayPresenter(Context context) {
    return new PlayPresenter(context);
  }
}

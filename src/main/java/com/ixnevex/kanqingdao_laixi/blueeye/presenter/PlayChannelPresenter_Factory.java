/*
 * Builds PlayChannelPresenter instances. The activity Context from one provider goes to the
 * constructor. PlayApi and SPUtils come from two more providers and are set afterwards through
 * PlayChannelPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayChannelPresenter_Factory implements Factory<PlayChannelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayApi> playApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayChannelPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.playApiProvider = playApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public PlayChannelPresenter get() {
    // Each call creates a new presenter and queries all three providers again.
    return provideInstance(contextProvider, playApiProvider, spUtilsProvider);
  }

  public static PlayChannelPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // Construction comes first; both fields are null until the two injection calls below run.
    PlayChannelPresenter instance = new PlayChannelPresenter(contextProvider.get());
    PlayChannelPresenter_MembersInjector.injectPlayApi(instance, playApiProvider.get());
    // SPUtils must be set before setCustomChannel runs, because that method reads the user id from
    // it.
    PlayChannelPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static PlayChannelPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new PlayChannelPresenter_Factory(contextProvider, playApiProvider, spUtilsProvider);
  }

  /**
   * Creates the presenter without injection, so playApi and spUtils stay null until they are
   * filled separately.
   */
  public static PlayChannelPresenter newPlayChannelPresenter(Context context) {
    return new PlayChannelPresenter(context);
  }
}

/*
 * Builds PlayListPresenter instances for Dagger. It constructs the presenter with the Context from
 * its provider and then sets the PlayApi field through PlayListPresenter_MembersInjector. get goes
 * through provideInstance, so each call creates a new presenter with freshly provided values.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListPresenter_Factory implements Factory<PlayListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayApi> playApiProvider;

  public PlayListPresenter_Factory(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider) {
    this.contextProvider = contextProvider;
    this.playApiProvider = playApiProvider;
  }

  @Override
  public PlayListPresenter get() {
    return provideInstance(contextProvider, playApiProvider);
  }

  public static PlayListPresenter provideInstance(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider) {
    // Injection follows construction, so playApi is null inside the constructor.
    PlayListPresenter instance = new PlayListPresenter(contextProvider.get());
    PlayListPresenter_MembersInjector.injectPlayApi(instance, playApiProvider.get());
    return instance;
  }

  public static PlayListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PlayApi> playApiProvider) {
    return new PlayListPresenter_Factory(contextProvider, playApiProvider);
  }

  /**
   * Skips field injection; playApi on the result stays null until injected.
   */
  public static PlayListPresenter newPlayListPresenter(Context context) {
    return new PlayListPresenter(context);
  }
}

/*
 * Assembles LiveRoomPresenter objects. get() runs provideInstance, which constructs the presenter
 * with the provided Context and then sets liveApi through LiveRoomPresenter_MembersInjector.
 * Injection follows construction because it writes into the new instance. newLiveRoomPresenter
 * omits injection and leaves liveApi null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomPresenter_Factory implements Factory<LiveRoomPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveRoomPresenter_Factory(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveRoomPresenter get() {
    return provideInstance(contextProvider, liveApiProvider);
  }

  /**
   * Static so callers holding the providers can build an instance without creating a factory.
   */
  public static LiveRoomPresenter provideInstance(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    LiveRoomPresenter instance = new LiveRoomPresenter(contextProvider.get());
    LiveRoomPresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    return instance;
  }

  public static LiveRoomPresenter_Factory create(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new LiveRoomPresenter_Factory(contextProvider, liveApiProvider);
  }

  public static LiveRoomPresenter newLiveRoomPresenter(Context context) {
    return new LiveRoomPresenter(context);
  }
}

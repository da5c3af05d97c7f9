/*
 * Builds LiveDetailPresenter instances from a Context provider and a LiveApi provider. get()
 * delegates to provideInstance, which constructs the presenter with the provided Context and then
 * assigns liveApi through LiveDetailPresenter_MembersInjector. That order is required because the
 * field can only be set on an existing instance. newLiveDetailPresenter skips the second step, so
 * the presenter it returns still has a null liveApi.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LiveDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    return provideInstance(contextProvider, liveApiProvider);
  }

  /**
   * Both providers are asked again on each call, so whether instances are shared depends entirely
   * on those providers.
   */
  public static LiveDetailPresenter provideInstance(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    LiveDetailPresenter instance = new LiveDetailPresenter(contextProvider.get());
    LiveDetailPresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    return instance;
  }

  public static LiveDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new LiveDetailPresenter_Factory(contextProvider, liveApiProvider);
  }

  public static LiveDetailPresenter newLiveDetailPresenter(Context context) {
    return new LiveDetailPresenter(context);
  }
}

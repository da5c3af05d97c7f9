/*
 * Produces LivePreviewPresenter instances. get() calls provideInstance, which creates the
 * presenter with a Context from contextProvider and then fills liveApi via
 * LivePreviewPresenter_MembersInjector. Field injection needs the instance to exist, hence
 * construction first. newLivePreviewPresenter returns the presenter without that step, leaving
 * liveApi null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePreviewPresenter_Factory implements Factory<LivePreviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveApi> liveApiProvider;

  public LivePreviewPresenter_Factory(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LivePreviewPresenter get() {
    return provideInstance(contextProvider, liveApiProvider);
  }

  public static LivePreviewPresenter provideInstance(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    // After this line the presenter exists but liveApi is still null; the next line completes it.
    LivePreviewPresenter instance = new LivePreviewPresenter(contextProvider.get());
    LivePreviewPresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    return instance;
  }

  public static LivePreviewPresenter_Factory create(
      Provider<Context> contextProvider, Provider<LiveApi> liveApiProvider) {
    return new LivePreviewPresenter_Factory(contextProvider, liveApiProvider);
  }

  public static LivePreviewPresenter newLivePreviewPresenter(Context context) {
    return new LivePreviewPresenter(context);
  }
}

/*
 * Builds UpdateAppPresenter objects. get() passes a Context from contextProvider to the
 * constructor, then sets mainApi from mainApiProvider using
 * UpdateAppPresenter_MembersInjector.injectMainApi. Both providers are read on each get(), which
 * returns a fresh presenter every time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppPresenter_Factory implements Factory<UpdateAppPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public UpdateAppPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    return provideInstance(contextProvider, mainApiProvider);
  }

  public static UpdateAppPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    UpdateAppPresenter instance =
        new UpdateAppPresenter(contextProvider.get());
    UpdateAppPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static UpdateAppPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MainApi> mainApiProvider) {
    return new UpdateAppPresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Leaves mainApi unset, so it must be injected before updateApp is called.
   */
  public static UpdateAppPresenter newUpdateAppPresenter(Context context) {
    return new UpdateAppPresenter(context);
  }
}

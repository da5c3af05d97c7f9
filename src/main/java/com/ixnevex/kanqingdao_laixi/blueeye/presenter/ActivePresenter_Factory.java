/*
 * Dagger factory that builds a new ActivePresenter on each get(). It constructs the presenter with
 * the provided context, then sets mainApi through ActivePresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePresenter_Factory implements Factory<ActivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public ActivePresenter_Factory(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public ActivePresenter get() {
    return provideInstance(contextProvider, mainApiProvider);
  }

  public static ActivePresenter provideInstance(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    // Constructs first; the next line fills mainApi, which getNewsList needs.
    ActivePresenter instance = new ActivePresenter(contextProvider.get());
    ActivePresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static ActivePresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    return new ActivePresenter_Factory(contextProvider, mainApiProvider);
  }

  /**
   * Constructor only. mainApi stays unset until the caller injects it.
   */
  public static ActivePresenter newActivePresenter(Context context) {
    return new ActivePresenter(context);
  }
}

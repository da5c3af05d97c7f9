/*
 * Dagger factory that builds a new ActiveDetailPresenter on each get(). It constructs the
 * presenter with the provided context, then sets activeApi through
 * ActiveDetailPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDetailPresenter_Factory implements Factory<ActiveDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveApi> activeApiProvider;

  public ActiveDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
  }

  @Override
  public ActiveDetailPresenter get() {
    return provideInstance(contextProvider, activeApiProvider);
  }

  public static ActiveDetailPresenter provideInstance(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    // The field is injected after construction, so activeApi is unset until the next line runs.
    ActiveDetailPresenter instance = new ActiveDetailPresenter(contextProvider.get());
    ActiveDetailPresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    return instance;
  }

  public static ActiveDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    return new ActiveDetailPresenter_Factory(contextProvider, activeApiProvider);
  }

  /**
   * Builds the presenter without injecting activeApi. The caller must set it before either request
   * method is used.
   */
  public static ActiveDetailPresenter newActiveDetailPresenter(Context context) {
    return new ActiveDetailPresenter(context);
  }
}

/*
 * Dagger factory that builds a new ActiveApplyInfoPresenter on each get(). It first constructs the
 * presenter with the context from contextProvider. It then sets the activeApi field through
 * ActiveApplyInfoPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveApplyInfoPresenter_Factory
    implements Factory<ActiveApplyInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveApi> activeApiProvider;

  public ActiveApplyInfoPresenter_Factory(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
  }

  @Override
  public ActiveApplyInfoPresenter get() {
    return provideInstance(contextProvider, activeApiProvider);
  }

  public static ActiveApplyInfoPresenter provideInstance(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    // Construction must come before field injection. activeApi is null until the next line runs.
    ActiveApplyInfoPresenter instance = new ActiveApplyInfoPresenter(contextProvider.get());
    ActiveApplyInfoPresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    return instance;
  }

  public static ActiveApplyInfoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    return new ActiveApplyInfoPresenter_Factory(contextProvider, activeApiProvider);
  }

  /**
   * Only calls the constructor and injects nothing. The caller must set activeApi before calling
   * getActiveApplyInfo.
   */
  public static ActiveApplyInfoPresenter newActiveApplyInfoPresenter(Context context) {
    return new ActiveApplyInfoPresenter(context);
  }
}

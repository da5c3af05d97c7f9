/*
 * Builds ActiveVotePresenter instances for Dagger. get delegates to provideInstance, which
 * constructs the presenter from the Context provider and then sets activeApi through the members
 * injector, so each call returns a new, fully injected presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveVotePresenter_Factory implements Factory<ActiveVotePresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<ActiveApi> activeApiProvider;

  public ActiveVotePresenter_Factory(Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    this.contextProvider = contextProvider;
    this.activeApiProvider = activeApiProvider;
  }

  @Override
  public ActiveVotePresenter get() {
    return provideInstance(contextProvider, activeApiProvider);
  }

  public static ActiveVotePresenter provideInstance(Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    // Construction comes first and injection second, so activeApi is still null while the
    // constructor runs.
    ActiveVotePresenter instance = new ActiveVotePresenter(contextProvider.get());
    ActiveVotePresenter_MembersInjector.injectActiveApi(instance, activeApiProvider.get());
    return instance;
  }

  public static ActiveVotePresenter_Factory create(Provider<Context> contextProvider, Provider<ActiveApi> activeApiProvider) {
    return new ActiveVotePresenter_Factory(contextProvider, activeApiProvider);
  }

  /**
   * Returns a presenter whose activeApi is not set; callers must inject it before any request
   * method is used.
   */
  public static ActiveVotePresenter newActiveVotePresenter(Context context) {
    return new ActiveVotePresenter(context);
  }
}

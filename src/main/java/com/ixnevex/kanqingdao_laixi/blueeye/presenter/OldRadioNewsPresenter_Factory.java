/*
 * Builds OldRadioNewsPresenter instances. The activity Context comes from one provider and is
 * passed to the constructor. The NewsApi field is filled afterwards through
 * OldRadioNewsPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldRadioNewsPresenter_Factory implements Factory<OldRadioNewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public OldRadioNewsPresenter_Factory(
      Provider<Context> contextProvider, Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public OldRadioNewsPresenter get() {
    // Each call creates a new presenter and queries both providers again.
    return provideInstance(contextProvider, newsApiProvider);
  }

  public static OldRadioNewsPresenter provideInstance(
      Provider<Context> contextProvider, Provider<NewsApi> newsApiProvider) {
    OldRadioNewsPresenter instance = new OldRadioNewsPresenter(contextProvider.get());
    // Must run after construction, because newsApi is a field rather than a constructor parameter.
    OldRadioNewsPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static OldRadioNewsPresenter_Factory create(
      Provider<Context> contextProvider, Provider<NewsApi> newsApiProvider) {
    return new OldRadioNewsPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Skips injection, so newsApi remains null until a MembersInjector sets it.
   */
  public static OldRadioNewsPresenter newOldRadioNewsPresenter(Context context) {
    return new OldRadioNewsPresenter(context);
  }
}

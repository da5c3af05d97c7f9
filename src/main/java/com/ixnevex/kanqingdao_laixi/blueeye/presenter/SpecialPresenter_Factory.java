/*
 * Creates SpecialPresenter instances. get() builds a presenter from the Context supplied by
 * contextProvider, then sets its newsApi field from newsApiProvider via
 * SpecialPresenter_MembersInjector before returning it. The providers are queried anew on every
 * get(), so each call yields a separate presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialPresenter_Factory implements Factory<SpecialPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public SpecialPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public SpecialPresenter get() {
    return provideInstance(contextProvider, newsApiProvider);
  }

  public static SpecialPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    SpecialPresenter instance =
        new SpecialPresenter(contextProvider.get());
    SpecialPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static SpecialPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    return new SpecialPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Skips field injection, so newsApi is null on the result until a caller sets it.
   */
  public static SpecialPresenter newSpecialPresenter(Context context) {
    return new SpecialPresenter(context);
  }
}

/*
 * Builds NewsDetailPresenter instances by calling the constructor with the provided context and
 * then injecting the NewsApi field through the members injector. Every get call repeats this with
 * the stored providers, yielding a new presenter each time, and create just wraps the given
 * providers in a factory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public NewsDetailPresenter_Factory(
    Provider<Context> contextProvider,
    Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    return provideInstance(contextProvider, newsApiProvider);
  }

  public static NewsDetailPresenter provideInstance(
    Provider<Context> contextProvider,
    Provider<NewsApi> newsApiProvider) {
    NewsDetailPresenter instance =
        new NewsDetailPresenter(contextProvider.get());
    // Needed after construction since newsApi is a field, not a constructor parameter.
    NewsDetailPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static NewsDetailPresenter_Factory create(
    Provider<Context> contextProvider,
    Provider<NewsApi> newsApiProvider) {
    return new NewsDetailPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Returns a presenter whose newsApi is still null.
   */
  public static NewsDetailPresenter newNewsDetailPresenter(Context context) {
    return new NewsDetailPresenter(context);
  }
}

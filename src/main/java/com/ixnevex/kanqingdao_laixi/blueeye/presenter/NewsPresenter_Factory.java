/*
 * Builds NewsPresenter instances for dependency injection. The constructor receives the activity
 * Context from one provider, and the MainNewsApi field is filled afterwards through
 * NewsPresenter_MembersInjector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNewsApi> newsApiProvider;

  public NewsPresenter_Factory(
      Provider<Context> contextProvider, Provider<MainNewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewsPresenter get() {
    // Each call creates a fresh presenter and asks both providers again.
    return provideInstance(contextProvider, newsApiProvider);
  }

  public static NewsPresenter provideInstance(
      Provider<Context> contextProvider, Provider<MainNewsApi> newsApiProvider) {
    NewsPresenter instance = new NewsPresenter(contextProvider.get());
    // Injection follows construction because newsApi is a field, not a constructor argument.
    NewsPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static NewsPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainNewsApi> newsApiProvider) {
    return new NewsPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Constructs the presenter without injecting anything, so newsApi stays null until a
   * MembersInjector fills it.
   */
  public static NewsPresenter newNewsPresenter(Context context) {
    return new NewsPresenter(context);
  }
}

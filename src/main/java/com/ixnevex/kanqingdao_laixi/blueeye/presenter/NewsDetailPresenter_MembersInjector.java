/*
 * Assigns the NewsApi field on a NewsDetailPresenter that already exists. injectMembers reads the
 * provider on each call and delegates to injectNewsApi, the same helper the factory calls after
 * construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailPresenter_MembersInjector implements MembersInjector<NewsDetailPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public NewsDetailPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public void injectMembers(NewsDetailPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static MembersInjector<NewsDetailPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new NewsDetailPresenter_MembersInjector(newsApiProvider);
  }

  public static void injectNewsApi(
      NewsDetailPresenter instance, NewsApi newsApi) {
    // Writes the package-private field directly and overwrites any earlier value.
    instance.newsApi = newsApi;
  }
}

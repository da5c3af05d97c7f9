/*
 * Fills the MainNewsApi field of an already constructed NewsPresenter, either from the stored
 * provider or from a value passed in directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<MainNewsApi> newsApiProvider;

  public NewsPresenter_MembersInjector(Provider<MainNewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<NewsPresenter> create(Provider<MainNewsApi> newsApiProvider) {
    return new NewsPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // The provider is queried again on every injection.
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(NewsPresenter instance, MainNewsApi newsApi) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.newsApi = newsApi;
  }
}

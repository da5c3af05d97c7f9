/*
 * Fills the newsApi field of a SpecialListPresenter that is already built. injectMembers takes a
 * fresh value from the provider on each call. The static injectNewsApi lets the factory set the
 * field with a value it already holds.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialListPresenter_MembersInjector
    implements MembersInjector<SpecialListPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public SpecialListPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<SpecialListPresenter> create(
      Provider<NewsApi> newsApiProvider) {
    return new SpecialListPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(SpecialListPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(SpecialListPresenter instance, NewsApi newsApi) {
    // Writes the field directly, which works because both classes share a package.
    instance.newsApi = newsApi;
  }
}

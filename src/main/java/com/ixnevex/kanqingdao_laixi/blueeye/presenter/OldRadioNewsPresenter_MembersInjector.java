/*
 * Sets the NewsApi field on an existing OldRadioNewsPresenter, either from the stored provider or
 * from a value passed in directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldRadioNewsPresenter_MembersInjector
    implements MembersInjector<OldRadioNewsPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public OldRadioNewsPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<OldRadioNewsPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new OldRadioNewsPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(OldRadioNewsPresenter instance) {
    // A fresh value is taken from the provider on each injection.
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(
      OldRadioNewsPresenter instance, NewsApi newsApi) {
    // Direct field write; possible because the field is package-private and this class shares its
    // package.
    instance.newsApi = newsApi;
  }
}

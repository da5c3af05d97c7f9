/*
 * Sets the newsApi field on an existing SpecialPresenter. injectMembers pulls a value from the
 * stored provider each time it runs. The static injectNewsApi is the shared write step that
 * SpecialPresenter_Factory also calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPresenter_MembersInjector implements MembersInjector<SpecialPresenter> {
  private final Provider<NewsApi> newsApiProvider;

  public SpecialPresenter_MembersInjector(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  public static MembersInjector<SpecialPresenter> create(Provider<NewsApi> newsApiProvider) {
    return new SpecialPresenter_MembersInjector(newsApiProvider);
  }

  @Override
  public void injectMembers(SpecialPresenter instance) {
    injectNewsApi(instance, newsApiProvider.get());
  }

  public static void injectNewsApi(SpecialPresenter instance, NewsApi newsApi) {
    instance.newsApi = newsApi;
  }
}

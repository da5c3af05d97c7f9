/*
 * Builds SpecialListPresenter objects for Dagger. get() asks the context provider for a Context
 * and passes it to the constructor. It then asks the NewsApi provider for an API object and writes
 * it into the presenter's newsApi field through the members injector. Each get() call makes a new
 * presenter and reads both providers again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialListPresenter_Factory implements Factory<SpecialListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsApi> newsApiProvider;

  public SpecialListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    this.contextProvider = contextProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public SpecialListPresenter get() {
    return provideInstance(contextProvider, newsApiProvider);
  }

  public static SpecialListPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    SpecialListPresenter instance =
        new SpecialListPresenter(contextProvider.get());
    SpecialListPresenter_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
    return instance;
  }

  public static SpecialListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<NewsApi> newsApiProvider) {
    return new SpecialListPresenter_Factory(contextProvider, newsApiProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter's newsApi stays unset until a caller
   * injects it.
   */
  public static SpecialListPresenter newSpecialListPresenter(Context context) {
    return new SpecialListPresenter(context);
  }
}

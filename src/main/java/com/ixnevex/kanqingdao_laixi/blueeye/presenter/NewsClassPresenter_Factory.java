/*
 * Creates NewsClassPresenter instances. provideInstance constructs one with the context from its
 * provider, then assigns the MainNewsApi field through the members injector. get calls
 * provideInstance with the stored providers, so each call returns a new presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsClassPresenter_Factory implements Factory<NewsClassPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNewsApi> mainNewsApiProvider;

  public NewsClassPresenter_Factory(
    Provider<Context> contextProvider,
    Provider<MainNewsApi> mainNewsApiProvider) {
    this.contextProvider = contextProvider;
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  @Override
  public NewsClassPresenter get() {
    return provideInstance(contextProvider, mainNewsApiProvider);
  }

  public static NewsClassPresenter provideInstance(
    Provider<Context> contextProvider,
    Provider<MainNewsApi> mainNewsApiProvider) {
    NewsClassPresenter instance =
        new NewsClassPresenter(contextProvider.get());
    // Must follow construction because mainNewsApi is an injected field that is null before this
    // line.
    NewsClassPresenter_MembersInjector.injectMainNewsApi(instance, mainNewsApiProvider.get());
    return instance;
  }

  public static NewsClassPresenter_Factory create(
    Provider<Context> contextProvider,
    Provider<MainNewsApi> mainNewsApiProvider) {
    return new NewsClassPresenter_Factory(contextProvider, mainNewsApiProvider);
  }

  /**
   * Gives a presenter without mainNewsApi, so getNewsClass would throw a NullPointerException
   * until the field is injected.
   */
  public static NewsClassPresenter newNewsClassPresenter(Context context) {
    return new NewsClassPresenter(context);
  }
}

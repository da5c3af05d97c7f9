/*
 * Builds SearchHotPresenter instances for Dagger from a Context provider and a MainApi provider.
 * provideInstance runs the constructor and then injects mainApi through
 * SearchHotPresenter_MembersInjector, and get() repeats this for every call. newSearchHotPresenter
 * leaves mainApi null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotPresenter_Factory implements Factory<SearchHotPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public SearchHotPresenter_Factory(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public SearchHotPresenter get() {
    return provideInstance(contextProvider, mainApiProvider);
  }

  public static SearchHotPresenter provideInstance(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    SearchHotPresenter instance = new SearchHotPresenter(contextProvider.get());
    // Must run after construction; until this line, getHistoryHot would find mainApi null.
    SearchHotPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  public static SearchHotPresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    return new SearchHotPresenter_Factory(contextProvider, mainApiProvider);
  }

  public static SearchHotPresenter newSearchHotPresenter(Context context) {
    return new SearchHotPresenter(context);
  }
}

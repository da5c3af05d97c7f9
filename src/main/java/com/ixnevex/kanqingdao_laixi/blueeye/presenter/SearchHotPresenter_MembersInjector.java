/*
 * Sets the MainApi field of a SearchHotPresenter. It takes the value either from its stored
 * provider in injectMembers or directly through the static injectMainApi that the factory uses.
 * The assignment relies on the field being package-private in this same package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHotPresenter_MembersInjector implements MembersInjector<SearchHotPresenter> {
  private final Provider<MainApi> mainApiProvider;

  public SearchHotPresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<SearchHotPresenter> create(Provider<MainApi> mainApiProvider) {
    return new SearchHotPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(SearchHotPresenter instance) {
    // A fresh provider read per call, so injecting twice can replace the existing MainApi.
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(SearchHotPresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}

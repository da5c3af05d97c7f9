/*
 * Sets the MainNewsApi field on an existing NewsClassPresenter. injectMembers gets a value from
 * the provider each time and forwards it to injectMainNewsApi, the static helper the factory also
 * uses right after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsClassPresenter_MembersInjector implements MembersInjector<NewsClassPresenter> {
  private final Provider<MainNewsApi> mainNewsApiProvider;

  public NewsClassPresenter_MembersInjector(Provider<MainNewsApi> mainNewsApiProvider) {
    this.mainNewsApiProvider = mainNewsApiProvider;
  }

  @Override
  public void injectMembers(NewsClassPresenter instance) {
    injectMainNewsApi(instance, mainNewsApiProvider.get());
  }

  public static MembersInjector<NewsClassPresenter> create(Provider<MainNewsApi> mainNewsApiProvider) {
    return new NewsClassPresenter_MembersInjector(mainNewsApiProvider);
  }

  public static void injectMainNewsApi(
      NewsClassPresenter instance, MainNewsApi mainNewsApi) {
    // Direct write to the package-private field; repeated calls overwrite it.
    instance.mainNewsApi = mainNewsApi;
  }
}

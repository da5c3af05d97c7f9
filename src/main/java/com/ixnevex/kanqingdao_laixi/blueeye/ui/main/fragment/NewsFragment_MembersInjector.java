/*
 * Fills the three injected fields of the news fragment from providers. injectMembers asks each
 * provider for a value and passes it to the matching static setter, which writes the
 * package-visible field directly. create and the constructor only store the providers, so no value
 * is produced until injectMembers runs, and each run calls get again on every provider.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsClassPresenter> newsPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<NetUtils> netUtilsProvider;

  public NewsFragment_MembersInjector(
      Provider<NewsClassPresenter> newsPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider) {
    this.newsPresenterProvider = newsPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsClassPresenter> newsPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider) {
    return new NewsFragment_MembersInjector(newsPresenterProvider, spUtilsProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each get may return a new or a shared instance, depending on how the provider is scoped.
    // initComponent attaches the presenter only after this call returns.
    injectNewsPresenter(instance, newsPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
  }

  /**
   * Callable without an injector instance; it writes the field as given, with no null check.
   */
  public static void injectNewsPresenter(NewsFragment instance, NewsClassPresenter newsPresenter) {
    instance.newsPresenter = newsPresenter;
  }

  public static void injectSpUtils(NewsFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectNetUtils(NewsFragment instance, NetUtils netUtils) {
    instance.netUtils = netUtils;
  }
}

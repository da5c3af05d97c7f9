/*
 * Fills a SearchActivity's injected fields from Dagger providers: the base class's point presenter
 * through AppBaseActivity's injector, then the search presenter, toast helper and history adapter.
 * Each injectMembers call asks every provider for an instance, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Feeds the base class's pointPresenter field, which SearchActivity itself does not declare.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SearchHotPresenter> searchHotPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  public SearchActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SearchHotPresenter> searchHotPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<HistoryAdapter> historyAdapterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.searchHotPresenterProvider = searchHotPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, which it simply calls.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<SearchHotPresenter> searchHotPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<HistoryAdapter> historyAdapterProvider) {
    return new SearchActivity_MembersInjector(pointPresenterProvider, searchHotPresenterProvider,
        toastUtilsProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class field first, then this class's own; each is a direct field write, so these fields
    // must stay non-private.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSearchHotPresenter(instance, searchHotPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  /**
   * Static setters let a single field be set on its own, and they are what injectMembers calls.
   */
  public static void injectSearchHotPresenter(SearchActivity instance,
      SearchHotPresenter searchHotPresenter) {
    instance.searchHotPresenter = searchHotPresenter;
  }

  public static void injectToastUtils(SearchActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectHistoryAdapter(SearchActivity instance, HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}

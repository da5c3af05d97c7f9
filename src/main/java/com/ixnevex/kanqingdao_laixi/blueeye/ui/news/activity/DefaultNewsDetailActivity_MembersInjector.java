/*
 * Fills a DefaultNewsDetailActivity's injected fields (PointPresenter, NewsDetailPresenter,
 * CommonCommentPresenter, SPUtils, FocusNewsAdapter, NewsCommentAdapter, ToastUtils) from Dagger
 * Providers. The constructor or create() captures one Provider per dependency. injectMembers()
 * then takes a value from each provider and writes it with a static per-field setter. The
 * base-class field is written first through AppBaseActivity_MembersInjector, then this class's own
 * fields. The static setters can also be called alone to set a single field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultNewsDetailActivity_MembersInjector implements MembersInjector<DefaultNewsDetailActivity> {
  /**
   * Providers are held instead of values, so each injectMembers() call asks for values again;
   * whether that yields new objects depends on each provider's scope.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private final Provider<CommonCommentPresenter> commonCommentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<NewsCommentAdapter> newsCommentAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public DefaultNewsDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<NewsCommentAdapter> newsCommentAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.newsDetailPresenterProvider = newsDetailPresenterProvider;
    this.commonCommentPresenterProvider = commonCommentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.newsCommentAdapterProvider = newsCommentAdapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor; it adds no caching or checks.
   */
  public static MembersInjector<DefaultNewsDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<NewsDetailPresenter> newsDetailPresenterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<NewsCommentAdapter> newsCommentAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new DefaultNewsDetailActivity_MembersInjector(pointPresenterProvider, newsDetailPresenterProvider, commonCommentPresenterProvider, spUtilsProvider, focusNewsAdapterProvider, newsCommentAdapterProvider, toastUtilsProvider);
  }

  /**
   * Must run before the activity touches any of these fields, which hold null until it does.
   */
  @Override
  public void injectMembers(DefaultNewsDetailActivity instance) {
    // pointPresenterProvider.get() is called twice in this method: here for the base class, and
    // again at the end through this class's injectPointPresenter. An unscoped provider can hand
    // out two different PointPresenter objects for the two assignments.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectNewsDetailPresenter(instance, newsDetailPresenterProvider.get());
    injectCommonCommentPresenter(instance, commonCommentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectNewsCommentAdapter(instance, newsCommentAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectPointPresenter(instance, pointPresenterProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field cannot be private; a null argument is
   * stored as is, with no check.
   */
  public static void injectNewsDetailPresenter(DefaultNewsDetailActivity instance,
      NewsDetailPresenter newsDetailPresenter) {
    instance.newsDetailPresenter = newsDetailPresenter;
  }

  public static void injectCommonCommentPresenter(DefaultNewsDetailActivity instance,
      CommonCommentPresenter commonCommentPresenter) {
    instance.commonCommentPresenter = commonCommentPresenter;
  }

  public static void injectSpUtils(DefaultNewsDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFocusNewsAdapter(DefaultNewsDetailActivity instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  public static void injectNewsCommentAdapter(DefaultNewsDetailActivity instance,
      NewsCommentAdapter newsCommentAdapter) {
    instance.newsCommentAdapter = newsCommentAdapter;
  }

  public static void injectToastUtils(DefaultNewsDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectPointPresenter(DefaultNewsDetailActivity instance,
      PointPresenter pointPresenter) {
    instance.pointPresenter = pointPresenter;
  }
}

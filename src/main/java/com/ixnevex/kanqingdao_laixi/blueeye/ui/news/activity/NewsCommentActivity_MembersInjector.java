/*
 * Fills a NewsCommentActivity's injected fields from Dagger Providers captured at construction:
 * PointPresenter through the base class, then NewsCommentAdapter, CommonCommentPresenter, SPUtils
 * and ToastUtils. injectMembers() takes one value from each provider and writes it, the base-class
 * field first and then this class's own fields through static setters that can also be used one at
 * a time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentActivity_MembersInjector implements MembersInjector<NewsCommentActivity> {
  /**
   * Stored as providers, so each injectMembers() call requests values anew; the provider's scope
   * decides whether repeated calls share objects.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<NewsCommentAdapter> newsCommentAdapterProvider;

  private final Provider<CommonCommentPresenter> commonCommentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public NewsCommentActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<NewsCommentAdapter> newsCommentAdapterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.newsCommentAdapterProvider = newsCommentAdapterProvider;
    this.commonCommentPresenterProvider = commonCommentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<NewsCommentActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<NewsCommentAdapter> newsCommentAdapterProvider,
      Provider<CommonCommentPresenter> commonCommentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new NewsCommentActivity_MembersInjector(pointPresenterProvider, newsCommentAdapterProvider, commonCommentPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  /**
   * PointPresenter is requested only once here, for the base-class field only; this class has no
   * setter of its own for it.
   */
  @Override
  public void injectMembers(NewsCommentActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectNewsCommentAdapter(instance, newsCommentAdapterProvider.get());
    injectCommonCommentPresenter(instance, commonCommentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be at least package-visible; a null value is
   * stored without a check.
   */
  public static void injectNewsCommentAdapter(NewsCommentActivity instance,
      NewsCommentAdapter newsCommentAdapter) {
    instance.newsCommentAdapter = newsCommentAdapter;
  }

  public static void injectCommonCommentPresenter(NewsCommentActivity instance,
      CommonCommentPresenter commonCommentPresenter) {
    instance.commonCommentPresenter = commonCommentPresenter;
  }

  public static void injectSpUtils(NewsCommentActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(NewsCommentActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

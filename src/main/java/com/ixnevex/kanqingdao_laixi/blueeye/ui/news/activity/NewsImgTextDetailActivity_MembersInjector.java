/*
 * Fills NewsImgTextDetailActivity's injected fields from three javax.inject providers when Dagger
 * hands it an instance. The constructor or create stores the providers. On each call,
 * injectMembers asks every provider for a value and writes it into the instance: first the point
 * presenter through the base activity's injector, then the news detail presenter, then SPUtils.
 * The static inject methods each set one field and can be used on their own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsImgTextDetailActivity_MembersInjector implements MembersInjector<NewsImgTextDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public NewsImgTextDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<NewsDetailPresenter> newsDetailPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.newsDetailPresenterProvider = newsDetailPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<NewsImgTextDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<NewsDetailPresenter> newsDetailPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new NewsImgTextDetailActivity_MembersInjector(pointPresenterProvider, newsDetailPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(NewsImgTextDetailActivity instance) {
    // The base-class field is set through AppBaseActivity_MembersInjector, the same call the other
    // activity injectors in this package make.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    // get() may return a fresh or a shared object depending on how the provider is scoped, so
    // nothing is cached between calls.
    injectNewsDetailPresenter(instance, newsDetailPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectNewsDetailPresenter(NewsImgTextDetailActivity instance,
      NewsDetailPresenter newsDetailPresenter) {
    instance.newsDetailPresenter = newsDetailPresenter;
  }

  public static void injectSpUtils(NewsImgTextDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

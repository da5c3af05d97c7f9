/*
 * Injects the point presenter and SPUtils into NewsWebLinkActivity from two providers stored by
 * the constructor or create. On each call, injectMembers reads both providers. It sets the
 * base-class point presenter through AppBaseActivity_MembersInjector before this activity's own
 * SPUtils field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsWebLinkActivity_MembersInjector implements MembersInjector<NewsWebLinkActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public NewsWebLinkActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<NewsWebLinkActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new NewsWebLinkActivity_MembersInjector(pointPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(NewsWebLinkActivity instance) {
    // Base-class field first, then this activity's own field; the two assignments do not depend on
    // each other.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectSpUtils(NewsWebLinkActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

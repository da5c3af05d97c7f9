/*
 * Supplies OldRadioNewsDetailActivity with a point presenter, an OldRadioNewsPresenter and
 * SPUtils, drawn from three providers that the constructor or create stores. On each call,
 * injectMembers pulls one value from each provider and assigns it. The base-class presenter is set
 * through AppBaseActivity_MembersInjector, and the two fields this activity declares are set
 * through the static helpers below.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldRadioNewsDetailActivity_MembersInjector implements MembersInjector<OldRadioNewsDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<OldRadioNewsPresenter> oldRadioNewsPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public OldRadioNewsDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<OldRadioNewsPresenter> oldRadioNewsPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.oldRadioNewsPresenterProvider = oldRadioNewsPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<OldRadioNewsDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<OldRadioNewsPresenter> oldRadioNewsPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new OldRadioNewsDetailActivity_MembersInjector(pointPresenterProvider, oldRadioNewsPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(OldRadioNewsDetailActivity instance) {
    // Going through the base injector keeps the point presenter assignment identical to the other
    // activities in this package that use it.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    // A value is drawn from the provider on every injectMembers call, so injecting the same
    // activity twice can replace the presenter if the provider is unscoped.
    injectOldRadioNewsPresenter(instance, oldRadioNewsPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private for this assignment to compile.
   */
  public static void injectOldRadioNewsPresenter(OldRadioNewsDetailActivity instance,
      OldRadioNewsPresenter oldRadioNewsPresenter) {
    instance.oldRadioNewsPresenter = oldRadioNewsPresenter;
  }

  /**
   * Same direct write as above; the value is not checked for null.
   */
  public static void injectSpUtils(OldRadioNewsDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

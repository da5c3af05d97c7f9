/*
 * Sets the two injectable fields of a FontSizeActivity: the base activity's point presenter and
 * the activity's own SPUtils. create wraps one provider per dependency. On every call,
 * injectMembers fetches a fresh value from each provider and writes the base-class field first. It
 * then sets SPUtils through injectSpUtils, which assigns the package-visible field directly and
 * can also be called on its own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontSizeActivity_MembersInjector implements MembersInjector<FontSizeActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public FontSizeActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<FontSizeActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new FontSizeActivity_MembersInjector(pointPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(FontSizeActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(FontSizeActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

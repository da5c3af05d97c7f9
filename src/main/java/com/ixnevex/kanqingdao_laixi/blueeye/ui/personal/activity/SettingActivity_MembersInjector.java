/*
 * Sets SettingActivity's two injected members: the base class's point presenter through
 * AppBaseActivity_MembersInjector, then spUtils through injectSpUtils, which assigns the
 * package-private field directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SettingActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new SettingActivity_MembersInjector(pointPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each provider is asked once per injection, so whether spUtils is shared with other screens
    // depends on its provider's scope.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(SettingActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

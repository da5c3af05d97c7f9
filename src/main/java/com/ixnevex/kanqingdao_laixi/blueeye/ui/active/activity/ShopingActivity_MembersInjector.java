/*
 * Dagger members injector for ShopingActivity. injectMembers first fills the base class's
 * pointPresenter through AppBaseActivity_MembersInjector and then the activity's own spUtils. It
 * calls get on each Provider once per injection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopingActivity_MembersInjector implements MembersInjector<ShopingActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ShopingActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ShopingActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new ShopingActivity_MembersInjector(pointPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ShopingActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Writes the field directly, so spUtils in ShopingActivity must stay non-private.
   */
  public static void injectSpUtils(ShopingActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Fills ActiveSignActivity's presenter, spUtils and toastUtils fields, plus the inherited
 * pointPresenter, from four providers kept since construction. injectMembers reads one value from
 * each provider and assigns the values in a fixed order through the static inject methods. Other
 * code can also call those methods to set one field directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSignActivity_MembersInjector implements MembersInjector<ActiveSignActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ActiveSignPresenter> presenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ActiveSignActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveSignPresenter> presenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ActiveSignActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveSignPresenter> presenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ActiveSignActivity_MembersInjector(
        pointPresenterProvider, presenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  /**
   * The base-class field is set first, through AppBaseActivity_MembersInjector, and then this
   * class's own fields. Every provider is asked again on each call, so injecting again overwrites
   * all four fields.
   */
  @Override
  public void injectMembers(ActiveSignActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves presenter null.
   */
  public static void injectPresenter(ActiveSignActivity instance, ActiveSignPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other static setters, this needs spUtils to be visible in this package.
   */
  public static void injectSpUtils(ActiveSignActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ActiveSignActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

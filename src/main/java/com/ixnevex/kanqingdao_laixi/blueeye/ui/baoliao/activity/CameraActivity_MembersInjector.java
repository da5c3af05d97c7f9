/*
 * Dagger members injector for CameraActivity: it holds three providers and, on injectMembers,
 * takes one value from each. The point presenter goes through the base activity's injector, while
 * toastUtils and spUtils are written straight into the activity's package-visible fields by the
 * static helpers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public CameraActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider, Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory that builds an injector from the three providers.
   */
  public static MembersInjector<CameraActivity> create(Provider<PointPresenter> pointPresenterProvider, Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new CameraActivity_MembersInjector(pointPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The base-class field is filled first, then the activity's own fields, each taken fresh from
    // its provider.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectToastUtils(CameraActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(CameraActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Fills the injected fields of BindAlipayActivity from four providers. injectMembers first sets
 * the point presenter through the base activity's injector, then the Alipay presenter, the
 * preferences helper and the toast helper. Each value is read once from its provider on every
 * call. The static inject methods each write one field and need no injector instance, and create
 * builds the same object as the constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAlipayActivity_MembersInjector implements MembersInjector<BindAlipayActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<AlipayPresenter> alipayPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public BindAlipayActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<AlipayPresenter> alipayPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.alipayPresenterProvider = alipayPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<BindAlipayActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<AlipayPresenter> alipayPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new BindAlipayActivity_MembersInjector(
        pointPresenterProvider,
        alipayPresenterProvider,
        spUtilsProvider,
        toastUtilsProvider);
  }

  @Override
  public void injectMembers(BindAlipayActivity instance) {
    // The base class's field is set first, through its own injector, so members of both classes
    // are filled by this single call.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectAlipayPresenter(instance, alipayPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's injected fields cannot
   * be private.
   */
  public static void injectAlipayPresenter(BindAlipayActivity instance,
      AlipayPresenter alipayPresenter) {
    instance.alipayPresenter = alipayPresenter;
  }

  public static void injectSpUtils(BindAlipayActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(BindAlipayActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

/*
 * Dagger members injector for AlipayWithdrawActivity. It holds one Provider per injected field,
 * all fixed at construction, and injectMembers takes a value from each and assigns it. The
 * PointPresenter field declared in AppBaseActivity is filled first, through
 * AppBaseActivity_MembersInjector, and then this activity's own three fields. The static inject
 * methods let a component set a single field directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayWithdrawActivity_MembersInjector implements MembersInjector<AlipayWithdrawActivity> {
  /**
   * Feeds the PointPresenter field declared on AppBaseActivity, not a field of this activity.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<WithdrawPresenter> withdrawPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AlipayWithdrawActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<WithdrawPresenter> withdrawPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.withdrawPresenterProvider = withdrawPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AlipayWithdrawActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<WithdrawPresenter> withdrawPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    return new AlipayWithdrawActivity_MembersInjector(pointPresenterProvider,
        withdrawPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(AlipayWithdrawActivity instance) {
    // Each get() runs once per injection, so whether instances are shared depends on how the
    // providers are scoped in the component.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectWithdrawPresenter(instance, withdrawPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which needs the injected fields to be non-private.
   */
  public static void injectWithdrawPresenter(AlipayWithdrawActivity instance,
      WithdrawPresenter withdrawPresenter) {
    instance.withdrawPresenter = withdrawPresenter;
  }

  public static void injectToastUtils(AlipayWithdrawActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(AlipayWithdrawActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

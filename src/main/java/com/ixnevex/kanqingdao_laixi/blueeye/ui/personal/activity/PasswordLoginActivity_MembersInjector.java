/*
 * A Dagger MembersInjector that fills PasswordLoginActivity's injected fields from four providers.
 * injectMembers takes one value from each provider per call. It first sets the base activity's
 * point presenter through AppBaseActivity_MembersInjector, then the login presenter, ToastUtils
 * and SPUtils, in the order the constructor received them. The static inject methods assign the
 * fields directly, which works only because those fields are not private and this class shares
 * their package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginActivity_MembersInjector implements MembersInjector<PasswordLoginActivity> {
  /**
   * Supplies a field declared on the base activity, so that this one injector covers the whole
   * class hierarchy.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PasswordLoginActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory; it passes the providers through to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<PasswordLoginActivity> create(
          Provider<PointPresenter> pointPresenterProvider,
          Provider<LoginPresenter> loginPresenterProvider,
          Provider<ToastUtils> toastUtilsProvider,
          Provider<SPUtils> spUtilsProvider) {
    return new PasswordLoginActivity_MembersInjector(
            pointPresenterProvider, loginPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    // The base-class field is filled first, and each get() call may return a new instance,
    // depending on the provider's scope.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectLoginPresenter(PasswordLoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectToastUtils(PasswordLoginActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(PasswordLoginActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

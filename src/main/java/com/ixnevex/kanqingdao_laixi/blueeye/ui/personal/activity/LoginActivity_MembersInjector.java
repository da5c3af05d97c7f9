/*
 * Fills LoginActivity's injected fields from five providers. The constructor and create only store
 * the providers. injectMembers takes one value from each provider on every call. It sets the
 * PointPresenter through the base activity's injector, then assigns the other four fields with the
 * static setters. The setters can also be called alone to set a single field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<FastLoginPresenter> fastLoginPresenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LoginActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<FastLoginPresenter> fastLoginPresenterProvider,
      Provider<CodePresenter> codePresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.fastLoginPresenterProvider = fastLoginPresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<FastLoginPresenter> fastLoginPresenterProvider,
      Provider<CodePresenter> codePresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new LoginActivity_MembersInjector(
        pointPresenterProvider,
        fastLoginPresenterProvider,
        codePresenterProvider,
        toastUtilsProvider,
        spUtilsProvider);
  }

  /**
   * Takes each value with get() at injection time. Whether that value is new or shared depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class field is set first, then the LoginActivity fields; none of these assignments
    // depends on another.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectFastLoginPresenter(instance, fastLoginPresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works because LoginActivity's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectFastLoginPresenter(
      LoginActivity instance, FastLoginPresenter fastLoginPresenter) {
    instance.fastLoginPresenter = fastLoginPresenter;
  }

  public static void injectCodePresenter(LoginActivity instance, CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectToastUtils(LoginActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(LoginActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

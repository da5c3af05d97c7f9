/*
 * Fills RegisterActivity's injected fields from providers. The base class's point presenter is set
 * first through AppBaseActivity_MembersInjector, then the register presenter, the code presenter
 * and the toast helper. The static inject methods write directly into the activity's
 * package-private fields, which is why those fields cannot be private.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * This provider feeds only the field declared in AppBaseActivity, which is set through that
   * class's injector.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<RegisterPresenter> presenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public RegisterActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<RegisterPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.codePresenterProvider = codePresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Forwards to the constructor, so the parameter order must match it, with the point presenter
   * provider first.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<RegisterPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new RegisterActivity_MembersInjector(pointPresenterProvider, presenterProvider,
        codePresenterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // get() is called once per provider on each injection, so whether instances are shared across
    // activities depends on each provider's scope.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectPresenter(RegisterActivity instance, RegisterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCodePresenter(RegisterActivity instance, CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectToastUtils(RegisterActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

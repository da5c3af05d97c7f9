/*
 * Fills MyIntegrationActivity's injectable fields from Dagger providers. injectMembers first sets
 * the base class's PointPresenter through AppBaseActivity_MembersInjector, then sets the
 * presenter, SPUtils and ToastUtils. Every injection asks each provider for a value, so whether
 * activities share an object depends on how the providers are scoped. The static inject methods
 * write the package-private fields directly, which works because this class sits in the activity's
 * package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegrationActivity_MembersInjector implements MembersInjector<MyIntegrationActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<MyIntegrationPresenter> myIntegrationPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public MyIntegrationActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<MyIntegrationPresenter> myIntegrationPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.myIntegrationPresenterProvider = myIntegrationPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Does the same as the constructor; the providers are kept unresolved until injectMembers runs.
   */
  public static MembersInjector<MyIntegrationActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<MyIntegrationPresenter> myIntegrationPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new MyIntegrationActivity_MembersInjector(pointPresenterProvider, myIntegrationPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyIntegrationActivity instance) {
    // The base class field is set first, so it is in place before the subclass fields.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMyIntegrationPresenter(instance, myIntegrationPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Sets this one field without touching the other fields or any provider.
   */
  public static void injectMyIntegrationPresenter(MyIntegrationActivity instance,
      MyIntegrationPresenter myIntegrationPresenter) {
    instance.myIntegrationPresenter = myIntegrationPresenter;
  }

  public static void injectSpUtils(MyIntegrationActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(MyIntegrationActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

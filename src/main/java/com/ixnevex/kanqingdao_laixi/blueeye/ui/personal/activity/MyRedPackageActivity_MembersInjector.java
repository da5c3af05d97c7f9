/*
 * A Dagger MembersInjector that fills MyRedPackageActivity's injected fields from four providers.
 * injectMembers takes one value from each provider per call. It first sets the base activity's
 * point presenter through AppBaseActivity_MembersInjector, then the activity's own presenter,
 * SPUtils and ToastUtils. The static inject methods assign the fields directly, which works only
 * because those fields are not private and this class shares their package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedPackageActivity_MembersInjector implements MembersInjector<MyRedPackageActivity> {
  /**
   * Supplies a field of the base activity; it is kept here so that a single injector fills the
   * whole class hierarchy.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<MyRedPackagePresenter> myRedPackagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public MyRedPackageActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<MyRedPackagePresenter> myRedPackagePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.myRedPackagePresenterProvider = myRedPackagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Static factory; it takes the providers in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<MyRedPackageActivity> create(
          Provider<PointPresenter> pointPresenterProvider,
          Provider<MyRedPackagePresenter> myRedPackagePresenterProvider,
          Provider<SPUtils> spUtilsProvider,
          Provider<ToastUtils> toastUtilsProvider) {
    return new MyRedPackageActivity_MembersInjector(
            pointPresenterProvider, myRedPackagePresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyRedPackageActivity instance) {
    // The base-class field is set before the subclass's own fields, and each get() call may return
    // a new instance, depending on the provider's scope.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMyRedPackagePresenter(instance, myRedPackagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMyRedPackagePresenter(MyRedPackageActivity instance, MyRedPackagePresenter myRedPackagePresenter) {
    instance.myRedPackagePresenter = myRedPackagePresenter;
  }

  public static void injectSpUtils(MyRedPackageActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(MyRedPackageActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

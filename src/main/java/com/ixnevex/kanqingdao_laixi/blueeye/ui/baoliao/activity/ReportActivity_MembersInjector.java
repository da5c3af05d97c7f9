/*
 * Dagger members injector for ReportActivity. It keeps one Provider per injected field, and each
 * injectMembers call pulls a value from every provider and writes it into the activity. The
 * inherited pointPresenter is set first through AppBaseActivity's injector, then mPresenter,
 * spUtils and toastUtils. The static inject methods assign package-private fields directly, which
 * is why this class lives in the activity's package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<BrokeReportPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Providers are stored unresolved, so values are fetched only when injectMembers runs. Whether a
   * call yields a new object depends on each provider's scope.
   */
  public ReportActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<BrokeReportPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, used by the component code to
   * obtain this injector.
   */
  public static MembersInjector<ReportActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<BrokeReportPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ReportActivity_MembersInjector(
        pointPresenterProvider, mPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The superclass field is filled before the activity's own fields.
    AppBaseActivity_MembersInjector.injectPointPresenter(
        instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMPresenter(
      ReportActivity instance, BrokeReportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(
      ReportActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(
      ReportActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

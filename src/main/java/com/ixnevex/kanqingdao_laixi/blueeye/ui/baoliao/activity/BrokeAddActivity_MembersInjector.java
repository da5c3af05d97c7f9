/*
 * Fills a BrokeAddActivity's injectable fields from four providers. The constructor or create only
 * stores the providers. Each injectMembers call then fetches one value from every provider and
 * writes it into the activity. The point presenter is assigned through the base activity's
 * injector, and the other three go through the static setters below, which can also set a single
 * field without any provider.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokeAddActivity_MembersInjector implements MembersInjector<BrokeAddActivity> {
    private final Provider<PointPresenter> pointPresenterProvider;

    private final Provider<BrokeAddPresenter> mPresenterProvider;

    private final Provider<ToastUtils> toastUtilsProvider;

    private final Provider<SPUtils> spUtilsProvider;

    public BrokeAddActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
                                              Provider<BrokeAddPresenter> mPresenterProvider,
                                              Provider<ToastUtils> toastUtilsProvider,
                                              Provider<SPUtils> spUtilsProvider) {
        this.pointPresenterProvider = pointPresenterProvider;
          this.mPresenterProvider = mPresenterProvider;
          this.toastUtilsProvider = toastUtilsProvider;
          this.spUtilsProvider = spUtilsProvider;
      }

      /**
       * Does the same as the constructor. No provider is asked for a value until injectMembers
       * runs, so building the injector has no side effects on the activity.
       */
      public static MembersInjector<BrokeAddActivity> create(
            Provider<PointPresenter> pointPresenterProvider,
            Provider<BrokeAddPresenter> mPresenterProvider,
            Provider<ToastUtils> toastUtilsProvider,
            Provider<SPUtils> spUtilsProvider) {
        return new BrokeAddActivity_MembersInjector(
                pointPresenterProvider, mPresenterProvider, toastUtilsProvider, spUtilsProvider);
      }

  @Override
  public void injectMembers(BrokeAddActivity instance) {
        // The point presenter field is declared on the base activity, so its own injector assigns
        // it. Whether get() returns a fresh or a shared instance depends on how each provider was
        // bound, not on this class.
        AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectToastUtils(instance, toastUtilsProvider.get());
        injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * The static setters write straight into fields the activity exposes to this package. A field
   * renamed or made private there breaks these assignments.
   */
  public static void injectMPresenter(
      BrokeAddActivity instance, BrokeAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(BrokeAddActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(BrokeAddActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

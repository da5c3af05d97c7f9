/*
 * Supplies ActiveSignDetailActivity with its detail presenter, spUtils, list adapter and
 * toastUtils, plus the base-class pointPresenter. All of them come from providers held since
 * construction. create and the constructor take the five providers in the same order and keep them
 * without calling them. injectMembers then asks each provider for one value and passes it to a
 * static inject method, which writes the activity field directly. Those static methods can also be
 * used alone to set a single field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveSignDetailActivity_MembersInjector implements MembersInjector<ActiveSignDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ActiveDetailPresenter> activeDetailPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ActiveInfoListAdapter> adapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ActiveSignDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveDetailPresenter> activeDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ActiveInfoListAdapter> adapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.activeDetailPresenterProvider = activeDetailPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ActiveSignDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveDetailPresenter> activeDetailPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ActiveInfoListAdapter> adapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ActiveSignDetailActivity_MembersInjector(
        pointPresenterProvider,
        activeDetailPresenterProvider,
        spUtilsProvider,
        adapterProvider,
        toastUtilsProvider);
  }

  /**
   * The base-class pointPresenter goes in first, through AppBaseActivity_MembersInjector, and then
   * the four fields the activity declares. Every call asks each provider again, so injecting the
   * same activity twice replaces all five references.
   */
  @Override
  public void injectMembers(ActiveSignDetailActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectActiveDetailPresenter(instance, activeDetailPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * This writes the field directly, so activeDetailPresenter must be visible to this package; a
   * null argument is stored as it is.
   */
  public static void injectActiveDetailPresenter(
      ActiveSignDetailActivity instance, ActiveDetailPresenter activeDetailPresenter) {
    instance.activeDetailPresenter = activeDetailPresenter;
  }

  public static void injectSpUtils(ActiveSignDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * The activity keeps whatever adapterProvider returned at injection time. Swapping the adapter
   * later means calling this again or setting the field another way.
   */
  public static void injectAdapter(ActiveSignDetailActivity instance, ActiveInfoListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectToastUtils(ActiveSignDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

/*
 * Injects DemandDetailActivity's five fields from providers held since construction. The
 * pointPresenter field is set through AppBaseActivity_MembersInjector's static method, because
 * that field belongs to the base activity. The four fields declared on this activity are set
 * through the static methods below. injectMembers sets the base-class field first and then this
 * class's own fields, one value from each provider per call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandDetailActivity_MembersInjector
    implements MembersInjector<DemandDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<PlayDetailPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  /**
   * The provider order here must match the order used by create and by whoever builds this
   * injector; swapping two providers of different types would not compile, but the positions are
   * fixed.
   */
  public DemandDetailActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<PlayDetailPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  public static MembersInjector<DemandDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<PlayDetailPresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new DemandDetailActivity_MembersInjector(
        pointPresenterProvider,
        mPresenterProvider,
        spUtilsProvider,
        toastUtilsProvider,
        focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(DemandDetailActivity instance) {
    // The base-class field is assigned through the base injector so that logic stays in one place
    // for every subclass.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field directly, with no check on the value.
   */
  public static void injectMPresenter(
      DemandDetailActivity instance, PlayDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(
      DemandDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(
      DemandDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectFocusNewsAdapter(
      DemandDetailActivity instance, FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}

/*
 * Fills a RadioActivity's injected fields from four Providers held since construction. The create
 * factory and the constructor only store the providers. Each call to injectMembers asks every
 * provider for a value and writes it into the activity. The point presenter goes first, through
 * the base activity's injector, then the radio presenter, toast helper and preferences helper. The
 * static inject methods each set one field and can also be called on their own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, because it keeps only providers and no
 * per-activity state.
 */
public final class RadioActivity_MembersInjector implements MembersInjector<RadioActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<RadioPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<RadioPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RadioActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<RadioPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new RadioActivity_MembersInjector(pointPresenterProvider, mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  /**
   * get() is called on every provider each time, so whether two activities share an instance
   * depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(RadioActivity instance) {
    // The point presenter is set through AppBaseActivity_MembersInjector rather than a setter
    // here, and before the three radio-specific fields.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * These setters assign the field directly, with no null check, so a provider returning null
   * leaves that field null.
   */
  public static void injectMPresenter(RadioActivity instance, RadioPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(RadioActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(RadioActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

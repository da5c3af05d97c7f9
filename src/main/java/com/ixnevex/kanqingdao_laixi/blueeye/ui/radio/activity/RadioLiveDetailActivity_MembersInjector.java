/*
 * Fills a RadioLiveDetailActivity's injected fields from five Providers held since construction.
 * The create factory and the constructor only store the providers. Each injectMembers call
 * requests a value from every provider and writes it into the activity: first the point presenter,
 * through the base activity's injector, then the detail presenter, toast helper, preferences
 * helper and red-package presenter. Each static inject method sets one field and can be used on
 * its own, for example to replace a single dependency.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so one instance can inject any number of activities.
 */
public final class RadioLiveDetailActivity_MembersInjector implements MembersInjector<RadioLiveDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<RadioLiveDetailPresenter> detailPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<RedPackagePresenter> redPackagePresenterProvider;

  /**
   * The parameter order fixes which provider feeds which field; create takes the same order.
   */
  public RadioLiveDetailActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<RadioLiveDetailPresenter> detailPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
      Provider<RedPackagePresenter> redPackagePresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.redPackagePresenterProvider = redPackagePresenterProvider;
  }

  public static MembersInjector<RadioLiveDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<RadioLiveDetailPresenter> detailPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider,
      Provider<RedPackagePresenter> redPackagePresenterProvider) {
    return new RadioLiveDetailActivity_MembersInjector(pointPresenterProvider, detailPresenterProvider, toastUtilsProvider, spUtilsProvider, redPackagePresenterProvider);
  }

  /**
   * A new get() per provider per call means each activity receives whatever each provider's scope
   * yields; nothing is cached here.
   */
  @Override
  public void injectMembers(RadioLiveDetailActivity instance) {
    // The point presenter goes through AppBaseActivity_MembersInjector, not a setter in this
    // class, and is set before the other four fields.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    // The red-package presenter is set last; this changes the result only if a provider's get()
    // depends on the activity's state.
    injectRedPackagePresenter(instance, redPackagePresenterProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so a null from a provider becomes a
   * null field.
   */
  public static void injectDetailPresenter(RadioLiveDetailActivity instance,
      RadioLiveDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectToastUtils(RadioLiveDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(RadioLiveDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Same direct assignment as the other setters, for the red-package presenter field.
   */
  public static void injectRedPackagePresenter(RadioLiveDetailActivity instance,
      RedPackagePresenter redPackagePresenter) {
    instance.redPackagePresenter = redPackagePresenter;
  }
}

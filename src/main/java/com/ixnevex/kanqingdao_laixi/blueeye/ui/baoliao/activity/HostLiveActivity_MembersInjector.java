/*
 * Fills the injectable fields of a HostLiveActivity from five providers. The constructor or the
 * static create factory only stores the providers. injectMembers then takes one value from each
 * provider per call and writes it into the activity, starting with the point presenter and then
 * the four fields declared on HostLiveActivity. Each static inject method assigns a single field,
 * so a caller can set one member without building the whole injector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLiveActivity_MembersInjector
    implements MembersInjector<HostLiveActivity> {
  /**
   * The providers are read only inside injectMembers, once per activity being injected, and never
   * during construction.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<HostLivePresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<NetUtils> netUtilsProvider;

  public HostLiveActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostLivePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  public static MembersInjector<HostLiveActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostLivePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<NetUtils> netUtilsProvider) {
    return new HostLiveActivity_MembersInjector(pointPresenterProvider, mPresenterProvider, toastUtilsProvider, spUtilsProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(HostLiveActivity instance) {
    // The point presenter is assigned through AppBaseActivity_MembersInjector, so that assignment
    // is shared with other AppBaseActivity subclasses. It runs before the fields specific to this
    // activity.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMPresenter(HostLiveActivity instance, HostLivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(HostLiveActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(HostLiveActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectNetUtils(HostLiveActivity instance, NetUtils netUtils) {
    instance.netUtils = netUtils;
  }
}

/*
 * Fills the injected fields of HostLivePreActivity from three providers: the point presenter
 * declared on the base class, mPresenter and toastUtils. The constructor and create only store the
 * providers. Each injectMembers call asks every provider for a value and assigns it straight into
 * the activity's package-visible fields.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HostLivePreActivity_MembersInjector implements MembersInjector<HostLivePreActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<HostLivePrePresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public HostLivePreActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostLivePrePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<HostLivePreActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostLivePrePresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new HostLivePreActivity_MembersInjector(
        pointPresenterProvider, mPresenterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(HostLivePreActivity instance) {
    // The base-class field is set first through the base class's injector, then the two fields
    // declared on the activity itself.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Static, so each field can be set on its own; injectMembers calls both setters.
   */
  public static void injectMPresenter(
      HostLivePreActivity instance, HostLivePrePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(HostLivePreActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

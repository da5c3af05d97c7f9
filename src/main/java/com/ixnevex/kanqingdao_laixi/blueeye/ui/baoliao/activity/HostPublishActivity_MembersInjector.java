/*
 * Sets HostPublishActivity's injected fields from four providers: the base activity's point
 * presenter, the publish presenter, ToastUtils and SPUtils. The constructor and create only store
 * the providers; injectMembers calls get() on each and assigns in that order, the base-class field
 * first through AppBaseActivity_MembersInjector. Each static inject method writes one field
 * directly, so a single field can be set without the others, and the activity's fields must stay
 * visible to this package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostPublishActivity_MembersInjector implements MembersInjector<HostPublishActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<HostPublishPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostPublishActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<HostPublishPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostPublishActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostPublishPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostPublishActivity_MembersInjector(pointPresenterProvider, mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostPublishActivity instance) {
    // Base-class injection runs before the subclass fields, the same order
    // HostMainPageActivity_MembersInjector uses.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(HostPublishActivity instance,
      HostPublishPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(HostPublishActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(HostPublishActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

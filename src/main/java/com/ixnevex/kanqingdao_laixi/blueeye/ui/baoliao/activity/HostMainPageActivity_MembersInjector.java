/*
 * Sets HostMainPageActivity's injected fields from three providers: the base activity's point
 * presenter, the page presenter and SPUtils. The constructor and create only store the providers;
 * injectMembers calls get() on each and assigns the results, the base-class field first. The
 * static inject methods write the fields directly, which works because those fields are not
 * private.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostMainPageActivity_MembersInjector implements MembersInjector<HostMainPageActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<HostMainPagePresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostMainPageActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<HostMainPagePresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostMainPageActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostMainPagePresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostMainPageActivity_MembersInjector(pointPresenterProvider, mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostMainPageActivity instance) {
    // get() runs on every injection, so whether activities share an instance depends on each
    // provider.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(HostMainPageActivity instance,
      HostMainPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(HostMainPageActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Sets SplashActivity's injected fields from Dagger providers: the base class's point presenter
 * through AppBaseActivity's injector, then spUtils and splashPresenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Serves the pointPresenter field declared in the base class.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Providers are only stored here; get() is called on each injectMembers.
   */
  public SplashActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<SplashPresenter> splashPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(pointPresenterProvider, spUtilsProvider,
        splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class field first; each is a direct write, so the fields must not be private.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  /**
   * Static so a single field can be set without a full injector instance.
   */
  public static void injectSpUtils(SplashActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}

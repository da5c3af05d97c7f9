/*
 * Injects a MainActivity's fields. pointPresenter belongs to the AppBaseActivity base class and is
 * set through that class's own injector, while spUtils and updateAppPresenter are declared in
 * MainActivity. injectMembers takes one value from each provider in that order, so the base class
 * field is set first. The static inject methods each write one field and can be used on their own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<UpdateAppPresenter> updateAppPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<UpdateAppPresenter> updateAppPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.updateAppPresenterProvider = updateAppPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<UpdateAppPresenter> updateAppPresenterProvider) {
    return new MainActivity_MembersInjector(pointPresenterProvider, spUtilsProvider, updateAppPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class lives in another package, so its field is written through the injector in
    // that package rather than from here.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    // After this, MainActivity.initComponent can call attachView on the presenter.
    injectUpdateAppPresenter(instance, updateAppPresenterProvider.get());
  }

  public static void injectSpUtils(MainActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectUpdateAppPresenter(MainActivity instance,
      UpdateAppPresenter updateAppPresenter) {
    instance.updateAppPresenter = updateAppPresenter;
  }
}

/*
 * Dagger members injector for TVActivity: it holds one provider per injected field and, on
 * injectMembers, asks each provider for a value and stores it in the activity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVActivity_MembersInjector implements MembersInjector<TVActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<CommonChannelPresenter> channelPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public TVActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<CommonChannelPresenter> channelPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.channelPresenterProvider = channelPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<TVActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<CommonChannelPresenter> channelPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new TVActivity_MembersInjector(
        pointPresenterProvider, channelPresenterProvider, spUtilsProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared or a new object
   * depends on how each provider is scoped. The point presenter is a field of the base activity,
   * so the base class's injector sets it through its own static helper.
   */
  @Override
  public void injectMembers(TVActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(
        instance, pointPresenterProvider.get());
    injectChannelPresenter(instance, channelPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * These static single-field setters let other generated code inject one field without building
   * this injector.
   */
  public static void injectChannelPresenter(
      TVActivity instance, CommonChannelPresenter channelPresenter) {
    instance.channelPresenter = channelPresenter;
  }

  public static void injectSpUtils(TVActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

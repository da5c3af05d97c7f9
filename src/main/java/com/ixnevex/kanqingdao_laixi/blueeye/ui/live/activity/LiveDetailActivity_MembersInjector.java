/*
 * Fills the injectable fields of a LiveDetailActivity from four Providers held since construction.
 * injectMembers asks each provider for one instance in turn and stores it. The point presenter
 * goes through the base-activity injector, and the other three go through this class's static
 * setters, which assign the activity's fields directly. Each static setter can also be called
 * alone to set just that one field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<LiveDetailPresenter> liveDetailPresenterProvider;

  private final Provider<RedPackagePresenter> redPackagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LiveDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<LiveDetailPresenter> liveDetailPresenterProvider,
      Provider<RedPackagePresenter> redPackagePresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.liveDetailPresenterProvider = liveDetailPresenterProvider;
    this.redPackagePresenterProvider = redPackagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LiveDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<LiveDetailPresenter> liveDetailPresenterProvider,
      Provider<RedPackagePresenter> redPackagePresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new LiveDetailActivity_MembersInjector(pointPresenterProvider,
        liveDetailPresenterProvider, redPackagePresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // The point presenter field belongs to the activity's base class, so its setter lives in
    // AppBaseActivity_MembersInjector and runs before the subclass fields are set. Each get() is
    // called once per injection, so whether two activities share a presenter depends on how each
    // provider was bound.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectLiveDetailPresenter(instance, liveDetailPresenterProvider.get());
    injectRedPackagePresenter(instance, redPackagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument leaves the activity's field null.
   */
  public static void injectLiveDetailPresenter(LiveDetailActivity instance,
      LiveDetailPresenter liveDetailPresenter) {
    instance.liveDetailPresenter = liveDetailPresenter;
  }

  public static void injectRedPackagePresenter(LiveDetailActivity instance,
      RedPackagePresenter redPackagePresenter) {
    instance.redPackagePresenter = redPackagePresenter;
  }

  public static void injectSpUtils(LiveDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

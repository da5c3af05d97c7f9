/*
 * Fills the injectable fields of a FeedbackActivity from four providers: the point presenter
 * declared on the base activity, then the activity's own SPUtils, FeedbackPresenter and ToastUtils
 * fields. A caller builds the injector through create or the constructor with one provider per
 * dependency, then calls injectMembers on an activity instance. Each static inject method writes
 * one field directly, so those fields must stay visible within this package. Nothing is cached
 * here, and every injectMembers call asks each provider again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public FeedbackActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new FeedbackActivity_MembersInjector(pointPresenterProvider, spUtilsProvider, feedbackPresenterProvider, toastUtilsProvider);
  }

  /**
   * The base-class field is set first, through the base activity's injector. Each provider's get()
   * runs at this point, so whether activities share an instance depends on how that provider is
   * scoped.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectSpUtils(FeedbackActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFeedbackPresenter(FeedbackActivity instance,
      FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }

  public static void injectToastUtils(FeedbackActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

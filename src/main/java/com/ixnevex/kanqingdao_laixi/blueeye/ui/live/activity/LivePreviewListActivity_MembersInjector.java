/*
 * Fills a LivePreviewListActivity's two injectable fields from providers held since construction.
 * injectMembers sets the base-class point presenter through AppBaseActivity_MembersInjector, then
 * the live-preview presenter through this class's static setter. The activity calls
 * livePreviewPresenter.attachView right after inject, so that field must be set by the time
 * injectMembers returns.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePreviewListActivity_MembersInjector implements MembersInjector<LivePreviewListActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<LivePreviewPresenter> livePreviewPresenterProvider;

  public LivePreviewListActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<LivePreviewPresenter> livePreviewPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.livePreviewPresenterProvider = livePreviewPresenterProvider;
  }

  public static MembersInjector<LivePreviewListActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<LivePreviewPresenter> livePreviewPresenterProvider) {
    return new LivePreviewListActivity_MembersInjector(pointPresenterProvider, livePreviewPresenterProvider);
  }

  @Override
  public void injectMembers(LivePreviewListActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    // One get() per injection; whether activities share the presenter depends on the provider's
    // binding.
    injectLivePreviewPresenter(instance, livePreviewPresenterProvider.get());
  }

  public static void injectLivePreviewPresenter(LivePreviewListActivity instance,
      LivePreviewPresenter livePreviewPresenter) {
    instance.livePreviewPresenter = livePreviewPresenter;
  }
}

/*
 * Dagger members injector for VideoPreviewActivity. The activity has no @Inject fields of its own,
 * so injectMembers only sets the inherited pointPresenter through AppBaseActivity's injector,
 * fetching it from the stored provider on each call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewActivity_MembersInjector implements MembersInjector<VideoPreviewActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  public VideoPreviewActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
  }

  public static MembersInjector<VideoPreviewActivity> create(
      Provider<PointPresenter> pointPresenterProvider) {
    return new VideoPreviewActivity_MembersInjector(pointPresenterProvider);
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(
        instance, pointPresenterProvider.get());
  }
}

/*
 * Fills PlayChannelActivity's injectable fields from two providers: first the base class's
 * PointPresenter through AppBaseActivity_MembersInjector, then the activity's own
 * PlayChannelPresenter. Each injectMembers call asks both providers for a value, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayChannelActivity_MembersInjector implements MembersInjector<PlayChannelActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<PlayChannelPresenter> mPresenterProvider;

  public PlayChannelActivity_MembersInjector(
          Provider<PointPresenter> pointPresenterProvider,
          Provider<PlayChannelPresenter> mPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayChannelActivity> create(
          Provider<PointPresenter> pointPresenterProvider,
          Provider<PlayChannelPresenter> mPresenterProvider) {
    return new PlayChannelActivity_MembersInjector(pointPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayChannelActivity instance) {
    // The base-class field is set before the subclass field.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes the field directly, so mPresenter must stay non-private in PlayChannelActivity.
   */
  public static void injectMPresenter(PlayChannelActivity instance,
                                      PlayChannelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

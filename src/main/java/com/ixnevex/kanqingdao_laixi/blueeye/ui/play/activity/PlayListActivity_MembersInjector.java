/*
 * Fills PlayListActivity's injected fields. injectMembers first sets the base activity's
 * PointPresenter through AppBaseActivity_MembersInjector, then the activity's own mPresenter. Each
 * value is taken from its Provider at the moment of injection. create and the constructor only
 * store the two providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListActivity_MembersInjector implements MembersInjector<PlayListActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<PlayListPresenter> mPresenterProvider;

  public PlayListActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<PlayListPresenter> mPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayListActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<PlayListPresenter> mPresenterProvider) {
    return new PlayListActivity_MembersInjector(pointPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayListActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(
        instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is package-private and this class
   * shares its package.
   */
  public static void injectMPresenter(PlayListActivity instance, PlayListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

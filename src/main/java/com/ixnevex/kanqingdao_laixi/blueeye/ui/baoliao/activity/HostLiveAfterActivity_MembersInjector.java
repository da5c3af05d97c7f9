/*
 * Fills a HostLiveAfterActivity's two injectable fields from stored providers. create or the
 * constructor keeps the providers. On each call, injectMembers takes one point presenter and one
 * HostLivePresenter and assigns them in that order: the base-class field through
 * AppBaseActivity_MembersInjector, then this activity's mPresenter through the static
 * injectMPresenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLiveAfterActivity_MembersInjector
    implements MembersInjector<HostLiveAfterActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<HostLivePresenter> mPresenterProvider;

  public HostLiveAfterActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostLivePresenter> mPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HostLiveAfterActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<HostLivePresenter> mPresenterProvider) {
    return new HostLiveAfterActivity_MembersInjector(pointPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HostLiveAfterActivity instance) {
    // The base-class member is set first, through the shared base injector, before this activity's
    // own field.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment with no null check. HostLiveAfterActivity relies on this field being set
   * before its initView runs.
   */
  public static void injectMPresenter(HostLiveAfterActivity instance, HostLivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

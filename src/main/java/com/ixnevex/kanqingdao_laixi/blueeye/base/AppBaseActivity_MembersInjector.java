/*
 * Assigns the PointPresenter dependency into an AppBaseActivity. injectMembers pulls a value from
 * the provider on each call and writes it to the package-private field through
 * injectPointPresenter. injectPointPresenter can also be called directly with a ready instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.base;

import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBaseActivity_MembersInjector implements MembersInjector<AppBaseActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  public AppBaseActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
  }

  public static MembersInjector<AppBaseActivity> create(
      Provider<PointPresenter> pointPresenterProvider) {
    return new AppBaseActivity_MembersInjector(pointPresenterProvider);
  }

  @Override
  public void injectMembers(AppBaseActivity instance) {
    injectPointPresenter(instance, pointPresenterProvider.get());
  }

  public static void injectPointPresenter(AppBaseActivity instance, PointPresenter pointPresenter) {
    instance.pointPresenter = pointPresenter;
  }
}

/*
 * Fills in the activity's injected fields from two providers. Each injectMembers call takes a
 * fresh value from each provider and assigns the point presenter kept by the base activity, then
 * this activity's own presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioProgramActivity_MembersInjector implements MembersInjector<RadioProgramActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<RadioProgramPresenter> mPresenterProvider;

  public RadioProgramActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<RadioProgramPresenter> mPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RadioProgramActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<RadioProgramPresenter> mPresenterProvider) {
    return new RadioProgramActivity_MembersInjector(pointPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RadioProgramActivity instance) {
    // The base activity's field is set through the base class's injector helper.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RadioProgramActivity instance,
      RadioProgramPresenter mPresenter) {
    // Plain field assignment, so the presenter field must stay non-private.
    instance.mPresenter = mPresenter;
  }
}

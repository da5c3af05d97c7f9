/*
 * Dagger members injector for LiveFragment. injectMembers takes one LivePresenter from the
 * provider per call and stores it in mPresenter through the static injectMPresenter, while create
 * and the constructor only wrap the provider. Attaching the view to the presenter is left to the
 * fragment itself.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> mPresenterProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> mPresenterProvider) {
    return new LiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LiveFragment instance, LivePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

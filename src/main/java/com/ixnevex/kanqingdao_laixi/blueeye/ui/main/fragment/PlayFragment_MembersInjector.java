/*
 * Fills PlayFragment's two injected fields from providers. The create method builds an injector
 * that holds both providers. injectMembers takes one instance from each provider and assigns it
 * through the static setters, which write the package-visible fields directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayFragment_MembersInjector implements MembersInjector<PlayFragment> {
  private final Provider<PlayPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PlayFragment_MembersInjector(Provider<PlayPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PlayFragment> create(Provider<PlayPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new PlayFragment_MembersInjector(mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PlayFragment instance) {
    // The presenter is set before SPUtils, and each call pulls a fresh get from its provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(PlayFragment instance, PlayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(PlayFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Dagger members injector for RadioFragment. It holds one provider each for the presenter,
 * ToastUtils and SPUtils. injectMembers takes a value from each provider and writes it straight
 * into the fragment's package-visible fields. The static inject methods let each field be set on
 * its own, and create is a plain factory over the constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioFragment_MembersInjector implements MembersInjector<RadioFragment> {
  private final Provider<RadioPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public RadioFragment_MembersInjector(
      Provider<RadioPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<RadioFragment> create(
      Provider<RadioPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new RadioFragment_MembersInjector(
        mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(RadioFragment instance) {
    // Fields are set in declaration order; whether each get() returns a new or shared instance
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(RadioFragment instance, RadioPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(RadioFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(RadioFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

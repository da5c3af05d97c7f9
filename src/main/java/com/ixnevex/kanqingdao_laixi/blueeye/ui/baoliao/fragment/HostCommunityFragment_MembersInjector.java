/*
 * Sets HostCommunityFragment's presenter and SPUtils fields from two Providers. injectMembers
 * fetches one instance from each provider per call, and the static helpers assign a single field
 * directly. The fragment fields cannot be private, since these assignments reach them from the
 * same package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostCommunityFragment_MembersInjector implements MembersInjector<HostCommunityFragment> {
  private final Provider<HostCommunityPresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostCommunityFragment_MembersInjector(Provider<HostCommunityPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {  
      this.mPresenterProvider = mPresenterProvider;
      this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostCommunityFragment> create(Provider<HostCommunityPresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
      return new HostCommunityFragment_MembersInjector(mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostCommunityFragment instance) {  
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider supplies them.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(HostCommunityFragment instance, HostCommunityPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(HostCommunityFragment instance, SPUtils spUtils) {  
    instance.spUtils = spUtils;
  }
}

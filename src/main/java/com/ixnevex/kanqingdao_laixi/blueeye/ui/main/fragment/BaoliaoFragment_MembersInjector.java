/*
 * Dagger members injector that fills BaoliaoFragment's spUtils field. injectMembers takes one
 * SPUtils from the provider on each call and hands it to the static injectSpUtils, which can also
 * be called directly with an instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoliaoFragment_MembersInjector implements MembersInjector<BaoliaoFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public BaoliaoFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<BaoliaoFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new BaoliaoFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(BaoliaoFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(BaoliaoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

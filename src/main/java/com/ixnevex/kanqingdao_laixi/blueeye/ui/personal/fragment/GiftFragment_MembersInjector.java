/*
 * Dagger member injector for GiftFragment. On each injectMembers call it takes one SPUtils from
 * the provider and assigns it to the fragment's package-visible spUtils field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<SPUtils> spUtilsProvider;

  public GiftFragment_MembersInjector(Provider<SPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<GiftFragment> create(Provider<SPUtils> spUtilsProvider) {
    return new GiftFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance.
   */
  public static void injectSpUtils(GiftFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

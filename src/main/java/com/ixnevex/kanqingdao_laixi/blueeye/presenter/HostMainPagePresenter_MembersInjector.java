/*
 * Sets the package-private @Inject fields of HostMainPagePresenter. injectMembers takes one value
 * from each provider and assigns it through the static helpers. HostMainPagePresenter_Factory also
 * calls those helpers directly after it constructs a presenter, so constructor and field injection
 * stay separate steps.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostMainPagePresenter_MembersInjector implements MembersInjector<HostMainPagePresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostMainPagePresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostMainPagePresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostMainPagePresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostMainPagePresenter instance) {
     // The two assignments are independent, so their order has no effect.
     injectHostCommunityApi(instance, hostCommunityApiProvider.get());
     injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectHostCommunityApi(
      HostMainPagePresenter instance, HostCommunityApi hostCommunityApi) {
    // Writes the field directly, which works because the field is package-private and this class
    // shares its package.
    instance.hostCommunityApi = hostCommunityApi;
  }

  public static void injectSpUtils(HostMainPagePresenter instance, SPUtils spUtils) {
    // Replaces any earlier value without checking it.
    instance.spUtils = spUtils;
  }
}

/*
 * Fills HostLivePrePresenter's two injected fields in one of two ways: from stored providers
 * through injectMembers, or directly through the static injectHostCommunityApi and injectSpUtils,
 * which HostLivePrePresenter_Factory uses. The static methods write the package-private fields by
 * plain assignment, which works only because this class shares the presenter's package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLivePrePresenter_MembersInjector
    implements MembersInjector<HostLivePrePresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostLivePrePresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostLivePrePresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostLivePrePresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostLivePrePresenter instance) {
    // Each provider's get() is called once per injection, so which instance arrives depends on
    // that provider.
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectHostCommunityApi(
      HostLivePrePresenter instance, HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  public static void injectSpUtils(
      HostLivePrePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Assigns the HostCommunityApi and SPUtils fields of an existing HostCommunityPresenter, either
 * from stored providers through injectMembers or through static setters that the factory also
 * uses. Each setter writes one package-private field directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostCommunityPresenter_MembersInjector implements MembersInjector<HostCommunityPresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostCommunityPresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostCommunityPresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostCommunityPresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostCommunityPresenter instance) {
    // Both providers are queried on every call; the API is set before SPUtils.
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectHostCommunityApi(HostCommunityPresenter instance,
      HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  /**
   * Replacing SPUtils changes where later live-stream requests read the user id from.
   */
  public static void injectSpUtils(HostCommunityPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

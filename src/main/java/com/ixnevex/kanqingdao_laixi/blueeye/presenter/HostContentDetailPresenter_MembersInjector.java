/*
 * Assigns the HostCommunityApi and SPUtils fields of an existing HostContentDetailPresenter,
 * either from stored providers through injectMembers or through the static setters the factory
 * calls. Each setter writes one package-private field directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostContentDetailPresenter_MembersInjector implements MembersInjector<HostContentDetailPresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostContentDetailPresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostContentDetailPresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostContentDetailPresenter_MembersInjector(hostCommunityApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostContentDetailPresenter instance) {
    // Each call asks both providers again; the API is assigned before SPUtils.
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectHostCommunityApi(HostContentDetailPresenter instance,
      HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  /**
   * Overwrites any SPUtils the presenter already holds.
   */
  public static void injectSpUtils(HostContentDetailPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Assigns HostLivePresenter's four injected fields in one of two ways: all at once from stored
 * providers in injectMembers, or one at a time through the static inject methods that
 * HostLivePresenter_Factory calls after construction. The static methods write package-private
 * fields directly. That needs this class to stay in the presenter's package and the fields to stay
 * non-private.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostLivePresenter_MembersInjector implements MembersInjector<HostLivePresenter> {
  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostLivePresenter_MembersInjector(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.liveApiProvider = liveApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostLivePresenter> create(
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostLivePresenter_MembersInjector(
        hostCommunityApiProvider, commonApiProvider, liveApiProvider, spUtilsProvider);
  }

  /**
   * Sets hostCommunityApi, commonApi, liveApi, then spUtils, calling get() once per provider.
   * Injecting the same presenter twice replaces all four fields.
   */
  @Override
  public void injectMembers(HostLivePresenter instance) {
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectLiveApi(instance, liveApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectHostCommunityApi(
      HostLivePresenter instance, HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }

  public static void injectCommonApi(
      HostLivePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectLiveApi(HostLivePresenter instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }

  public static void injectSpUtils(HostLivePresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

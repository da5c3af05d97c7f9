/*
 * Fills the two API fields of an existing HostCommentPresenter. It does this either from stored
 * providers through injectMembers, or directly through the static setters that the factory also
 * calls. The fields are package-private, so the setters assign them with plain field writes.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostCommentPresenter_MembersInjector implements MembersInjector<HostCommentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  public HostCommentPresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
  }

  public static MembersInjector<HostCommentPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    return new HostCommentPresenter_MembersInjector(commonApiProvider, hostCommunityApiProvider);
  }

  @Override
  public void injectMembers(HostCommentPresenter instance) {
    // Each injection asks its provider again, so the instance receives whatever the providers
    // return now; commonApi is set before hostCommunityApi.
    injectCommonApi(instance, commonApiProvider.get());
    injectHostCommunityApi(instance, hostCommunityApiProvider.get());
  }

  /**
   * Overwrites any earlier value, so a second call replaces the API used by later requests.
   */
  public static void injectCommonApi(HostCommentPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectHostCommunityApi(HostCommentPresenter instance,
      HostCommunityApi hostCommunityApi) {
    instance.hostCommunityApi = hostCommunityApi;
  }
}

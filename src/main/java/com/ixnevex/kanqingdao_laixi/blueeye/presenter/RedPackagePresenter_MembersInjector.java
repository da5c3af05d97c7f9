/*
 * Writes the CommonApi dependency into an existing RedPackagePresenter. It can do this through
 * injectMembers, using its stored provider, or through the static injectCommonApi, which the
 * factory calls with an already resolved value. The direct field assignment compiles only because
 * the field is package-private and this class is in the same package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPackagePresenter_MembersInjector
    implements MembersInjector<RedPackagePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public RedPackagePresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<RedPackagePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new RedPackagePresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(RedPackagePresenter instance) {
    // The provider is read on every call, so injecting the same presenter twice can replace its
    // api with whatever the provider returns the second time.
    injectCommonApi(instance, commonApiProvider.get());
  }

  public static void injectCommonApi(RedPackagePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}

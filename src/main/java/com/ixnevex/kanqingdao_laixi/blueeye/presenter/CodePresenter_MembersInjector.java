/*
 * Sets commonApi, the only injected field of a CodePresenter. injectMembers takes it from the
 * provider, while the static setter takes a supplied value and is what CodePresenter_Factory calls
 * after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodePresenter_MembersInjector implements MembersInjector<CodePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CodePresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CodePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new CodePresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(CodePresenter instance) {
    instance.commonApi = commonApiProvider.get();
  }

  public static void injectCommonApi(CodePresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }
}

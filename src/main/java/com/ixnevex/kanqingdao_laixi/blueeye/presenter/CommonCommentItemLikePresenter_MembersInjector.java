/*
 * Sets the commonApi field on an existing CommonCommentItemLikePresenter. The factory reuses the
 * static injectCommonApi, so instances built there and instances injected here end up the same.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCommentItemLikePresenter_MembersInjector
    implements MembersInjector<CommonCommentItemLikePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentItemLikePresenter_MembersInjector(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static MembersInjector<CommonCommentItemLikePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonCommentItemLikePresenter_MembersInjector(commonApiProvider);
  }

  @Override
  public void injectMembers(CommonCommentItemLikePresenter instance) {
    // Takes a CommonApi from the provider every time it runs, so a second injection may swap in a
    // different instance.
    injectCommonApi(instance, commonApiProvider.get());
  }

  public static void injectCommonApi(
      CommonCommentItemLikePresenter instance, CommonApi commonApi) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.commonApi = commonApi;
  }
}

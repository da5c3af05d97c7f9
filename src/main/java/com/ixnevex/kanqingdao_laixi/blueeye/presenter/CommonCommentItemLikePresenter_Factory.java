/*
 * Builds CommonCommentItemLikePresenter instances for Dagger by calling the constructor with a
 * provided Context and then setting commonApi through the members injector's static method. get()
 * delegates to provideInstance with the stored providers, and create() wraps a pair of providers
 * in a new factory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonCommentItemLikePresenter_Factory
    implements Factory<CommonCommentItemLikePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentItemLikePresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonCommentItemLikePresenter get() {
    // Each call reads both providers again and returns a fresh presenter.
    return provideInstance(contextProvider, commonApiProvider);
  }

  public static CommonCommentItemLikePresenter provideInstance(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    CommonCommentItemLikePresenter instance = new CommonCommentItemLikePresenter(contextProvider.get());
    // Done after construction because commonApi is a field, not a constructor argument; skipping
    // it leaves addCommentLike without an API.
    CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CommonCommentItemLikePresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CommonCommentItemLikePresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * Calls only the constructor, so commonApi remains unset on the returned presenter.
   */
  public static CommonCommentItemLikePresenter newCommonCommentItemLikePresenter(Context context) {
    return new CommonCommentItemLikePresenter(context);
  }
}

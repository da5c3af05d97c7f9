/*
 * Builds CommonCommentPresenter instances for Dagger: the constructor gets a provided Context,
 * then commonApi is set through the members injector's static method. get() delegates to
 * provideInstance with the stored providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonCommentPresenter_Factory implements Factory<CommonCommentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CommonCommentPresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonCommentPresenter get() {
    // Both providers are read again each time, so every call returns a new presenter.
    return provideInstance(contextProvider, commonApiProvider);
  }

  public static CommonCommentPresenter provideInstance(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    CommonCommentPresenter instance = new CommonCommentPresenter(contextProvider.get());
    // Needed before any request method runs, because all three methods call commonApi.
    CommonCommentPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CommonCommentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CommonCommentPresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * Skips field injection, so commonApi is unset on the result until a members injector fills it.
   */
  public static CommonCommentPresenter newCommonCommentPresenter(Context context) {
    return new CommonCommentPresenter(context);
  }
}

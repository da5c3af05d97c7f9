/*
 * Builds HostCommentPresenter instances from three providers. The context provider feeds the
 * constructor, and the two API providers are then read and assigned through the members injector's
 * static setters. Each get() call queries every provider again and returns a new presenter. The
 * static create and newHostCommentPresenter helpers let callers get a factory or an instance with
 * no APIs set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostCommentPresenter_Factory implements Factory<HostCommentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  public HostCommentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
  }

  @Override
  public HostCommentPresenter get() {
    // Delegates to the static path, so instance and static callers share the same build steps.
    return provideInstance(contextProvider, commonApiProvider, hostCommunityApiProvider);
  }

  public static HostCommentPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    // Construction has to come first because the fields being injected belong to the new instance;
    // the API providers are queried only afterwards.
    HostCommentPresenter instance = newHostCommentPresenter(contextProvider.get());
    HostCommentPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    HostCommentPresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    return instance;
  }

  public static HostCommentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider) {
    return new HostCommentPresenter_Factory(contextProvider, commonApiProvider, hostCommunityApiProvider);
  }

  /**
   * The returned presenter still has null API fields; they must be injected before any request
   * method runs.
   */
  public static HostCommentPresenter newHostCommentPresenter(Context context) {
    return new HostCommentPresenter(context);
  }
}

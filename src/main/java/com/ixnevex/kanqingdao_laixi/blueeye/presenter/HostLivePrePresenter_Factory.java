/*
 * Builds HostLivePrePresenter instances for Dagger. get() calls provideInstance, which constructs
 * the presenter with the context from contextProvider and then sets hostCommunityApi and spUtils
 * through HostLivePrePresenter_MembersInjector, in that order. Each provider is asked again on
 * every call, so each get() returns a new presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostLivePrePresenter_Factory implements Factory<HostLivePrePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostLivePrePresenter_Factory(Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostLivePrePresenter get() {
    return provideInstance(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostLivePrePresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    HostLivePrePresenter instance = new HostLivePrePresenter(contextProvider.get());
    HostLivePrePresenter_MembersInjector.injectHostCommunityApi(
        instance, hostCommunityApiProvider.get());
    HostLivePrePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostLivePrePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostLivePrePresenter_Factory(
        contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * Runs the constructor alone, so hostCommunityApi and spUtils stay null until a members injector
   * fills them.
   */
  public static HostLivePrePresenter newHostLivePrePresenter(Context context) {
    return new HostLivePrePresenter(context);
  }
}

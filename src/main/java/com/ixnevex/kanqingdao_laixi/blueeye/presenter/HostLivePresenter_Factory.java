/*
 * Builds HostLivePresenter instances for Dagger. get() calls provideInstance, which constructs the
 * presenter with the context from contextProvider, then sets hostCommunityApi, commonApi, liveApi
 * and spUtils through HostLivePresenter_MembersInjector, in that order. Every provider is asked
 * again on each call, so each get() yields a new presenter holding whatever instances those
 * providers supply at that moment.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostLivePresenter_Factory implements Factory<HostLivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<LiveApi> liveApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Only stores the five providers; nothing is resolved until get() runs.
   */
  public HostLivePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.liveApiProvider = liveApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostLivePresenter get() {
    return provideInstance(
        contextProvider, hostCommunityApiProvider, commonApiProvider, liveApiProvider, spUtilsProvider);
  }

  public static HostLivePresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    HostLivePresenter instance = new HostLivePresenter(contextProvider.get());
    HostLivePresenter_MembersInjector.injectHostCommunityApi(
        instance, hostCommunityApiProvider.get());
    HostLivePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    HostLivePresenter_MembersInjector.injectLiveApi(instance, liveApiProvider.get());
    HostLivePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and exists as a static entry point.
   */
  public static HostLivePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<LiveApi> liveApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostLivePresenter_Factory(
        contextProvider, hostCommunityApiProvider, commonApiProvider, liveApiProvider, spUtilsProvider);
  }

  /**
   * Runs the constructor alone, so all four injected fields stay null until a members injector
   * sets them.
   */
  public static HostLivePresenter newHostLivePresenter(Context context) {
    return new HostLivePresenter(context);
  }
}

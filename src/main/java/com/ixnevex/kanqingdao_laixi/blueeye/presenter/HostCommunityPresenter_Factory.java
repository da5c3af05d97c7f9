/*
 * Builds HostCommunityPresenter instances. The context provider feeds the constructor, and then
 * the API and SPUtils providers are read and assigned through the members injector's static
 * setters. Each get() call queries every provider again and yields a new presenter. The static
 * create and newHostCommunityPresenter helpers expose the factory and the bare constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostCommunityPresenter_Factory implements Factory<HostCommunityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostCommunityPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostCommunityPresenter get() {
    // Delegates to the static path so instance and static callers share one build sequence.
    return provideInstance(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostCommunityPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // The instance is created before injection because the setters write into its fields; the
    // providers are queried only after construction.
    HostCommunityPresenter instance = newHostCommunityPresenter(contextProvider.get());
    HostCommunityPresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostCommunityPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostCommunityPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostCommunityPresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * The result has null API and SPUtils fields, so any request would fail until both are injected.
   */
  public static HostCommunityPresenter newHostCommunityPresenter(Context context) {
    return new HostCommunityPresenter(context);
  }
}

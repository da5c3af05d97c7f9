/*
 * Builds HostContentDetailPresenter instances. The context provider supplies the constructor
 * argument, and the API and SPUtils providers are then read and assigned through the members
 * injector's static setters. Every get() queries all three providers and returns a new presenter.
 * The static create and newHostContentDetailPresenter helpers expose the factory and the bare
 * constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostContentDetailPresenter_Factory implements Factory<HostContentDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostContentDetailPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostContentDetailPresenter get() {
    // Delegates to provideInstance so instance and static callers build presenters the same way.
    return provideInstance(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostContentDetailPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // Construction comes before injection because the setters write into the new object's fields.
    HostContentDetailPresenter instance = newHostContentDetailPresenter(contextProvider.get());
    HostContentDetailPresenter_MembersInjector.injectHostCommunityApi(instance, hostCommunityApiProvider.get());
    HostContentDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostContentDetailPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostContentDetailPresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * Returns a presenter whose API and SPUtils fields are still null; the detail request would fail
   * until they are injected.
   */
  public static HostContentDetailPresenter newHostContentDetailPresenter(Context context) {
    return new HostContentDetailPresenter(context);
  }
}

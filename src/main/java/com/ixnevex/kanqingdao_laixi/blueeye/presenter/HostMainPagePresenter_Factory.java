/*
 * Builds HostMainPagePresenter for the Dagger graph. It calls the constructor with the Context
 * from its provider and then sets the two injected fields through
 * HostMainPagePresenter_MembersInjector. get delegates to provideInstance, so each call creates a
 * new presenter and asks every provider once. create wraps the three providers in a factory.
 * newHostMainPagePresenter only calls the constructor and skips field injection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostMainPagePresenter_Factory implements Factory<HostMainPagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostMainPagePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostMainPagePresenter get() {
    // Delegates to the static builder so the instance and the static paths construct the presenter
    // the same way.
    return provideInstance(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostMainPagePresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // The constructor receives only the context. hostCommunityApi and spUtils stay null until the
    // next two statements run.
    HostMainPagePresenter instance = new HostMainPagePresenter(contextProvider.get());
    HostMainPagePresenter_MembersInjector.injectHostCommunityApi(
        instance, hostCommunityApiProvider.get());
    HostMainPagePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostMainPagePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostMainPagePresenter_Factory(contextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * The result has no hostCommunityApi or spUtils, so requesting data fails until the caller sets
   * them.
   */
  public static HostMainPagePresenter newHostMainPagePresenter(Context context) {
    return new HostMainPagePresenter(context);
  }
}

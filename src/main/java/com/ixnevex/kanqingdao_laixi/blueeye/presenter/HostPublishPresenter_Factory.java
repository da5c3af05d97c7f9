/*
 * Builds HostPublishPresenter for the Dagger graph. It calls the constructor with the Context from
 * mContextProvider and then sets the two injected fields through
 * HostPublishPresenter_MembersInjector. get delegates to provideInstance, so each call creates a
 * new presenter and asks every provider once. create wraps the providers in a factory.
 * newHostPublishPresenter only calls the constructor and skips field injection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostPublishPresenter_Factory implements Factory<HostPublishPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<HostCommunityApi> hostCommunityApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostPublishPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.hostCommunityApiProvider = hostCommunityApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public HostPublishPresenter get() {
    // Delegates to the static builder so the instance and the static paths construct the presenter
    // the same way.
    return provideInstance(mContextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  public static HostPublishPresenter provideInstance(
      Provider<Context> mContextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // Only the context is passed in. hostCommunityApi and spUtils are set by the next two
    // statements, before any upload can read the token.
    HostPublishPresenter instance = new HostPublishPresenter(mContextProvider.get());
    HostPublishPresenter_MembersInjector.injectHostCommunityApi(
        instance, hostCommunityApiProvider.get());
    HostPublishPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static HostPublishPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<HostCommunityApi> hostCommunityApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new HostPublishPresenter_Factory(
        mContextProvider, hostCommunityApiProvider, spUtilsProvider);
  }

  /**
   * The result lacks hostCommunityApi and spUtils, so upload and submitPublishContent fail until
   * the caller sets them.
   */
  public static HostPublishPresenter newHostPublishPresenter(Context context) {
    return new HostPublishPresenter(context);
  }
}

/*
 * Builds RedPackagePresenter instances for Dagger from a Context provider and a CommonApi
 * provider. get() delegates to provideInstance, which runs the constructor first and injects
 * commonApi second, so each call returns a new, fully wired presenter. newRedPackagePresenter
 * skips the field step and leaves commonApi null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPackagePresenter_Factory implements Factory<RedPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public RedPackagePresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Nothing is cached, so each get() reads both providers again and returns a separate presenter.
   */
  @Override
  public RedPackagePresenter get() {
    return provideInstance(contextProvider, commonApiProvider);
  }

  public static RedPackagePresenter provideInstance(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    // The constructor runs before the field write, so commonApi is still null while the
    // constructor body executes.
    RedPackagePresenter instance = new RedPackagePresenter(contextProvider.get());
    RedPackagePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static RedPackagePresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new RedPackagePresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * The returned presenter has no CommonApi until injectCommonApi or a members injector sets one.
   */
  public static RedPackagePresenter newRedPackagePresenter(Context context) {
    return new RedPackagePresenter(context);
  }
}

/*
 * Builds CommonChannelPresenter instances for Dagger from two providers: a Context that goes to
 * the constructor and a CommonApi written into the presenter's field afterwards. get() hands its
 * stored providers to the static provideInstance, which callers holding providers can also use
 * directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonChannelPresenter_Factory implements Factory<CommonChannelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CommonChannelPresenter_Factory(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonChannelPresenter get() {
    // Reads both providers again on every call, so each get() yields a new presenter built from
    // whatever the providers return at that moment.
    return provideInstance(contextProvider, commonApiProvider);
  }

  public static CommonChannelPresenter provideInstance(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    // The presenter must exist before its commonApi field can be assigned, so construction comes
    // first and field injection second.
    CommonChannelPresenter instance = new CommonChannelPresenter(contextProvider.get());
    CommonChannelPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CommonChannelPresenter_Factory create(
      Provider<Context> contextProvider, Provider<CommonApi> commonApiProvider) {
    return new CommonChannelPresenter_Factory(contextProvider, commonApiProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter's commonApi stays unset until a members
   * injector fills it.
   */
  public static CommonChannelPresenter newCommonChannelPresenter(Context context) {
    return new CommonChannelPresenter(context);
  }
}

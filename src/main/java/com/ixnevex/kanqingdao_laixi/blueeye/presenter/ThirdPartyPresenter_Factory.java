/*
 * Produces ThirdPartyPresenter objects. get() constructs one with a Context taken from
 * contextProvider, then writes personalApi from personalApiProvider via
 * ThirdPartyPresenter_MembersInjector.injectPersonalApi. Each get() makes a new instance, while
 * create() only stores the two providers without building anything.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyPresenter_Factory implements Factory<ThirdPartyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ThirdPartyPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ThirdPartyPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static ThirdPartyPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    ThirdPartyPresenter instance =
        new ThirdPartyPresenter(contextProvider.get());
    ThirdPartyPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static ThirdPartyPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider) {
    return new ThirdPartyPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Returns a presenter with personalApi still unset, so it must be set before bindThirdParty or
   * unbindThirdParty is called.
   */
  public static ThirdPartyPresenter newThirdPartyPresenter(Context context) {
    return new ThirdPartyPresenter(context);
  }
}

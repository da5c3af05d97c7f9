/*
 * Creates BindThirdPartyPhonePresenter instances for Dagger. get calls provideInstance, which
 * constructs the presenter from the Context provider and then injects personalApi through
 * BindThirdPartyPhonePresenter_MembersInjector, so every call returns a new, fully set-up
 * presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindThirdPartyPhonePresenter_Factory
    implements Factory<BindThirdPartyPhonePresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<PersonalApi> personalApiProvider;

  public BindThirdPartyPhonePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public BindThirdPartyPhonePresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static BindThirdPartyPhonePresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // personalApi is still null while this constructor runs, because injection follows in the next
    // statement.
    BindThirdPartyPhonePresenter instance =
        new BindThirdPartyPhonePresenter(contextProvider.get());
    BindThirdPartyPhonePresenter_MembersInjector.injectPersonalApi(
        instance, personalApiProvider.get());
    return instance;
  }

  public static BindThirdPartyPhonePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new BindThirdPartyPhonePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Builds a presenter with no personalApi; it must be injected before bindPhone or
   * thirdPartyLogin is called.
   */
  public static BindThirdPartyPhonePresenter newBindThirdPartyPhonePresenter(Context context) {
    return new BindThirdPartyPhonePresenter(context);
  }
}

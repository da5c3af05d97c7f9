/*
 * Fills in the package-private personalApi field of BindThirdPartyPhonePresenter, either through
 * injectMembers with the stored provider or through the static injectPersonalApi that the factory
 * calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindThirdPartyPhonePresenter_MembersInjector
    implements MembersInjector<BindThirdPartyPhonePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public BindThirdPartyPhonePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<BindThirdPartyPhonePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new BindThirdPartyPhonePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(BindThirdPartyPhonePresenter instance) {
    // Asks the provider for a value on every call and overwrites any personalApi already assigned.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      BindThirdPartyPhonePresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

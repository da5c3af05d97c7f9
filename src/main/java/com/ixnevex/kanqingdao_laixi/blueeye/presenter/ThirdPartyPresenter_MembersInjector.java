/*
 * Writes personalApi into a ThirdPartyPresenter that is already constructed. injectMembers fetches
 * a value from the held provider on every call. injectPersonalApi is the plain field assignment,
 * which ThirdPartyPresenter_Factory also uses after constructing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyPresenter_MembersInjector implements MembersInjector<ThirdPartyPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ThirdPartyPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ThirdPartyPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ThirdPartyPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ThirdPartyPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(ThirdPartyPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

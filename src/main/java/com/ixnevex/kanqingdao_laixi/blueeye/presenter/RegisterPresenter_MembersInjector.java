/*
 * Assigns a PersonalApi to a RegisterPresenter's package-private personalApi field. injectMembers
 * takes the value from its stored provider, while the static injectPersonalApi accepts a value
 * that is already resolved, which is how RegisterPresenter_Factory uses it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public RegisterPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new RegisterPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Reads the provider each time it is called, so repeated injection can swap in a different
    // PersonalApi.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      RegisterPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

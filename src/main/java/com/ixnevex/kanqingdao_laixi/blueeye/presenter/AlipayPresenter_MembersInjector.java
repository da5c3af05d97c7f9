/*
 * Assigns the package-private personalApi field of AlipayPresenter, taking the value from the held
 * provider in injectMembers or receiving it directly in the static injectPersonalApi that the
 * factory uses.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipayPresenter_MembersInjector implements MembersInjector<AlipayPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public AlipayPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<AlipayPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new AlipayPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(AlipayPresenter instance) {
    // Queries the provider on each call and replaces any personalApi already set.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      AlipayPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

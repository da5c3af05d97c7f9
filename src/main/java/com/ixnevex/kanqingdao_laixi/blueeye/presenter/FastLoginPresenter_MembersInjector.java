/*
 * Sets the personalApi field of an existing FastLoginPresenter from a provider. The factory calls
 * the same static injectPersonalApi, so both paths assign the field identically.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastLoginPresenter_MembersInjector
    implements MembersInjector<FastLoginPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public FastLoginPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<FastLoginPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new FastLoginPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(FastLoginPresenter instance) {
    // Gets a new value from the provider each time, so a second injection may replace the first.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      FastLoginPresenter instance, PersonalApi personalApi) {
    // Works because the field is package-private and this class shares the presenter's package.
    instance.personalApi = personalApi;
  }
}

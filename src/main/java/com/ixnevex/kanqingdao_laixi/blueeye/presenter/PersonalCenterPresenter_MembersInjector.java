package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the personalApi field of an existing PersonalCenterPresenter. Constructor arguments are
 * left alone.
 */
public final class PersonalCenterPresenter_MembersInjector
    implements MembersInjector<PersonalCenterPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public PersonalCenterPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new PersonalCenterPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    // The provider is asked again on every injection.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      PersonalCenterPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

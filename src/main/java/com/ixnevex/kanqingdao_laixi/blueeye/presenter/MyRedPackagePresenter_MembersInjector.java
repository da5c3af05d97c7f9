/*
 * Injects the PersonalApi field into a MyRedPackagePresenter after it has been constructed.
 * injectMembers asks the stored provider for a value on every call and passes it to
 * injectPersonalApi, which the factory also calls directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedPackagePresenter_MembersInjector implements MembersInjector<MyRedPackagePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyRedPackagePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public void injectMembers(MyRedPackagePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static MembersInjector<MyRedPackagePresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new MyRedPackagePresenter_MembersInjector(personalApiProvider);
  }

  public static void injectPersonalApi(
      MyRedPackagePresenter instance, PersonalApi personalApi) {
    // Plain assignment to the package-private field; a second call replaces the first value.
    instance.personalApi = personalApi;
  }
}

/*
 * Sets personalApi on a MyApplyPresenter that has already been constructed. injectMembers takes
 * one PersonalApi from the provider and hands it to the static injectPersonalApi, which the
 * factory also calls directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyPresenter_MembersInjector
    implements MembersInjector<MyApplyPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyApplyPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyApplyPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MyApplyPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyApplyPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(MyApplyPresenter instance, PersonalApi personalApi) {
    // A direct write works because the field is package-private and this class shares its package.
    instance.personalApi = personalApi;
  }
}

/*
 * Sets the personalApi field on a LoginPresenter that already exists. injectMembers pulls a
 * PersonalApi from personalApiProvider and passes it to the static injectPersonalApi, the same
 * method LoginPresenter_Factory calls after constructing.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public LoginPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new LoginPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      LoginPresenter instance, PersonalApi personalApi) {
    // Plain field assignment, possible because LoginPresenter.personalApi is package-private; a
    // repeated call replaces the earlier value.
    instance.personalApi = personalApi;
  }
}

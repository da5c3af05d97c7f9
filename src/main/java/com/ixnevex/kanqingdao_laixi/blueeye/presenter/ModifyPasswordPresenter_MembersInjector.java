/*
 * Sets the field-injected personalApi on an already constructed ModifyPasswordPresenter.
 * injectMembers pulls one PersonalApi from its provider and delegates to the static
 * injectPersonalApi, which the factory reuses after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_MembersInjector
    implements MembersInjector<ModifyPasswordPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ModifyPasswordPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ModifyPasswordPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyPasswordPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(ModifyPasswordPresenter instance, PersonalApi personalApi) {
    // The field has no access modifier, so this same-package class can assign it directly.
    instance.personalApi = personalApi;
  }
}

/*
 * Assigns the PersonalApi field of a ModifyUserHeadPresenter that already exists. injectMembers
 * draws one PersonalApi from the provider and calls the static injectPersonalApi, the same method
 * the factory uses right after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserHeadPresenter_MembersInjector
    implements MembersInjector<ModifyUserHeadPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserHeadPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ModifyUserHeadPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserHeadPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ModifyUserHeadPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(ModifyUserHeadPresenter instance, PersonalApi personalApi) {
    // This plain assignment compiles only because the presenter's field is package-private and
    // both classes share a package.
    instance.personalApi = personalApi;
  }
}

/*
 * Completes a ModifyUserNicknamePresenter by setting its field-injected personalApi. injectMembers
 * fetches one PersonalApi from its provider and passes it to the static injectPersonalApi, which
 * ModifyUserNicknamePresenter_Factory also calls after constructing a presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserNicknamePresenter_MembersInjector
    implements MembersInjector<ModifyUserNicknamePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserNicknamePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<ModifyUserNicknamePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserNicknamePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(ModifyUserNicknamePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      ModifyUserNicknamePresenter instance, PersonalApi personalApi) {
    // Assignment is possible from here because the presenter field is package-private and this
    // class lives in the same package.
    instance.personalApi = personalApi;
  }
}

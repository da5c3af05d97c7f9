/*
 * Fills the personalApi field of an UpdateUserPhonePresenter that already exists. injectMembers
 * takes a fresh value from the stored provider on each call and hands it to injectPersonalApi. The
 * factory also calls that static method directly, right after it constructs a presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserPhonePresenter_MembersInjector
    implements MembersInjector<UpdateUserPhonePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public UpdateUserPhonePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<UpdateUserPhonePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new UpdateUserPhonePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(UpdateUserPhonePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Writes the package-visible field directly, replacing any value that was set before.
   */
  public static void injectPersonalApi(UpdateUserPhonePresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

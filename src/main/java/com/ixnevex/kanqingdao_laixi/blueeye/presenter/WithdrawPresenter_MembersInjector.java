/*
 * Fills the personalApi field of a WithdrawPresenter that already exists. injectMembers takes a
 * value from the stored provider on each call and passes it to injectPersonalApi. The factory also
 * uses that static method right after it constructs a presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public WithdrawPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new WithdrawPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Assigns the package-visible field directly, overwriting any earlier value.
   */
  public static void injectPersonalApi(WithdrawPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

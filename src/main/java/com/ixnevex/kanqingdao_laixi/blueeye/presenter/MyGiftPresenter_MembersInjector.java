/*
 * Assigns the PersonalApi dependency into an existing MyGiftPresenter. injectMembers pulls a fresh
 * value from the provider on each call and hands it to the static helper, which the factory also
 * uses directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftPresenter_MembersInjector implements MembersInjector<MyGiftPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyGiftPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public void injectMembers(MyGiftPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static MembersInjector<MyGiftPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new MyGiftPresenter_MembersInjector(personalApiProvider);
  }

  public static void injectPersonalApi(
      MyGiftPresenter instance, PersonalApi personalApi) {
    // Writes the package-private field directly, replacing any earlier value.
    instance.personalApi = personalApi;
  }
}

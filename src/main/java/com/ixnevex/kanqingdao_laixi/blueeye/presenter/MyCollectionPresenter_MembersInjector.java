/*
 * Assigns a PersonalApi from its provider to an existing MyCollectionPresenter, both through
 * injectMembers and through the static setter that the factory calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionPresenter_MembersInjector
    implements MembersInjector<MyCollectionPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyCollectionPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyCollectionPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MyCollectionPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyCollectionPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * A direct field write that depends on personalApi being package-private and on this class
   * sharing the presenter's package.
   */
  public static void injectPersonalApi(MyCollectionPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

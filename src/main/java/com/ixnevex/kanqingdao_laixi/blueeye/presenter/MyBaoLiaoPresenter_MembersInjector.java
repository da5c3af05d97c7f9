/*
 * Sets the PersonalApi field of an already constructed MyBaoLiaoPresenter, taking a value from its
 * provider on every injectMembers call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaoLiaoPresenter_MembersInjector
    implements MembersInjector<MyBaoLiaoPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyBaoLiaoPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyBaoLiaoPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MyBaoLiaoPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyBaoLiaoPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * presenter's package. The factory calls this static form after construction.
   */
  public static void injectPersonalApi(
      MyBaoLiaoPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

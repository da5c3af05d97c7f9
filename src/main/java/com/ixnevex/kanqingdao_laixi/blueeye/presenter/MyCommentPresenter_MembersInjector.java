/*
 * Assigns a PersonalApi taken from its provider to an existing MyCommentPresenter, either through
 * injectMembers or through the static setter the factory calls.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentPresenter_MembersInjector implements MembersInjector<MyCommentPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyCommentPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MyCommentPresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MyCommentPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MyCommentPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  /**
   * Sets the package-private field directly, which is possible because this class is in the
   * presenter's package.
   */
  public static void injectPersonalApi(MyCommentPresenter instance, PersonalApi personalApi) {
    instance.personalApi = personalApi;
  }
}

/*
 * Fills the injected personalApi field of an existing MessagePresenter. injectMembers takes one
 * PersonalApi from the provider and passes it to the static injectPersonalApi, which the factory
 * also calls directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector
    implements MembersInjector<MessagePresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MessagePresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<PersonalApi> personalApiProvider) {
    return new MessagePresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(MessagePresenter instance, PersonalApi personalApi) {
    // A direct assignment works because the field has package access and this class is in the same
    // package.
    instance.personalApi = personalApi;
  }
}

/*
 * Fills the personalApi field of an existing FeedbackPresenter from a provider. The factory uses
 * the same static injectPersonalApi, so both creation paths set the field the same way.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector
    implements MembersInjector<FeedbackPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public FeedbackPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new FeedbackPresenter_MembersInjector(personalApiProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Each call takes a new value from the provider and may overwrite an earlier injection.
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static void injectPersonalApi(
      FeedbackPresenter instance, PersonalApi personalApi) {
    // Plain assignment, possible only because the field is package-private and this class shares
    // its package.
    instance.personalApi = personalApi;
  }
}

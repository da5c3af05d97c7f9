/*
 * Fills the PersonalApi field of a MyIntegrationPresenter that already exists. injectMembers reads
 * the provider each time it runs and delegates to injectPersonalApi, the same static helper the
 * factory calls after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegrationPresenter_MembersInjector implements MembersInjector<MyIntegrationPresenter> {
  private final Provider<PersonalApi> personalApiProvider;

  public MyIntegrationPresenter_MembersInjector(Provider<PersonalApi> personalApiProvider) {
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public void injectMembers(MyIntegrationPresenter instance) {
    injectPersonalApi(instance, personalApiProvider.get());
  }

  public static MembersInjector<MyIntegrationPresenter> create(Provider<PersonalApi> personalApiProvider) {
    return new MyIntegrationPresenter_MembersInjector(personalApiProvider);
  }

  public static void injectPersonalApi(
      MyIntegrationPresenter instance, PersonalApi personalApi) {
    // Direct field write allowed by sharing the presenter's package; calling again overwrites the
    // previous api.
    instance.personalApi = personalApi;
  }
}

/*
 * Builds RegisterPresenter instances for Dagger from a Context provider and a PersonalApi
 * provider. provideInstance calls the constructor and then writes personalApi through the members
 * injector, so the api is not available inside the constructor. newRegisterPresenter returns a
 * presenter with no personalApi set.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public RegisterPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  /**
   * Each call reads both providers again and returns a new presenter, because the factory keeps no
   * instance.
   */
  @Override
  public RegisterPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static RegisterPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    RegisterPresenter instance = new RegisterPresenter(contextProvider.get());
    // The field injection must follow construction, because the field belongs to the instance
    // created on the previous line.
    RegisterPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new RegisterPresenter_Factory(contextProvider, personalApiProvider);
  }

  public static RegisterPresenter newRegisterPresenter(Context context) {
    return new RegisterPresenter(context);
  }
}

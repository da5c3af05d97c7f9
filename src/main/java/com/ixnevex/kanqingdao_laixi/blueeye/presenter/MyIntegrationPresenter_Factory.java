/*
 * Creates MyIntegrationPresenter objects. provideInstance constructs one with the provided
 * context, then injects the PersonalApi field via the members injector. get forwards the two
 * stored providers, so every call yields a separate presenter, and create wraps the given
 * providers in a new factory.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegrationPresenter_Factory implements Factory<MyIntegrationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyIntegrationPresenter_Factory(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyIntegrationPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyIntegrationPresenter provideInstance(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    MyIntegrationPresenter instance =
        new MyIntegrationPresenter(contextProvider.get());
    // Runs after construction because the api is a field, not a constructor argument.
    MyIntegrationPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyIntegrationPresenter_Factory create(
    Provider<Context> contextProvider,
    Provider<PersonalApi> personalApiProvider) {
    return new MyIntegrationPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Constructs without injection, so callers must set personalApi themselves before calling
   * getMyIntegration or sign.
   */
  public static MyIntegrationPresenter newMyIntegrationPresenter(Context context) {
    return new MyIntegrationPresenter(context);
  }
}

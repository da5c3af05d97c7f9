/*
 * Creates MyApplyPresenter instances for Dagger. get() defers to provideInstance, which constructs
 * the presenter from a provided Context and then sets personalApi through
 * MyApplyPresenter_MembersInjector. Each get() builds a separate presenter and consults each
 * provider once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplyPresenter_Factory implements Factory<MyApplyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyApplyPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyApplyPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyApplyPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // Construction precedes injection because personalApi is a field rather than a constructor
    // parameter.
    MyApplyPresenter instance = new MyApplyPresenter(contextProvider.get());
    MyApplyPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyApplyPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyApplyPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Only the Context is supplied here; personalApi stays null until injected.
   */
  public static MyApplyPresenter newMyApplyPresenter(Context context) {
    return new MyApplyPresenter(context);
  }
}

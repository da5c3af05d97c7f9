/*
 * Builds WithdrawPresenter objects from a context provider and a PersonalApi provider. get
 * delegates to provideInstance, which constructs a new presenter with the context on every call
 * and then sets its personalApi field. create only stores the providers. newWithdrawPresenter runs
 * the constructor alone and leaves the field unset.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public WithdrawPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public WithdrawPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static WithdrawPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // Construction comes first because personalApi is an instance field. Injecting it immediately
    // afterwards means no presenter leaves this method without its api.
    WithdrawPresenter instance = new WithdrawPresenter(contextProvider.get());
    WithdrawPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new WithdrawPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * The returned presenter has personalApi still null until injectPersonalApi is applied to it.
   */
  public static WithdrawPresenter newWithdrawPresenter(Context context) {
    return new WithdrawPresenter(context);
  }
}

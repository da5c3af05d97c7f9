/*
 * Builds LoginPresenter instances. get() delegates to provideInstance, which constructs the
 * presenter with a Context from contextProvider and then assigns personalApi through
 * LoginPresenter_MembersInjector. The field can only be set once the instance exists, so the order
 * is fixed. newLoginPresenter performs construction alone, and its result has a null personalApi.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public LoginPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // personalApi is null at this point; login must not be called until the next line has run.
    LoginPresenter instance = new LoginPresenter(contextProvider.get());
    LoginPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new LoginPresenter_Factory(contextProvider, personalApiProvider);
  }

  public static LoginPresenter newLoginPresenter(Context context) {
    return new LoginPresenter(context);
  }
}

/*
 * Builds UpdateUserPhonePresenter objects from two providers. The context provider feeds the
 * constructor, and the PersonalApi provider feeds the field that the constructor leaves unset. get
 * delegates to provideInstance, which creates a new presenter on every call and sets personalApi
 * before returning it. create only wraps the providers, and newUpdateUserPhonePresenter only runs
 * the constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPhonePresenter_Factory implements Factory<UpdateUserPhonePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public UpdateUserPhonePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public UpdateUserPhonePresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static UpdateUserPhonePresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // The object must exist before its field can be written. Injecting right after construction
    // means callers of provideInstance never receive a presenter whose personalApi is null.
    UpdateUserPhonePresenter instance = new UpdateUserPhonePresenter(contextProvider.get());
    UpdateUserPhonePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static UpdateUserPhonePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new UpdateUserPhonePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * The presenter returned here still has personalApi unset; injectPersonalApi must run before
   * updateUserPhone is called.
   */
  public static UpdateUserPhonePresenter newUpdateUserPhonePresenter(Context context) {
    return new UpdateUserPhonePresenter(context);
  }
}

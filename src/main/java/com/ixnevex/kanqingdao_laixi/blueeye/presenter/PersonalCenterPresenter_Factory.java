package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PersonalCenterPresenter: first the constructor with the context, then the personalApi
 * field.
 */
public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public PersonalCenterPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static PersonalCenterPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // personalApi is null until the next line sets it. Neither request method may be called before
    // that.
    PersonalCenterPresenter instance = new PersonalCenterPresenter(contextProvider.get());
    PersonalCenterPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static PersonalCenterPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new PersonalCenterPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Leaves personalApi unset. Run injectPersonalApi on the result before any request.
   */
  public static PersonalCenterPresenter newPersonalCenterPresenter(Context context) {
    return new PersonalCenterPresenter(context);
  }
}

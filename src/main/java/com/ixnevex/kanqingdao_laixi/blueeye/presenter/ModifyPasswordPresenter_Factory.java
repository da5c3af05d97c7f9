/*
 * Creates ModifyPasswordPresenter objects for Dagger. get() calls provideInstance, which takes a
 * Context from contextProvider for the constructor and then fills personalApi through the members
 * injector's static method. Each get() yields a separate presenter, and both providers are queried
 * once per build.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory
    implements Factory<ModifyPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ModifyPasswordPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static ModifyPasswordPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // This is the constructor step. The API field can only be assigned after this, because the
    // constructor accepts just the Context.
    ModifyPasswordPresenter instance = new ModifyPasswordPresenter(contextProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static ModifyPasswordPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new ModifyPasswordPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * The presenter returned here has no PersonalApi. Injection must follow before modifyPassword is
   * used.
   */
  public static ModifyPasswordPresenter newModifyPasswordPresenter(Context context) {
    return new ModifyPasswordPresenter(context);
  }
}

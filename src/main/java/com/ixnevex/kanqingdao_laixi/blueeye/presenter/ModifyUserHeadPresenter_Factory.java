/*
 * Produces ModifyUserHeadPresenter instances for Dagger. get() forwards to provideInstance, which
 * builds the presenter from a provided Context and then injects personalApi through
 * ModifyUserHeadPresenter_MembersInjector. A fresh presenter comes out of every get(), with each
 * provider asked once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyUserHeadPresenter_Factory
    implements Factory<ModifyUserHeadPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserHeadPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ModifyUserHeadPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static ModifyUserHeadPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // Construction must come first; personalApi is a field and is filled on the next line.
    ModifyUserHeadPresenter instance = new ModifyUserHeadPresenter(contextProvider.get());
    ModifyUserHeadPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static ModifyUserHeadPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserHeadPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Builds the presenter from a Context alone. personalApi remains unset until injection runs.
   */
  public static ModifyUserHeadPresenter newModifyUserHeadPresenter(Context context) {
    return new ModifyUserHeadPresenter(context);
  }
}

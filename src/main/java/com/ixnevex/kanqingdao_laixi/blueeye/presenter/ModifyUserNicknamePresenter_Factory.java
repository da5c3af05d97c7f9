/*
 * Supplies ModifyUserNicknamePresenter instances to Dagger. get() calls provideInstance, which
 * creates the presenter with a Context from contextProvider and then sets personalApi through the
 * members injector. No instance is cached, so each get() returns a new presenter built from one
 * call to each provider.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyUserNicknamePresenter_Factory
    implements Factory<ModifyUserNicknamePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public ModifyUserNicknamePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public ModifyUserNicknamePresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static ModifyUserNicknamePresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // The presenter is created before its API field is injected, because the constructor takes
    // only the Context.
    ModifyUserNicknamePresenter instance = new ModifyUserNicknamePresenter(contextProvider.get());
    ModifyUserNicknamePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static ModifyUserNicknamePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new ModifyUserNicknamePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * The returned presenter has its Context but no PersonalApi. A separate injection step is needed
   * before modifyUserNickname works.
   */
  public static ModifyUserNicknamePresenter newModifyUserNicknamePresenter(Context context) {
    return new ModifyUserNicknamePresenter(context);
  }
}

/*
 * Builds MessagePresenter instances for Dagger. get() delegates to provideInstance, which
 * constructs the presenter with a Context from its provider and then sets personalApi through the
 * members injector. Every get() makes a new presenter and asks each provider once for that build.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MessagePresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MessagePresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MessagePresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // The presenter is constructed before injection because personalApi is a field, not a
    // constructor argument.
    MessagePresenter instance = new MessagePresenter(contextProvider.get());
    MessagePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MessagePresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Only the Context is set here; personalApi stays null until it is injected separately.
   */
  public static MessagePresenter newMessagePresenter(Context context) {
    return new MessagePresenter(context);
  }
}

/*
 * Supplies ChatMessagePresenter instances. It constructs each one with the activity context, then
 * sets personalApi and spUtils through ChatMessagePresenter_MembersInjector's static setters. Both
 * fields must be set before getMessageList or sendMessage runs, since each reads spUtils and calls
 * personalApi. newChatMessagePresenter skips the setters, so its result needs member injection
 * first. Each get() yields a new presenter whose paging state starts at page 1.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagePresenter_Factory implements Factory<ChatMessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ChatMessagePresenter_Factory(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public ChatMessagePresenter get() {
    return provideInstance(contextProvider, personalApiProvider, spUtilsProvider);
  }

  public static ChatMessagePresenter provideInstance(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    // The constructor runs first because the setters need an existing instance to write into.
    ChatMessagePresenter instance =
        new ChatMessagePresenter(contextProvider.get());
    ChatMessagePresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    ChatMessagePresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static ChatMessagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersonalApi> personalApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new ChatMessagePresenter_Factory(contextProvider, personalApiProvider, spUtilsProvider);
  }

  public static ChatMessagePresenter newChatMessagePresenter(Context context) {
    return new ChatMessagePresenter(context);
  }
}

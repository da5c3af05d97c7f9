/*
 * Fills the three injected fields of a ChatMessageFragment from providers: the
 * ChatMessagePresenter and the SPUtils and ToastUtils helpers. injectMembers calls each provider's
 * get once per call and assigns the result straight into the fragment's fields. That direct
 * assignment is why those fields are package-visible rather than private. The static inject
 * methods each do one assignment, so a caller holding an instance can set a single field without
 * building the injector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageFragment_MembersInjector implements MembersInjector<ChatMessageFragment> {
  private final Provider<ChatMessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ChatMessageFragment_MembersInjector(
      Provider<ChatMessagePresenter> messagePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ChatMessageFragment> create(
      Provider<ChatMessagePresenter> messagePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ChatMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ChatMessageFragment instance) {
    // Each call takes new values from the providers, so whether instances are shared depends on
    // how those providers are scoped.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectMessagePresenter(ChatMessageFragment instance,
      ChatMessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(ChatMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ChatMessageFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

/*
 * Dagger member injector for LikeMessageFragment. Each injectMembers call takes a MessagePresenter
 * and an SPUtils from their providers and assigns them to the fragment's package-visible fields.
 * The presenter is set before spUtils. The two static inject methods let generated component code
 * set a single field without building an injector instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeMessageFragment_MembersInjector implements MembersInjector<LikeMessageFragment> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LikeMessageFragment_MembersInjector(
      Provider<MessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<LikeMessageFragment> create(
      Provider<MessagePresenter> messagePresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new LikeMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(LikeMessageFragment instance) {
    // Each call asks the providers anew, so whether the fragment shares a presenter with others
    // depends on how those providers are scoped.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMessagePresenter(
      LikeMessageFragment instance, MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(LikeMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

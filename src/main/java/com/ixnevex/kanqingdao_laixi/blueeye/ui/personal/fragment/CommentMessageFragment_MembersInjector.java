/*
 * Fills a CommentMessageFragment's injected MessagePresenter and SPUtils fields from providers.
 * injectMembers takes one value from each provider per call and assigns it straight into the
 * fragment's package-visible fields, presenter first. The static methods perform those single
 * assignments on their own, for callers that already hold an instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMessageFragment_MembersInjector implements MembersInjector<CommentMessageFragment> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public CommentMessageFragment_MembersInjector(
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<CommentMessageFragment> create(
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new CommentMessageFragment_MembersInjector(messagePresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(CommentMessageFragment instance) {
    // Both fields must be set before initData runs, since it reads spUtils and calls
    // messagePresenter.
    injectMessagePresenter(instance, messagePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMessagePresenter(CommentMessageFragment instance,
      MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }

  public static void injectSpUtils(CommentMessageFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

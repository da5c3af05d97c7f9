/*
 * Fills a TVFragment's injectable fields for Dagger. It holds one Provider per dependency, and
 * injectMembers asks each provider for an instance and passes it to the matching static setter.
 * The static setters write the field directly, so they can also be called on their own. create is
 * a factory that does the same as the constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVFragment_MembersInjector implements MembersInjector<TVFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets new or scoped
   * instances, depending on how each provider is bound.
   */
  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  private final Provider<CommonCommentItemLikePresenter> likePresenterProvider;

  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public TVFragment_MembersInjector(Provider<LiveChatAdapter> liveChatAdapterProvider,
      Provider<CommonCommentItemLikePresenter> likePresenterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.liveChatAdapterProvider = liveChatAdapterProvider;
    this.likePresenterProvider = likePresenterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<TVFragment> create(
      Provider<LiveChatAdapter> liveChatAdapterProvider,
      Provider<CommonCommentItemLikePresenter> likePresenterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider, Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new TVFragment_MembersInjector(liveChatAdapterProvider, likePresenterProvider,
        commentPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(TVFragment instance) {
    // The fields are set in a fixed order: adapter, like presenter, comment presenter,
    // preferences, toast helper. No setter reads another field, so the order does not change the
    // result.
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
    injectLikePresenter(instance, likePresenterProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever the provider returns is stored as is.
   */
  public static void injectLiveChatAdapter(TVFragment instance, LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }

  public static void injectLikePresenter(TVFragment instance,
      CommonCommentItemLikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void injectCommentPresenter(TVFragment instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectSpUtils(TVFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * toastUtils is the helper that TVFragment.canComment uses for its closed-comments message, so
   * it has to be injected before that method runs.
   */
  public static void injectToastUtils(TVFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

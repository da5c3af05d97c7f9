/*
 * Fills the five injected fields of a LiveChatFragment: the like and comment presenters, the
 * SPUtils and ToastUtils helpers and the LiveChatAdapter. Each field has its own Provider, held
 * from construction or from create. injectMembers asks every provider for one value per call and
 * hands it to the matching static inject method, which writes it straight into the fragment field.
 * The static inject methods can also be called alone to set a single field. Because the fields are
 * assigned directly from this class, they cannot be private in LiveChatFragment.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatFragment_MembersInjector implements MembersInjector<LiveChatFragment> {
  private final Provider<CommonCommentItemLikePresenter> likePresenterProvider;

  private final Provider<CommonCommentPresenter> commentPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<LiveChatAdapter> liveChatAdapterProvider;

  public LiveChatFragment_MembersInjector(
      Provider<CommonCommentItemLikePresenter> likePresenterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider) {
    this.likePresenterProvider = likePresenterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.liveChatAdapterProvider = liveChatAdapterProvider;
  }

  public static MembersInjector<LiveChatFragment> create(
      Provider<CommonCommentItemLikePresenter> likePresenterProvider,
      Provider<CommonCommentPresenter> commentPresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<LiveChatAdapter> liveChatAdapterProvider) {
    // Does the same as the constructor but returns the MembersInjector interface type, so callers
    // do not depend on this concrete class.
    return new LiveChatFragment_MembersInjector(likePresenterProvider, commentPresenterProvider, spUtilsProvider, toastUtilsProvider, liveChatAdapterProvider);
  }

  @Override
  public void injectMembers(LiveChatFragment instance) {
    // The get calls run in this order on every injectMembers call. Whether each returns a new
    // object or a shared one depends on how that provider was bound, so injecting twice may
    // replace earlier values.
    injectLikePresenter(instance, likePresenterProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectLiveChatAdapter(instance, liveChatAdapterProvider.get());
  }

  public static void injectLikePresenter(LiveChatFragment instance,
      CommonCommentItemLikePresenter likePresenter) {
    instance.likePresenter = likePresenter;
  }

  public static void injectCommentPresenter(LiveChatFragment instance,
      CommonCommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectSpUtils(LiveChatFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(LiveChatFragment instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectLiveChatAdapter(LiveChatFragment instance,
      LiveChatAdapter liveChatAdapter) {
    instance.liveChatAdapter = liveChatAdapter;
  }
}

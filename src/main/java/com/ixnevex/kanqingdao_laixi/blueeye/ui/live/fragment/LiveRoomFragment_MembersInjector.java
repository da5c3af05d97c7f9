/*
 * Sets the single LiveRoomPresenter field of a LiveRoomFragment. injectMembers takes a value from
 * the provider passed at construction and stores it through injectLiveRoomPresenter, which can
 * also be called on its own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomFragment_MembersInjector implements MembersInjector<LiveRoomFragment> {
  private final Provider<LiveRoomPresenter> liveRoomPresenterProvider;

  public LiveRoomFragment_MembersInjector(Provider<LiveRoomPresenter> liveRoomPresenterProvider) {
    this.liveRoomPresenterProvider = liveRoomPresenterProvider;
  }

  public static MembersInjector<LiveRoomFragment> create(
      Provider<LiveRoomPresenter> liveRoomPresenterProvider) {
    return new LiveRoomFragment_MembersInjector(liveRoomPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomFragment instance) {
    // The provider is asked again on every call, so repeated injection may store a different
    // presenter instance, depending on its binding.
    injectLiveRoomPresenter(instance, liveRoomPresenterProvider.get());
  }

  public static void injectLiveRoomPresenter(LiveRoomFragment instance,
      LiveRoomPresenter liveRoomPresenter) {
    instance.liveRoomPresenter = liveRoomPresenter;
  }
}

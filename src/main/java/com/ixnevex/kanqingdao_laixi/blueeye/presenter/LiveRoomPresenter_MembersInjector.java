/*
 * Writes the liveApi field of an existing LiveRoomPresenter. injectMembers obtains a LiveApi from
 * liveApiProvider and delegates to the static injectLiveApi, which LiveRoomPresenter_Factory calls
 * as well.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomPresenter_MembersInjector
    implements MembersInjector<LiveRoomPresenter> {
  private final Provider<LiveApi> liveApiProvider;

  public LiveRoomPresenter_MembersInjector(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LiveRoomPresenter> create(
      Provider<LiveApi> liveApiProvider) {
    return new LiveRoomPresenter_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LiveRoomPresenter instance) {
    injectLiveApi(instance, liveApiProvider.get());
  }

  public static void injectLiveApi(
      LiveRoomPresenter instance, LiveApi liveApi) {
    // Works only because LiveRoomPresenter.liveApi is package-private and both classes share a
    // package.
    instance.liveApi = liveApi;
  }
}

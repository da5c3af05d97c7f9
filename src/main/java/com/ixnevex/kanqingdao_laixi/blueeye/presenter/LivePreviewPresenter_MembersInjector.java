/*
 * Fills the liveApi field of a constructed LivePreviewPresenter. injectMembers takes a LiveApi
 * from liveApiProvider and hands it to the static injectLiveApi, which
 * LivePreviewPresenter_Factory also uses right after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePreviewPresenter_MembersInjector
    implements MembersInjector<LivePreviewPresenter> {
  private final Provider<LiveApi> liveApiProvider;

  public LivePreviewPresenter_MembersInjector(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LivePreviewPresenter> create(
      Provider<LiveApi> liveApiProvider) {
    return new LivePreviewPresenter_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LivePreviewPresenter instance) {
    // Each call takes a new value from the provider, so repeated injection replaces the previous
    // liveApi.
    injectLiveApi(instance, liveApiProvider.get());
  }

  public static void injectLiveApi(
      LivePreviewPresenter instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }
}

/*
 * Assigns the liveApi field of an already constructed LiveDetailPresenter. injectMembers pulls a
 * LiveApi from its provider and passes it to the static injectLiveApi, which
 * LiveDetailPresenter_Factory also calls directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailPresenter_MembersInjector
    implements MembersInjector<LiveDetailPresenter> {
  private final Provider<LiveApi> liveApiProvider;

  public LiveDetailPresenter_MembersInjector(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LiveDetailPresenter> create(
      Provider<LiveApi> liveApiProvider) {
    return new LiveDetailPresenter_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LiveDetailPresenter instance) {
    // Calls provider.get() on every invocation, so injecting the same instance twice overwrites
    // the earlier field value.
    injectLiveApi(instance, liveApiProvider.get());
  }

  public static void injectLiveApi(
      LiveDetailPresenter instance, LiveApi liveApi) {
    instance.liveApi = liveApi;
  }
}

/*
 * Builds ActiveVoteInfoAdapter instances for injection, taking a Context from the provider on each
 * get, so every call returns a new adapter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveVoteInfoAdapter_Factory implements Factory<ActiveVoteInfoAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveVoteInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveVoteInfoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ActiveVoteInfoAdapter provideInstance(Provider<Context> contextProvider) {
    return new ActiveVoteInfoAdapter(contextProvider.get());
  }

  public static ActiveVoteInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActiveVoteInfoAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context already in hand, bypassing the provider.
   */
  public static ActiveVoteInfoAdapter newActiveVoteInfoAdapter(Context context) {
    return new ActiveVoteInfoAdapter(context);
  }
}

/*
 * Builds ActiveInfoListAdapter instances for injection, taking a Context from the provider on each
 * get, so every call returns a new adapter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveInfoListAdapter_Factory implements Factory<ActiveInfoListAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveInfoListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveInfoListAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ActiveInfoListAdapter provideInstance(Provider<Context> contextProvider) {
    return new ActiveInfoListAdapter(contextProvider.get());
  }

  public static ActiveInfoListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActiveInfoListAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context already in hand, bypassing the provider.
   */
  public static ActiveInfoListAdapter newActiveInfoListAdapter(Context context) {
    return new ActiveInfoListAdapter(context);
  }
}

/*
 * Builds ActiveInfoAdapter instances for injection, taking a Context from the provider on each
 * get, so every call returns a new adapter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveInfoAdapter_Factory implements Factory<ActiveInfoAdapter> {
  private final Provider<Context> contextProvider;

  public ActiveInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActiveInfoAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ActiveInfoAdapter provideInstance(Provider<Context> contextProvider) {
    return new ActiveInfoAdapter(contextProvider.get());
  }

  public static ActiveInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new ActiveInfoAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter from a Context already in hand, with no provider involved.
   */
  public static ActiveInfoAdapter newActiveInfoAdapter(Context context) {
    return new ActiveInfoAdapter(context);
  }
}

/*
 * Builds LiveChatAdapter instances for Dagger. get() takes a fresh Context from the provider and
 * creates a new adapter on every call, and the static helpers allow the same construction without
 * keeping a factory instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatAdapter_Factory implements Factory<LiveChatAdapter> {
  private final Provider<Context> contextProvider;

  public LiveChatAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveChatAdapter get() {
    return provideInstance(contextProvider);
  }

  public static LiveChatAdapter provideInstance(Provider<Context> contextProvider) {
    return new LiveChatAdapter(contextProvider.get());
  }

  public static LiveChatAdapter_Factory create(Provider<Context> contextProvider) {
    return new LiveChatAdapter_Factory(contextProvider);
  }

  /**
   * Creates an adapter directly from a Context, with no provider involved.
   */
  public static LiveChatAdapter newLiveChatAdapter(Context context) {
    return new LiveChatAdapter(context);
  }
}

/*
 * Dagger factory that builds a HistoryAdapter from a Context provider. get() and provideInstance
 * ask the provider for a Context on every call and construct a new adapter each time, while
 * newHistoryAdapter skips the provider for callers that already hold a Context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
  private final Provider<Context> contextProvider;

  public HistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryAdapter get() {
    return provideInstance(contextProvider);
  }

  public static HistoryAdapter provideInstance(Provider<Context> contextProvider) {
    return new HistoryAdapter(contextProvider.get());
  }

  public static HistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new HistoryAdapter_Factory(contextProvider);
  }

  public static HistoryAdapter newHistoryAdapter(Context context) {
    return new HistoryAdapter(context);
  }
}

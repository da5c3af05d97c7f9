/*
 * Dagger factory for FocusNewsAdapter. get and provideInstance take the context from the provider
 * on each call, so every call builds a new adapter. newFocusNewsAdapter builds one from a context
 * the caller already has.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusNewsAdapter_Factory implements Factory<FocusNewsAdapter> {
  private final Provider<Context> contextProvider;

  public FocusNewsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FocusNewsAdapter get() {
    return provideInstance(contextProvider);
  }

  public static FocusNewsAdapter provideInstance(Provider<Context> contextProvider) {
    // Here the context is the activity context that the adapter's constructor asks for.
    return new FocusNewsAdapter(contextProvider.get());
  }

  public static FocusNewsAdapter_Factory create(Provider<Context> contextProvider) {
    return new FocusNewsAdapter_Factory(contextProvider);
  }

  public static FocusNewsAdapter newFocusNewsAdapter(Context context) {
    return new FocusNewsAdapter(context);
  }
}

/*
 * Lets dagger create HostContentCommentAdapter instances. get and provideInstance build a new
 * adapter from whatever context the provider returns on each call, create wraps a provider, and
 * newHostContentCommentAdapter builds one from a context directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostContentCommentAdapter_Factory implements Factory<HostContentCommentAdapter> {
  private final Provider<Context> contextProvider;

  public HostContentCommentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostContentCommentAdapter get() {
    // Nothing is cached, so every call returns a different adapter.
    return provideInstance(contextProvider);
  }

  public static HostContentCommentAdapter provideInstance(Provider<Context> contextProvider) {
    return new HostContentCommentAdapter(contextProvider.get());
  }

  public static HostContentCommentAdapter_Factory create(Provider<Context> contextProvider) {
    return new HostContentCommentAdapter_Factory(contextProvider);
  }

  public static HostContentCommentAdapter newHostContentCommentAdapter(Context context) {
    return new HostContentCommentAdapter(context);
  }
}

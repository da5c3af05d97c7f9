/*
 * Dagger factory whose get() builds a new NewsCommentAdapter from the current context on every
 * call. It never caches, and the static helpers build the factory or the adapter directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCommentAdapter_Factory implements Factory<NewsCommentAdapter> {
  private final Provider<Context> contextProvider;

  public NewsCommentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsCommentAdapter get() {
    // No scoping here, so each injection gets its own adapter.
    return provideInstance(contextProvider);
  }

  public static NewsCommentAdapter provideInstance(Provider<Context> contextProvider) {
    return new NewsCommentAdapter(contextProvider.get());
  }

  public static NewsCommentAdapter_Factory create(Provider<Context> contextProvider) {
    return new NewsCommentAdapter_Factory(contextProvider);
  }

  public static NewsCommentAdapter newNewsCommentAdapter(Context context) {
    return new NewsCommentAdapter(context);
  }
}

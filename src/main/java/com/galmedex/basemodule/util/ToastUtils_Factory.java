/*
 * Builds a new ToastUtils from the context its provider supplies each time get() is called, with
 * no caching. newToastUtils builds one directly from a given context without going through a
 * provider.
 */
package com.galmedex.basemodule.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastUtils_Factory implements Factory<ToastUtils> {
  private final Provider<Context> contextProvider;

  public ToastUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastUtils get() {
    return provideInstance(contextProvider);
  }

  public static ToastUtils provideInstance(Provider<Context> contextProvider) {
    return new ToastUtils(contextProvider.get());
  }

  public static ToastUtils_Factory create(Provider<Context> contextProvider) {
    return new ToastUtils_Factory(contextProvider);
  }

  public static ToastUtils newToastUtils(Context context) {
    return new ToastUtils(context);
  }
}

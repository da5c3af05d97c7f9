/*
 * Builds a new SPUtils from the context its provider supplies each time get() is called. It keeps
 * no instance, so reuse of one SPUtils has to come from the component that wraps this factory.
 */
package com.galmedex.basemodule.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPUtils_Factory implements Factory<SPUtils> {
  private final Provider<Context> contextProvider;

  public SPUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SPUtils get() {
    return provideInstance(contextProvider);
  }

  public static SPUtils provideInstance(Provider<Context> contextProvider) {
    return new SPUtils(contextProvider.get());
  }

  public static SPUtils_Factory create(Provider<Context> contextProvider) {
    return new SPUtils_Factory(contextProvider);
  }

  public static SPUtils newSPUtils(Context context) {
    // Skips the provider and builds straight from a context it is given.
    return new SPUtils(context);
  }
}

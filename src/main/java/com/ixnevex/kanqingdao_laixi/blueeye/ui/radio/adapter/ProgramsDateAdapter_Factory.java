/*
 * Dagger factory for ProgramsDateAdapter. get and provideInstance take a Context from the provider
 * on each call and build a new adapter, so every request gets its own instance. create wraps a
 * provider, and newProgramsDateAdapter builds an adapter directly from a given Context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsDateAdapter_Factory implements Factory<ProgramsDateAdapter> {
  private final Provider<Context> contextProvider;

  public ProgramsDateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramsDateAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ProgramsDateAdapter provideInstance(Provider<Context> contextProvider) {
    return new ProgramsDateAdapter(contextProvider.get());
  }

  public static ProgramsDateAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProgramsDateAdapter_Factory(contextProvider);
  }

  public static ProgramsDateAdapter newProgramsDateAdapter(Context context) {
    return new ProgramsDateAdapter(context);
  }
}

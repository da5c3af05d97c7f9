/*
 * Dagger factory for ProgramsListAdapter. get and provideInstance take a Context from the provider
 * on each call and build a new adapter, so every request gets its own instance. create wraps a
 * provider, and newProgramsListAdapter builds an adapter directly from a given Context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsListAdapter_Factory implements Factory<ProgramsListAdapter> {
  private final Provider<Context> contextProvider;

  public ProgramsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramsListAdapter get() {
    return provideInstance(contextProvider);
  }

  public static ProgramsListAdapter provideInstance(Provider<Context> contextProvider) {
    return new ProgramsListAdapter(contextProvider.get());
  }

  public static ProgramsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProgramsListAdapter_Factory(contextProvider);
  }

  public static ProgramsListAdapter newProgramsListAdapter(Context context) {
    return new ProgramsListAdapter(context);
  }
}

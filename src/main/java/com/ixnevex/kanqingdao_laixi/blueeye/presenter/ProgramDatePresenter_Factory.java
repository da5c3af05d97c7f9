/*
 * Creates ProgramDatePresenter objects from a context provider and a RadioApi provider. get()
 * passes both providers to provideInstance. provideInstance constructs the presenter and then sets
 * its radioApi field through ProgramDatePresenter_MembersInjector. Each call reads both providers
 * again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDatePresenter_Factory implements Factory<ProgramDatePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  public ProgramDatePresenter_Factory(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {  
    this.contextProvider = contextProvider;  
    this.radioApiProvider = radioApiProvider;  }

  @Override
  public ProgramDatePresenter get() {  
    return provideInstance(contextProvider, radioApiProvider);  }

  public static ProgramDatePresenter provideInstance(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {  
    // The constructor runs first, so radioApi is still unset while it runs.
    ProgramDatePresenter instance = new ProgramDatePresenter(contextProvider.get());
    ProgramDatePresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    return instance;
  }

  public static ProgramDatePresenter_Factory create(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {  
    return new ProgramDatePresenter_Factory(contextProvider, radioApiProvider);
  }

  /**
   * Sets only the context. radioApi stays unassigned until the caller injects it.
   */
  public static ProgramDatePresenter newProgramDatePresenter(Context context) {  
    return new ProgramDatePresenter(context);
  }
}

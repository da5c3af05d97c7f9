/*
 * Sets ProgramDatePresenter's radioApi field from a provider after construction. injectMembers
 * reads the provider once per call. The static injectRadioApi writes the given value directly, and
 * the factory uses it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDatePresenter_MembersInjector implements MembersInjector<ProgramDatePresenter> {
  private final Provider<RadioApi> radioApiProvider;

  public ProgramDatePresenter_MembersInjector(Provider<RadioApi> radioApiProvider) {  
    this.radioApiProvider = radioApiProvider;  }

  public static MembersInjector<ProgramDatePresenter> create(
      Provider<RadioApi> radioApiProvider) {  
    return new ProgramDatePresenter_MembersInjector(radioApiProvider);
  }

  @Override
  public void injectMembers(ProgramDatePresenter instance) {  
    injectRadioApi(instance, radioApiProvider.get());
  }

  public static void injectRadioApi(ProgramDatePresenter instance, RadioApi radioApi) {  
    // Plain field write with no null check; the field is not private, so package access is enough.
    instance.radioApi = radioApi;
  }
}

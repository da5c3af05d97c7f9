/*
 * Writes ProgramDetailPresenter's radioApi and spUtils fields after construction. injectMembers
 * reads each stored provider once and assigns RadioApi before SPUtils. The static inject methods
 * each write one field directly, and the factory calls them with values it has already obtained
 * from its own providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailPresenter_MembersInjector implements MembersInjector<ProgramDetailPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ProgramDetailPresenter_MembersInjector(
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {  
    this.radioApiProvider = radioApiProvider;  
    this.spUtilsProvider = spUtilsProvider;  }

  public static MembersInjector<ProgramDetailPresenter> create(
      Provider<RadioApi> radioApiProvider, Provider<SPUtils> spUtilsProvider) {  
    return new ProgramDetailPresenter_MembersInjector(radioApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ProgramDetailPresenter instance) {  
    // Each call gets fresh values from the providers, so injecting twice can replace earlier
    // instances.
    injectRadioApi(instance, radioApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectRadioApi(ProgramDetailPresenter instance, RadioApi radioApi) {  
    instance.radioApi = radioApi;
  }

  public static void injectSpUtils(ProgramDetailPresenter instance, SPUtils spUtils) {  
    // Written with no null check; the field needs package access, so it cannot be private.
    instance.spUtils = spUtils;
  }
}

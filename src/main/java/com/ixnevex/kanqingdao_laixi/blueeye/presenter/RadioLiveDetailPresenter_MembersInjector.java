/*
 * Sets RadioLiveDetailPresenter's radioApi field from a provider after construction. injectMembers
 * reads the provider once per call. The factory calls the static injectRadioApi directly with a
 * value it has already obtained.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioLiveDetailPresenter_MembersInjector implements MembersInjector<RadioLiveDetailPresenter> {
  private final Provider<RadioApi> radioApiProvider;

  public RadioLiveDetailPresenter_MembersInjector(Provider<RadioApi> radioApiProvider) {  
    this.radioApiProvider = radioApiProvider;  }

  public static MembersInjector<RadioLiveDetailPresenter> create(
      Provider<RadioApi> radioApiProvider) {  
    return new RadioLiveDetailPresenter_MembersInjector(radioApiProvider);
  }

  @Override
  public void injectMembers(RadioLiveDetailPresenter instance) {  
    injectRadioApi(instance, radioApiProvider.get());
  }

  public static void injectRadioApi(RadioLiveDetailPresenter instance, RadioApi radioApi) {  
    // Direct write with no null check; it relies on the field being visible within the package.
    instance.radioApi = radioApi;
  }
}

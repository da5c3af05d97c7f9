/*
 * Creates RadioLiveDetailPresenter objects from a context provider and a RadioApi provider. get()
 * passes both providers to provideInstance. provideInstance constructs the presenter and then sets
 * radioApi through RadioLiveDetailPresenter_MembersInjector. Both providers are read on every
 * call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioLiveDetailPresenter_Factory implements Factory<RadioLiveDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  public RadioLiveDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {  
    this.contextProvider = contextProvider;  
    this.radioApiProvider = radioApiProvider;  }

  @Override
  public RadioLiveDetailPresenter get() {  
    return provideInstance(contextProvider, radioApiProvider);  }

  public static RadioLiveDetailPresenter provideInstance(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {  
    // The constructor runs before radioApi is set, so the field is null while it runs.
    RadioLiveDetailPresenter instance = new RadioLiveDetailPresenter(contextProvider.get());
    RadioLiveDetailPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    return instance;
  }

  public static RadioLiveDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<RadioApi> radioApiProvider) {  
    return new RadioLiveDetailPresenter_Factory(contextProvider, radioApiProvider);
  }

  /**
   * Sets only the context. radioApi must be assigned before any request method is called.
   */
  public static RadioLiveDetailPresenter newRadioLiveDetailPresenter(Context context) {  
    return new RadioLiveDetailPresenter(context);
  }
}

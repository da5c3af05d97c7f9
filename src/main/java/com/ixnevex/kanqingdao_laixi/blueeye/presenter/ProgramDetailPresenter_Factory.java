/*
 * Creates ProgramDetailPresenter objects from context, RadioApi and SPUtils providers. get()
 * passes all three to provideInstance. provideInstance constructs the presenter with the context,
 * then sets radioApi and spUtils through ProgramDetailPresenter_MembersInjector. Every get() call
 * reads each provider again, so whether presenters share these dependencies depends on the
 * providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramDetailPresenter_Factory implements Factory<ProgramDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RadioApi> radioApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ProgramDetailPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {  
    this.contextProvider = contextProvider;  
    this.radioApiProvider = radioApiProvider;  
    this.spUtilsProvider = spUtilsProvider;  }

  @Override
  public ProgramDetailPresenter get() {  
    return provideInstance(contextProvider, radioApiProvider, spUtilsProvider);  }

  public static ProgramDetailPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {  
    // Neither field is set until after the constructor, so the constructor must not use radioApi
    // or spUtils.
    ProgramDetailPresenter instance = new ProgramDetailPresenter(contextProvider.get());
    ProgramDetailPresenter_MembersInjector.injectRadioApi(instance, radioApiProvider.get());
    ProgramDetailPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; the presenter is built later, when get() is called.
   */
  public static ProgramDetailPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RadioApi> radioApiProvider,
      Provider<SPUtils> spUtilsProvider) {  
    return new ProgramDetailPresenter_Factory(contextProvider, radioApiProvider, spUtilsProvider);
  }

  /**
   * Sets only the context. The caller must assign radioApi and spUtils before calling
   * requestProgramData.
   */
  public static ProgramDetailPresenter newProgramDetailPresenter(Context context) {  
    return new ProgramDetailPresenter(context);
  }
}

/*
 * Creates PointPresenter objects from three providers. get() passes the stored providers to
 * provideInstance. provideInstance builds the presenter with the context, then uses
 * PointPresenter_MembersInjector to set its CommonApi and SPUtils fields. Every get() call asks
 * each provider again, so whether presenters share these dependencies is up to the providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PointPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {  
    this.contextProvider = contextProvider;  
    this.commonApiProvider = commonApiProvider;  
    this.spUtilsProvider = spUtilsProvider;  }

  @Override
  public PointPresenter get() {  
    return provideInstance(contextProvider, commonApiProvider, spUtilsProvider);  }

  public static PointPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {  
    // The constructor runs before both field writes, so commonApi and spUtils are not yet set
    // while the PointPresenter constructor runs and must not be used there.
    PointPresenter instance = new PointPresenter(contextProvider.get());
    PointPresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    PointPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  /**
   * Holds the same three providers that get() later reads; no presenter is built until get() is
   * called.
   */
  public static PointPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<SPUtils> spUtilsProvider) {  
    return new PointPresenter_Factory(contextProvider, commonApiProvider, spUtilsProvider);
  }

  /**
   * Takes only the context and does not assign commonApi or spUtils, so the caller has to set
   * those fields before the presenter makes requests.
   */
  public static PointPresenter newPointPresenter(Context context) {  
    return new PointPresenter(context);
  }
}

/*
 * Writes PointPresenter's commonApi and spUtils fields after the object has been constructed.
 * injectMembers reads one value from each stored provider and assigns them in order: CommonApi
 * first, then SPUtils. The static inject methods write one field directly, and the factory calls
 * them with values it already holds.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointPresenter_MembersInjector implements MembersInjector<PointPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public PointPresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    this.commonApiProvider = commonApiProvider;  
    this.spUtilsProvider = spUtilsProvider;  }

  public static MembersInjector<PointPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {  
    return new PointPresenter_MembersInjector(commonApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(PointPresenter instance) {  
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectCommonApi(PointPresenter instance, CommonApi commonApi) {  
    // The field is written with no null check, and this class must share a package with
    // PointPresenter, because the field is not private.
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(PointPresenter instance, SPUtils spUtils) {  
    instance.spUtils = spUtils;
  }
}

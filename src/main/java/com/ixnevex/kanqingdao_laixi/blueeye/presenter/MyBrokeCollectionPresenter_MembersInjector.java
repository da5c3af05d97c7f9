/*
 * Sets the CommonApi and SPUtils fields of an existing MyBrokeCollectionPresenter. injectMembers
 * takes a value from each provider and assigns commonApi before spUtils. The two static setters
 * write the package-private fields directly and are also what the factory calls after
 * construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBrokeCollectionPresenter_MembersInjector
    implements MembersInjector<MyBrokeCollectionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyBrokeCollectionPresenter_MembersInjector(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.commonApiProvider = commonApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyBrokeCollectionPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyBrokeCollectionPresenter_MembersInjector(commonApiProvider, spUtilsProvider);
  }

  /**
   * Both fields must be set before any request method runs, because each one reads spUtils for the
   * user id and then calls commonApi.
   */
  @Override
  public void injectMembers(MyBrokeCollectionPresenter instance) {
    injectCommonApi(instance, commonApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectCommonApi(MyBrokeCollectionPresenter instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectSpUtils(MyBrokeCollectionPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

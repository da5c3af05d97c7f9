/*
 * A Dagger members injector for UserInfoActivity. It holds one Provider for each injected
 * dependency. On injectMembers it takes a value from each provider and assigns it to the activity.
 * The inherited PointPresenter field is set through AppBaseActivity_MembersInjector, and the other
 * four fields through the static helpers here, which write the activity's fields directly.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;
  private final Provider<ToastUtils> toastUtilsProvider;
  private final Provider<SPUtils> spUtilsProvider;
  private final Provider<ModifyUserHeadPresenter> modifyUserHeadPresenterProvider;
  private final Provider<ThirdPartyPresenter> thirdPartyPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider, Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider, Provider<ModifyUserHeadPresenter> modifyUserHeadPresenterProvider, Provider<ThirdPartyPresenter> thirdPartyPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.modifyUserHeadPresenterProvider = modifyUserHeadPresenterProvider;
    this.thirdPartyPresenterProvider = thirdPartyPresenterProvider;
  }

  /**
   * A static factory that only forwards the five providers to the constructor, in the same order.
   */
  public static MembersInjector<UserInfoActivity> create(Provider<PointPresenter> pointPresenterProvider, Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider, Provider<ModifyUserHeadPresenter> modifyUserHeadPresenterProvider, Provider<ThirdPartyPresenter> thirdPartyPresenterProvider) {
    return new UserInfoActivity_MembersInjector(pointPresenterProvider, toastUtilsProvider, spUtilsProvider, modifyUserHeadPresenterProvider, thirdPartyPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The base-class PointPresenter is injected first, then the activity's own fields, each from
    // its matching provider.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectModifyUserHeadPresenter(instance, modifyUserHeadPresenterProvider.get());
    injectThirdPartyPresenter(instance, thirdPartyPresenterProvider.get());
  }

  /**
   * These static setters assign the field directly without an injector instance, so the matching
   * fields in UserInfoActivity must stay visible to this package.
   */
  public static void injectToastUtils(UserInfoActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(UserInfoActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectModifyUserHeadPresenter(UserInfoActivity instance,
      ModifyUserHeadPresenter modifyUserHeadPresenter) {
    instance.modifyUserHeadPresenter = modifyUserHeadPresenter;
  }

  public static void injectThirdPartyPresenter(UserInfoActivity instance,
      ThirdPartyPresenter thirdPartyPresenter) {
    instance.thirdPartyPresenter = thirdPartyPresenter;
  }
}

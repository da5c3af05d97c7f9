/*
 * Fills the injected fields of a ModifyPhoneNumberActivity from six providers. Each injectMembers
 * call takes one value from every provider. The inherited point presenter is set first through
 * AppBaseActivity_MembersInjector. Then the three presenters and the two utility objects are
 * written straight into the activity's package-visible fields. The activity calls attachView on
 * all three presenters, so those fields must be filled before that point. The static inject
 * methods each set one field and can be used on their own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneNumberActivity_MembersInjector
    implements MembersInjector<ModifyPhoneNumberActivity> {
  /**
   * Every provider has a different type parameter, so the compiler rejects arguments passed to the
   * constructor or create in the wrong order.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<BindThirdPartyPhonePresenter> bindThirdPartyPhonePresenterProvider;

  private final Provider<UpdateUserPhonePresenter> updateUserPhonePresenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public ModifyPhoneNumberActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<BindThirdPartyPhonePresenter> bindThirdPartyPhonePresenterProvider,
      Provider<UpdateUserPhonePresenter> updateUserPhonePresenterProvider,
      Provider<CodePresenter> codePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.bindThirdPartyPhonePresenterProvider = bindThirdPartyPhonePresenterProvider;
    this.updateUserPhonePresenterProvider = updateUserPhonePresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * A static factory that only forwards the six providers to the constructor; it adds no state or
   * checks of its own.
   */
  public static MembersInjector<ModifyPhoneNumberActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<BindThirdPartyPhonePresenter> bindThirdPartyPhonePresenterProvider,
      Provider<UpdateUserPhonePresenter> updateUserPhonePresenterProvider,
      Provider<CodePresenter> codePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ModifyPhoneNumberActivity_MembersInjector(
        pointPresenterProvider,
        bindThirdPartyPhonePresenterProvider,
        updateUserPhonePresenterProvider,
        codePresenterProvider,
        spUtilsProvider,
        toastUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneNumberActivity instance) {
    // The inherited field is set first through the base class injector, and then the fields
    // declared by ModifyPhoneNumberActivity.
    AppBaseActivity_MembersInjector.injectPointPresenter(
        instance, pointPresenterProvider.get());
    // get() is called on every injection, and this class caches nothing. Whether two activities
    // share an instance depends only on how each provider is bound.
    injectBindThirdPartyPhonePresenter(instance, bindThirdPartyPhonePresenterProvider.get());
    injectUpdateUserPhonePresenter(instance, updateUserPhonePresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * A static setter that only writes the field, so it can fill one field without building the
   * whole injector; null is stored as given.
   */
  public static void injectBindThirdPartyPhonePresenter(
      ModifyPhoneNumberActivity instance,
      BindThirdPartyPhonePresenter bindThirdPartyPhonePresenter) {
    instance.bindThirdPartyPhonePresenter = bindThirdPartyPhonePresenter;
  }

  public static void injectUpdateUserPhonePresenter(
      ModifyPhoneNumberActivity instance,
      UpdateUserPhonePresenter updateUserPhonePresenter) {
    instance.updateUserPhonePresenter = updateUserPhonePresenter;
  }

  public static void injectCodePresenter(ModifyPhoneNumberActivity instance,
      CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectSpUtils(ModifyPhoneNumberActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Like the other setters, this only assigns the field, with no check on the value.
   */
  public static void injectToastUtils(ModifyPhoneNumberActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

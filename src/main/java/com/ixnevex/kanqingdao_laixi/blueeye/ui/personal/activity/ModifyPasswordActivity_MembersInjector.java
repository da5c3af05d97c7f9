/*
 * Fills the injected fields of a ModifyPasswordActivity from four providers. Each injectMembers
 * call takes one value from every provider and assigns them in a fixed order. The inherited point
 * presenter goes through the base-activity injector first. Then the activity's own presenter,
 * SPUtils and ToastUtils fields are set. The static inject methods each do a single field write,
 * so they can also be called one at a time without the providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector
    implements MembersInjector<ModifyPasswordActivity> {
  /**
   * The injector keeps providers rather than the objects themselves, so each injectMembers call
   * asks for fresh values.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.modifyPasswordPresenterProvider = modifyPasswordPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * A static factory that only forwards the four providers to the constructor; it adds no state or
   * checks of its own.
   */
  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ModifyPasswordActivity_MembersInjector(
        pointPresenterProvider,
        modifyPasswordPresenterProvider,
        spUtilsProvider,
        toastUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // The inherited point presenter field is set through AppBaseActivity_MembersInjector, before
    // the fields this class declares.
    AppBaseActivity_MembersInjector.injectPointPresenter(
        instance, pointPresenterProvider.get());
    injectModifyPasswordPresenter(instance, modifyPasswordPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectModifyPasswordPresenter(
      ModifyPasswordActivity instance, ModifyPasswordPresenter modifyPasswordPresenter) {
    // A plain field write with no null check, so a null presenter is stored as it is.
    instance.modifyPasswordPresenter = modifyPasswordPresenter;
  }

  public static void injectSpUtils(ModifyPasswordActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ModifyPasswordActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

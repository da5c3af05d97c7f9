/*
 * Fills the @Inject fields of a ModifyNicknameActivity from four providers. injectMembers first
 * sets the inherited PointPresenter through AppBaseActivity_MembersInjector, then the activity's
 * own presenter, SPUtils and ToastUtils. Each provider's get is called once per injection, so the
 * provider's scope decides whether instances are shared. The static inject methods let each field
 * be set on its own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknameActivity_MembersInjector implements MembersInjector<ModifyNicknameActivity> {
  /**
   * Supplies the PointPresenter field declared in AppBaseActivity, not in the activity itself.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ModifyUserNicknamePresenter> modifyUserNicknamePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ModifyNicknameActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ModifyUserNicknamePresenter> modifyUserNicknamePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.modifyUserNicknamePresenterProvider = modifyUserNicknamePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Factory form of the constructor; it returns a new injector that keeps the same four providers.
   */
  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ModifyUserNicknamePresenter> modifyUserNicknamePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ModifyNicknameActivity_MembersInjector(pointPresenterProvider, modifyUserNicknamePresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    // The superclass field is set first, then the subclass fields, each from a fresh get call.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectModifyUserNicknamePresenter(instance, modifyUserNicknamePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it needs this class to share the activity's
   * package.
   */
  public static void injectModifyUserNicknamePresenter(
      ModifyNicknameActivity instance, ModifyUserNicknamePresenter modifyUserNicknamePresenter) {
    instance.modifyUserNicknamePresenter = modifyUserNicknamePresenter;
  }

  public static void injectSpUtils(ModifyNicknameActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(ModifyNicknameActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

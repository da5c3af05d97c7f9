/*
 * Fills ActiveVoteDetailActivity's vote presenter, spUtils, vote info adapter and toastUtils, plus
 * the inherited pointPresenter, from five providers held since construction. injectMembers asks
 * each provider for one value and passes it to the static inject method for that field, which
 * assigns it straight onto the activity. The same static methods can also set one field alone
 * without going through the providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveVoteDetailActivity_MembersInjector implements MembersInjector<ActiveVoteDetailActivity> {
  /**
   * This provider's value goes into the base-class field set through
   * AppBaseActivity_MembersInjector, not into a field this activity declares.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ActiveVotePresenter> activeVotePresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ActiveVoteInfoAdapter> activeVoteInfoAdapterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ActiveVoteDetailActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveVotePresenter> activeVotePresenterProvider,
      Provider<SPUtils> spUtilsProvider, Provider<ActiveVoteInfoAdapter> activeVoteInfoAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.activeVotePresenterProvider = activeVotePresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.activeVoteInfoAdapterProvider = activeVoteInfoAdapterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor. Neither calls the providers, so nothing
   * is obtained until injectMembers runs.
   */
  public static MembersInjector<ActiveVoteDetailActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveVotePresenter> activeVotePresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ActiveVoteInfoAdapter> activeVoteInfoAdapterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new ActiveVoteDetailActivity_MembersInjector(
        pointPresenterProvider,
        activeVotePresenterProvider,
        spUtilsProvider,
        activeVoteInfoAdapterProvider,
        toastUtilsProvider);
  }

  /**
   * The order is fixed: the base-class field first, then presenter, spUtils, adapter and
   * toastUtils. Each call fetches every dependency again, so a repeated injection overwrites all
   * five fields with what the providers return then.
   */
  @Override
  public void injectMembers(ActiveVoteDetailActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectActiveVotePresenter(instance, activeVotePresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectActiveVoteInfoAdapter(instance, activeVoteInfoAdapterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectActiveVotePresenter(
      ActiveVoteDetailActivity instance, ActiveVotePresenter activeVotePresenter) {
    instance.activeVotePresenter = activeVotePresenter;
  }

  public static void injectSpUtils(ActiveVoteDetailActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  /**
   * Direct assignment, so the activity's field must be visible in this package; null is stored
   * unchanged.
   */
  public static void injectActiveVoteInfoAdapter(
      ActiveVoteDetailActivity instance, ActiveVoteInfoAdapter activeVoteInfoAdapter) {
    instance.activeVoteInfoAdapter = activeVoteInfoAdapter;
  }

  public static void injectToastUtils(ActiveVoteDetailActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

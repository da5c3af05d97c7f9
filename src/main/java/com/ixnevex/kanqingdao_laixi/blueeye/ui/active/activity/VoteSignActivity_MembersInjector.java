/*
 * Fills the injectable fields of a VoteSignActivity from four providers. injectMembers takes one
 * value from each provider per call and assigns it. The point presenter goes through the base
 * activity's injector. The active presenter, adapter and SPUtils go through this class's static
 * setters, which write the activity's fields directly, so those fields must be visible to this
 * package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteSignActivity_MembersInjector implements MembersInjector<VoteSignActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ActivePresenter> activePresenterProvider;

  private final Provider<VoteSignAdapter> adapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public VoteSignActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<ActivePresenter> activePresenterProvider, Provider<VoteSignAdapter> adapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.activePresenterProvider = activePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Does the same as the constructor, giving the component a static way to build the injector.
   */
  public static MembersInjector<VoteSignActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ActivePresenter> activePresenterProvider, Provider<VoteSignAdapter> adapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new VoteSignActivity_MembersInjector(pointPresenterProvider, activePresenterProvider,
        adapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(VoteSignActivity instance) {
    // The point presenter field belongs to the base activity, so its setter lives in the base
    // activity's injector and is reused here.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectActivePresenter(instance, activePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectActivePresenter(VoteSignActivity instance,
      ActivePresenter activePresenter) {
    instance.activePresenter = activePresenter;
  }

  public static void injectAdapter(VoteSignActivity instance, VoteSignAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSpUtils(VoteSignActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

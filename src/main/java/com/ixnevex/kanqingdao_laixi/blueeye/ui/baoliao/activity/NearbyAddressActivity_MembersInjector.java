/*
 * Dagger members injector that sets the presenter field declared on AppBaseActivity for a
 * NearbyAddressActivity, taking the value from the given provider each time injectMembers runs.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyAddressActivity_MembersInjector implements
    MembersInjector<NearbyAddressActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  public NearbyAddressActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
  }

  public static MembersInjector<NearbyAddressActivity> create(
      Provider<PointPresenter> pointPresenterProvider) {
    return new NearbyAddressActivity_MembersInjector(pointPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyAddressActivity instance) {
    // Injection goes through the base class's injector, so NearbyAddressActivity adds no injected
    // fields of its own; whether each get returns a new or a shared presenter depends on the
    // binding's scope.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
  }
}

/*
 * Fills a SpecialListActivity's injected fields from Dagger providers. The point presenter is set
 * through the base activity's injector first, then the SpecialListPresenter and the
 * FocusNewsAdapter. Each injectMembers call asks every provider once, so whether the activity gets
 * a fresh or a shared object depends on how each provider is scoped.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialListActivity_MembersInjector implements MembersInjector<SpecialListActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SpecialListPresenter> specialListPresenterProvider;

  private final Provider<FocusNewsAdapter> adapterProvider;

  public SpecialListActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SpecialListPresenter> specialListPresenterProvider,
      Provider<FocusNewsAdapter> adapterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.specialListPresenterProvider = specialListPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor: it stores the three providers for
   * later injections.
   */
  public static MembersInjector<SpecialListActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<SpecialListPresenter> specialListPresenterProvider,
      Provider<FocusNewsAdapter> adapterProvider) {
    return new SpecialListActivity_MembersInjector(pointPresenterProvider, specialListPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SpecialListActivity instance) {
    // The base-class field is assigned before the subclass fields, so both levels are filled by
    // the time injectMembers returns.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpecialListPresenter(instance, specialListPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters assign fields directly, which requires the activity fields to be visible
   * from this package rather than private.
   */
  public static void injectSpecialListPresenter(SpecialListActivity instance,
      SpecialListPresenter specialListPresenter) {
    instance.specialListPresenter = specialListPresenter;
  }

  public static void injectAdapter(SpecialListActivity instance, FocusNewsAdapter adapter) {
    instance.adapter = adapter;
  }
}

/*
 * Injects four dependencies into SpecialActivity from javax.inject providers: the base point
 * presenter, a SpecialPresenter, a FocusNewsAdapter and a SpecialListPresenter. The constructor or
 * create stores the providers. On each call, injectMembers draws one value from each provider in
 * that order and writes it into the activity. Unlike the other activity injectors in this package,
 * it sets no SPUtils field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  /**
   * Used only for the field declared in the base activity, which is set through
   * AppBaseActivity_MembersInjector.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SpecialPresenter> specialPresenterProvider;

  /**
   * The adapter is injected like the presenters, so the activity receives an adapter built by the
   * provider rather than creating one itself.
   */
  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  private final Provider<SpecialListPresenter> specialListPresenterProvider;

  public SpecialActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SpecialPresenter> specialPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<SpecialListPresenter> specialListPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.specialPresenterProvider = specialPresenterProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
    this.specialListPresenterProvider = specialListPresenterProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<SpecialPresenter> specialPresenterProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider,
      Provider<SpecialListPresenter> specialListPresenterProvider) {
    return new SpecialActivity_MembersInjector(pointPresenterProvider, specialPresenterProvider, focusNewsAdapterProvider, specialListPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    // The base-class field is filled first, then the three fields that SpecialActivity declares.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpecialPresenter(instance, specialPresenterProvider.get());
    // If the provider is unscoped, each injectMembers call gets a new adapter, and anything
    // already attached to the old one is not carried over.
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
    injectSpecialListPresenter(instance, specialListPresenterProvider.get());
  }

  public static void injectSpecialPresenter(SpecialActivity instance,
      SpecialPresenter specialPresenter) {
    instance.specialPresenter = specialPresenter;
  }

  /**
   * Static setter for one field, usable without an injector instance; it assigns whatever it is
   * given, including null.
   */
  public static void injectFocusNewsAdapter(SpecialActivity instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }

  /**
   * Sets the list presenter last; none of these assignments reads another field, so their order
   * does not change the result.
   */
  public static void injectSpecialListPresenter(SpecialActivity instance,
      SpecialListPresenter specialListPresenter) {
    instance.specialListPresenter = specialListPresenter;
  }
}

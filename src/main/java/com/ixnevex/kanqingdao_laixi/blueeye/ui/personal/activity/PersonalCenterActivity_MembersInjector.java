/*
 * Fills PersonalCenterActivity's injected fields from three providers: a PointPresenter for the
 * AppBaseActivity base class, then SPUtils and PersonalCenterPresenter for the activity itself.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * for a value, so the provider's scoping decides whether instances are shared. The static inject
 * methods each set one field and can be called alone.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector
    implements MembersInjector<PersonalCenterActivity> {
  /**
   * This field belongs to the base class and is set through AppBaseActivity_MembersInjector.
   */
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<PersonalCenterPresenter> centerPresenterProvider;

  public PersonalCenterActivity_MembersInjector(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<PersonalCenterPresenter> centerPresenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.centerPresenterProvider = centerPresenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<PersonalCenterPresenter> centerPresenterProvider) {
    return new PersonalCenterActivity_MembersInjector(
        pointPresenterProvider, spUtilsProvider, centerPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    // The base-class field is set first, then the activity's own fields.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectCenterPresenter(instance, centerPresenterProvider.get());
  }

  public static void injectSpUtils(PersonalCenterActivity instance, SPUtils spUtils) {
    // Direct assignment works because the activity's field is package-private and this class is in
    // the same package.
    instance.spUtils = spUtils;
  }

  public static void injectCenterPresenter(
      PersonalCenterActivity instance, PersonalCenterPresenter centerPresenter) {
    instance.centerPresenter = centerPresenter;
  }
}

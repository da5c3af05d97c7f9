/*
 * Injects MyPublishActivity. injectMembers sets the base class's PointPresenter through
 * AppBaseActivity_MembersInjector, then sets SPUtils, asking each provider for a value on every
 * call. injectSpUtils writes the package-private field directly, so this class must share the
 * activity's package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishActivity_MembersInjector implements MembersInjector<MyPublishActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyPublishActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * The providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<MyPublishActivity> create(
      Provider<PointPresenter> pointPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyPublishActivity_MembersInjector(pointPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyPublishActivity instance) {
    // The base class field is set first, then the subclass field.
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(MyPublishActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

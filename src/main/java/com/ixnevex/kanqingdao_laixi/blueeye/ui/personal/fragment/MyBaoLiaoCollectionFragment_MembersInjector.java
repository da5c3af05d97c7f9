/*
 * Injects five dependencies into MyBaoLiaoCollectionFragment: three presenters, a
 * shared-preferences helper and a toast helper. A Provider is kept for each. injectMembers pulls a
 * value from every provider and passes it to a static setter that assigns one fragment field.
 * These fields must be set before the fragment's initComponent calls attachView on the presenters.
 * The fragment itself runs this injection through its host activity's component.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaoLiaoCollectionFragment_MembersInjector
    implements MembersInjector<MyBaoLiaoCollectionFragment> {
  /**
   * Providers are kept instead of values, so repeated injectMembers calls may yield new or shared
   * objects depending on how each one is bound.
   */
  private final Provider<MyBrokeCollectionPresenter> mPresenterProvider;

  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public MyBaoLiaoCollectionFragment_MembersInjector(
      Provider<MyBrokeCollectionPresenter> mPresenterProvider,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  /**
   * Returns the same injector the constructor builds; the argument order is shared with the
   * constructor and has to stay aligned with it.
   */
  public static MembersInjector<MyBaoLiaoCollectionFragment> create(
      Provider<MyBrokeCollectionPresenter> mPresenterProvider,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new MyBaoLiaoCollectionFragment_MembersInjector(mPresenterProvider, myCollectionPresenterProvider, spUtilsProvider, searchPresenterProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(MyBaoLiaoCollectionFragment instance) {
    // Assignments run in this fixed order; an exception from one provider leaves every later field
    // unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * The setters write the fields directly, which requires the fragment's injected fields to stay
   * non-private within this package. Callers can use one of them alone to replace a single
   * dependency.
   */
  public static void injectMPresenter(MyBaoLiaoCollectionFragment instance,
      MyBrokeCollectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMyCollectionPresenter(MyBaoLiaoCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSpUtils(MyBaoLiaoCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectSearchPresenter(MyBaoLiaoCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectToastUtils(MyBaoLiaoCollectionFragment instance,
      ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}

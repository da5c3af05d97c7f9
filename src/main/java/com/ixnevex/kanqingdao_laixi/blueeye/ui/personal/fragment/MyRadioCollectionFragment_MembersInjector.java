/*
 * Fills the three @Inject fields of MyRadioCollectionFragment from Dagger providers. The component
 * obtains it through create and calls injectMembers for each fragment. There is no adapter
 * provider, because this fragment builds its PlayListAdapter itself in initView.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRadioCollectionFragment_MembersInjector implements MembersInjector<MyRadioCollectionFragment> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  /**
   * Keeps the providers without resolving them; values are fetched only during injectMembers.
   */
  public MyRadioCollectionFragment_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyRadioCollectionFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new MyRadioCollectionFragment_MembersInjector(myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call and assigns the presenters first, then
   * SPUtils.
   */
  @Override
  public void injectMembers(MyRadioCollectionFragment instance) {
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMyCollectionPresenter(MyRadioCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyRadioCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyRadioCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

/*
 * Sets MyLiveCollectionFragment's three @Inject fields, the collection presenter, the search
 * presenter and SPUtils, from Dagger Providers. create and the constructor only keep the
 * providers. injectMembers calls get() on each provider in turn and passes the result to a static
 * setter that assigns the package-private field. The fragment reaches this through its host's
 * component in initComponent, and the fields must be set before attachView or initData use them.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLiveCollectionFragment_MembersInjector implements MembersInjector<MyLiveCollectionFragment> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyLiveCollectionFragment_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyLiveCollectionFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyLiveCollectionFragment_MembersInjector(myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyLiveCollectionFragment instance) {
    // Each value is fetched from its provider on every call, in the order the fields are declared.
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMyCollectionPresenter(MyLiveCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyLiveCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyLiveCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

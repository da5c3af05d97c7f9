/*
 * Fills the four @Inject fields of MyNewsCollectionFragment from Dagger providers. A component
 * builds it through create, then calls injectMembers on each fragment instance. The static inject
 * methods assign one field each, so they can also be called on their own.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsCollectionFragment_MembersInjector implements MembersInjector<MyNewsCollectionFragment> {
  /**
   * One provider per injected field. Each injectMembers call asks every provider for a value, so
   * scoping decides whether fragments share instances.
   */
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<FocusNewsAdapter> focusNewsAdapterProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public MyNewsCollectionFragment_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.focusNewsAdapterProvider = focusNewsAdapterProvider;
  }

  /**
   * Factory used by the component; it behaves the same as calling the constructor.
   */
  public static MembersInjector<MyNewsCollectionFragment> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<FocusNewsAdapter> focusNewsAdapterProvider) {
    return new MyNewsCollectionFragment_MembersInjector(myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider, focusNewsAdapterProvider);
  }

  @Override
  public void injectMembers(MyNewsCollectionFragment instance) {
    // Assigns the presenters, SPUtils and adapter in this order; the fragment only reads them
    // after initComponent has called inject.
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectFocusNewsAdapter(instance, focusNewsAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to live in the
   * fragment's package.
   */
  public static void injectMyCollectionPresenter(MyNewsCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyNewsCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyNewsCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectFocusNewsAdapter(MyNewsCollectionFragment instance,
      FocusNewsAdapter focusNewsAdapter) {
    instance.focusNewsAdapter = focusNewsAdapter;
  }
}

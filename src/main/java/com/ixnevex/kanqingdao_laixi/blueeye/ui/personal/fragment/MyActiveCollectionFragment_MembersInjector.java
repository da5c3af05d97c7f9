/*
 * Injects four dependencies into a MyActiveCollectionFragment: an adapter, two presenters and a
 * shared-preferences helper. The injector keeps one Provider per dependency, and injectMembers
 * pulls a value from each and hands it to a static setter. Each setter writes one fragment field.
 * Callers can use the static setters on their own to set a single field without building the
 * injector.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActiveCollectionFragment_MembersInjector
    implements MembersInjector<MyActiveCollectionFragment> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<VoteSignAdapter> adapterProvider;

  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyActiveCollectionFragment_MembersInjector(Provider<VoteSignAdapter> adapterProvider,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.adapterProvider = adapterProvider;
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Returns the same injector the constructor builds; its argument order matches the constructor
   * and must be kept in step with it.
   */
  public static MembersInjector<MyActiveCollectionFragment> create(
      Provider<VoteSignAdapter> adapterProvider,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyActiveCollectionFragment_MembersInjector(adapterProvider, myCollectionPresenterProvider, searchPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyActiveCollectionFragment instance) {
    // Fields are filled in this fixed order; if one provider throws, the fields after it are left
    // unassigned.
    injectAdapter(instance, adapterProvider.get());
    injectMyCollectionPresenter(instance, myCollectionPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * The setters assign the fields directly, so those fragment fields must stay visible to this
   * package.
   */
  public static void injectAdapter(MyActiveCollectionFragment instance, VoteSignAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMyCollectionPresenter(MyActiveCollectionFragment instance,
      MyCollectionPresenter myCollectionPresenter) {
    instance.myCollectionPresenter = myCollectionPresenter;
  }

  public static void injectSearchPresenter(MyActiveCollectionFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectSpUtils(MyActiveCollectionFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

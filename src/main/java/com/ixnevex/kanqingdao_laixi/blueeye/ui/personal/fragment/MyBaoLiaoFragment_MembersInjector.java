/*
 * Fills the two @Inject fields of MyBaoLiaoFragment from Dagger Providers. create and the
 * constructor only keep the providers; injectMembers asks each provider for a value and hands it
 * to a static setter. The setters write the fields directly, which is why those fields are
 * package-private instead of private.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBaoLiaoFragment_MembersInjector implements MembersInjector<MyBaoLiaoFragment> {
  private final Provider<MyBaoLiaoPresenter> myBaoLiaoPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public MyBaoLiaoFragment_MembersInjector(
      Provider<MyBaoLiaoPresenter> myBaoLiaoPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    this.myBaoLiaoPresenterProvider = myBaoLiaoPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<MyBaoLiaoFragment> create(
      Provider<MyBaoLiaoPresenter> myBaoLiaoPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new MyBaoLiaoFragment_MembersInjector(myBaoLiaoPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(MyBaoLiaoFragment instance) {
    // get() is called on every injection, so each fragment receives whatever instance the
    // provider's scope yields at that moment.
    injectMyBaoLiaoPresenter(instance, myBaoLiaoPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMyBaoLiaoPresenter(MyBaoLiaoFragment instance,
      MyBaoLiaoPresenter myBaoLiaoPresenter) {
    instance.myBaoLiaoPresenter = myBaoLiaoPresenter;
  }

  public static void injectSpUtils(MyBaoLiaoFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

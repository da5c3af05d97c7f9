/*
 * Builds MyBaoLiaoPresenter instances as a Dagger Factory from a Context provider and a
 * PersonalApi provider. Each get() creates a new presenter through its constructor, then sets its
 * personalApi field through MyBaoLiaoPresenter_MembersInjector before returning it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBaoLiaoPresenter_Factory implements Factory<MyBaoLiaoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyBaoLiaoPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyBaoLiaoPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyBaoLiaoPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // The constructor runs first because personalApi is a field and can only be set on an existing
    // instance. Each provider's get() is called once per presenter.
    MyBaoLiaoPresenter instance = new MyBaoLiaoPresenter(contextProvider.get());
    MyBaoLiaoPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyBaoLiaoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyBaoLiaoPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Calls only the constructor, so personalApi stays null until something injects it.
   */
  public static MyBaoLiaoPresenter newMyBaoLiaoPresenter(Context context) {
    return new MyBaoLiaoPresenter(context);
  }
}

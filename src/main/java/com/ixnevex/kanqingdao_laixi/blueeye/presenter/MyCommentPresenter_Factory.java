/*
 * Builds MyCommentPresenter instances as a Dagger Factory from a Context provider and a
 * PersonalApi provider. Each get() constructs a new presenter, then sets its personalApi field
 * through MyCommentPresenter_MembersInjector before returning it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public MyCommentPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public MyCommentPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static MyCommentPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // The presenter must exist before its personalApi field can be set. Each provider's get() is
    // called once per presenter.
    MyCommentPresenter instance = new MyCommentPresenter(contextProvider.get());
    MyCommentPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static MyCommentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new MyCommentPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Only runs the constructor, so personalApi is null until injected and neither request method
   * can be used before then.
   */
  public static MyCommentPresenter newMyCommentPresenter(Context context) {
    return new MyCommentPresenter(context);
  }
}

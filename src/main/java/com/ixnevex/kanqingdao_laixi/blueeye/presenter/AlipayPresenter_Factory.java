/*
 * Supplies AlipayPresenter to Dagger. get delegates to provideInstance, which builds the presenter
 * from the Context provider and then sets personalApi through AlipayPresenter_MembersInjector,
 * giving a new presenter on each call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayPresenter_Factory implements Factory<AlipayPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<PersonalApi> personalApiProvider;

  public AlipayPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public AlipayPresenter get() {
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static AlipayPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    // The constructor runs while personalApi is still null; injection happens only in the next
    // statement.
    AlipayPresenter instance = new AlipayPresenter(contextProvider.get());
    AlipayPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static AlipayPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new AlipayPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Skips injection and leaves personalApi null until injectPersonalApi is applied to the
   * instance.
   */
  public static AlipayPresenter newAlipayPresenter(Context context) {
    return new AlipayPresenter(context);
  }
}

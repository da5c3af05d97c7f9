/*
 * Builds FeedbackPresenter instances for Dagger: the constructor gets a provided Context, then the
 * members injector's static method sets personalApi. get() delegates to provideInstance with the
 * stored providers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> personalApiProvider;

  public FeedbackPresenter_Factory(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    this.contextProvider = contextProvider;
    this.personalApiProvider = personalApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Reads both providers again on every call and returns a new presenter each time.
    return provideInstance(contextProvider, personalApiProvider);
  }

  public static FeedbackPresenter provideInstance(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    FeedbackPresenter instance = new FeedbackPresenter(contextProvider.get());
    // Needed because addFeedback calls personalApi, which the constructor does not set.
    FeedbackPresenter_MembersInjector.injectPersonalApi(instance, personalApiProvider.get());
    return instance;
  }

  public static FeedbackPresenter_Factory create(
      Provider<Context> contextProvider, Provider<PersonalApi> personalApiProvider) {
    return new FeedbackPresenter_Factory(contextProvider, personalApiProvider);
  }

  /**
   * Calls only the constructor, so personalApi stays unset on the returned presenter.
   */
  public static FeedbackPresenter newFeedbackPresenter(Context context) {
    return new FeedbackPresenter(context);
  }
}

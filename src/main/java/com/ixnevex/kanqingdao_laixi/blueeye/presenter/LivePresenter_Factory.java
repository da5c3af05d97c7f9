/*
 * Creates LivePresenter objects. get() forwards to provideInstance, which builds the presenter
 * from contextProvider and then sets mainApi through LivePresenter_MembersInjector.injectMainApi.
 * Construction must come before injection because the field belongs to the new instance.
 * newLivePresenter stops after construction and leaves mainApi null until it is injected
 * separately.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainApi> mainApiProvider;

  public LivePresenter_Factory(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public LivePresenter get() {
    return provideInstance(contextProvider, mainApiProvider);
  }

  public static LivePresenter provideInstance(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    LivePresenter instance = new LivePresenter(contextProvider.get());
    LivePresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static LivePresenter_Factory create(
      Provider<Context> contextProvider, Provider<MainApi> mainApiProvider) {
    return new LivePresenter_Factory(contextProvider, mainApiProvider);
  }

  public static LivePresenter newLivePresenter(Context context) {
    return new LivePresenter(context);
  }
}

/*
 * Creates CodePresenter instances by constructing each with the activity context, then setting
 * commonApi through CodePresenter_MembersInjector.injectCommonApi. getCode calls commonApi, so a
 * presenter from newCodePresenter, which only runs the constructor, needs that field set before
 * use. Each get() returns a new instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  public CodePresenter_Factory(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider) {
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CodePresenter get() {
    // Delegates to the static builder so the instance and static paths construct presenters the
    // same way.
    return provideInstance(contextProvider, commonApiProvider);
  }

  public static CodePresenter provideInstance(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider) {
    CodePresenter instance =
        new CodePresenter(contextProvider.get());
    CodePresenter_MembersInjector.injectCommonApi(instance, commonApiProvider.get());
    return instance;
  }

  public static CodePresenter_Factory create(Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider) {
    return new CodePresenter_Factory(contextProvider, commonApiProvider);
  }

  public static CodePresenter newCodePresenter(Context context) {
    return new CodePresenter(context);
  }
}

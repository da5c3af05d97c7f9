/*
 * Builds SearchPresenter instances for Dagger from three providers: Context, PersonalApi and
 * SPUtils. provideInstance constructs the presenter with the context and then injects mainApi and
 * spUtils in that order, so neither field is usable inside the constructor. newSearchPresenter
 * returns a presenter whose two injected fields are both null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersonalApi> mainApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SearchPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PersonalApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.contextProvider = contextProvider;
    this.mainApiProvider = mainApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Returns a new presenter on every call, because all three providers are read again and nothing
   * is cached.
   */
  @Override
  public SearchPresenter get() {
    return provideInstance(contextProvider, mainApiProvider, spUtilsProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<PersonalApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    // Field injection can only happen once this instance exists, so both inject calls below depend
    // on this line running first.
    SearchPresenter instance = new SearchPresenter(contextProvider.get());
    SearchPresenter_MembersInjector.injectMainApi(instance, mainApiProvider.get());
    // getHistoryList reads spUtils only when userId is absent, but it still needs this field set
    // before any such call.
    SearchPresenter_MembersInjector.injectSpUtils(instance, spUtilsProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PersonalApi> mainApiProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new SearchPresenter_Factory(contextProvider, mainApiProvider, spUtilsProvider);
  }

  public static SearchPresenter newSearchPresenter(Context context) {
    return new SearchPresenter(context);
  }
}

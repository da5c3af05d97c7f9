/*
 * Fills the two injected fields of a SearchPresenter, mainApi (typed as PersonalApi) and spUtils.
 * injectMembers reads both stored providers, while the static injectMainApi and injectSpUtils
 * accept resolved values and are used by SearchPresenter_Factory. The direct assignments work
 * because both fields are package-private and share this package.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<PersonalApi> mainApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public SearchPresenter_MembersInjector(
      Provider<PersonalApi> mainApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<PersonalApi> mainApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new SearchPresenter_MembersInjector(mainApiProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Sets mainApi before spUtils; the two writes are independent, and each one reads its provider
    // again on every call.
    injectMainApi(instance, mainApiProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMainApi(
      SearchPresenter instance, PersonalApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectSpUtils(SearchPresenter instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

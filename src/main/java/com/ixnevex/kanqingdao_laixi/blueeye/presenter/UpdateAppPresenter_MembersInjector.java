/*
 * Sets mainApi on an existing UpdateAppPresenter. injectMembers draws a value from the stored
 * provider on each call. The static injectMainApi is the same direct assignment the factory
 * performs after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppPresenter_MembersInjector implements MembersInjector<UpdateAppPresenter> {
  private final Provider<MainApi> mainApiProvider;

  public UpdateAppPresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<UpdateAppPresenter> create(
      Provider<MainApi> mainApiProvider) {
    return new UpdateAppPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(UpdateAppPresenter instance) {
    injectMainApi(instance, mainApiProvider.get());
  }

  public static void injectMainApi(UpdateAppPresenter instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }
}

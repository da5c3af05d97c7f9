/*
 * Dagger members injector for ActiveFragment. It holds one provider per injected field. On
 * injectMembers it pulls a value from each provider and writes it straight into the fragment's
 * package-visible field. The static inject methods let a caller set a single field with a value it
 * already holds.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveFragment_MembersInjector implements MembersInjector<ActiveFragment> {
  private final Provider<ActivePresenter> activePresenterProvider;

  private final Provider<VoteSignAdapter> adapterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public ActiveFragment_MembersInjector(Provider<ActivePresenter> activePresenterProvider,
      Provider<VoteSignAdapter> adapterProvider, Provider<SPUtils> spUtilsProvider) {
    this.activePresenterProvider = activePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<ActiveFragment> create(
      Provider<ActivePresenter> activePresenterProvider, Provider<VoteSignAdapter> adapterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new ActiveFragment_MembersInjector(activePresenterProvider, adapterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(ActiveFragment instance) {
    // Fields are set in the order presenter, adapter, preferences. Each call asks every provider
    // again, so whether the same instances come back depends on how the providers are scoped.
    injectActivePresenter(instance, activePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectActivePresenter(ActiveFragment instance, ActivePresenter activePresenter) {
    instance.activePresenter = activePresenter;
  }

  public static void injectAdapter(ActiveFragment instance, VoteSignAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSpUtils(ActiveFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}

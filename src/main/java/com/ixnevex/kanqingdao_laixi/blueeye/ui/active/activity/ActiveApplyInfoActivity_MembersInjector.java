/*
 * Fills ActiveApplyInfoActivity's dependency fields from three providers. The constructor or
 * create stores the providers without calling them. Each injectMembers call then takes one value
 * from every provider and writes it straight into the activity: the base-class pointPresenter goes
 * in first, then adapter and presenter. Other code can also call the static inject methods to set
 * a single field without a provider.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveApplyInfoActivity_MembersInjector implements MembersInjector<ActiveApplyInfoActivity> {
  private final Provider<PointPresenter> pointPresenterProvider;

  private final Provider<ActiveInfoAdapter> adapterProvider;

  private final Provider<ActiveApplyInfoPresenter> presenterProvider;

  public ActiveApplyInfoActivity_MembersInjector(Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveInfoAdapter> adapterProvider,
      Provider<ActiveApplyInfoPresenter> presenterProvider) {
    this.pointPresenterProvider = pointPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveApplyInfoActivity> create(
      Provider<PointPresenter> pointPresenterProvider,
      Provider<ActiveInfoAdapter> adapterProvider,
      Provider<ActiveApplyInfoPresenter> presenterProvider) {
    return new ActiveApplyInfoActivity_MembersInjector(
        pointPresenterProvider, adapterProvider, presenterProvider);
  }

  /**
   * The activity should not use adapter or presenter before this runs. Each call asks every
   * provider again, so injecting the same activity twice replaces all three references with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(ActiveApplyInfoActivity instance) {
    AppBaseActivity_MembersInjector.injectPointPresenter(instance, pointPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly from another class, so adapter cannot be private in
   * ActiveApplyInfoActivity. A null argument is stored as it is.
   */
  public static void injectAdapter(ActiveApplyInfoActivity instance, ActiveInfoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      ActiveApplyInfoActivity instance, ActiveApplyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}

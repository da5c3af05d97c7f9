package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveApplyInfoActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveApplyInfoActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveSignDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ActiveVoteDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ShopingActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoListAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveVoteInfoAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.di.module.ActiveModule;
import com.ixnevex.kanqingdao_laixi.di.module.ActiveModule_ProvideActiveServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.PlayModule;
import com.ixnevex.kanqingdao_laixi.di.module.PlayModule_ProvidePlayServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graphs for activities and fragments. The inner components are non-static, so
 * they read applicationComponent, provideCommonServiceProvider, provideContextProvider and
 * retrofitProvider from this instance each time they inject. Those fields must be set before any
 * inner component is created or used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Source of sputils() and toastUtils(). These are fetched again on every injection, never cached
   * here. A null return fails at once with a NullPointerException carrying the checkNotNull
   * message.
   */
  private ApplicationComponent applicationComponent;

  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * get() is called once for every presenter and adapter built below. Whatever sharing of the
   * Context exists is decided by this provider, not by the inner components.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Both ActiveModule and PlayModule receive this field's value inside their initialize(). A
   * sub-component created while it is still null keeps that null in its service factory.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Each instance owns its own ActiveModule and its own cached ActiveApi. Two ActiveComponentImpl
   * instances therefore produce two separate ActiveApi objects.
   */
  private final class ActiveComponentImpl implements ActiveComponent {
    private ActiveModule activeModule;

    private Provider<ActiveApi> provideActiveServiceProvider;

    /**
     * initialize() runs in the constructor, so provideActiveServiceProvider is set before any
     * inject() can read it.
     */
    private ActiveComponentImpl() {

      initialize();
    }

    /**
     * Builds a new PointPresenter on every call, so each injected activity gets its own instance
     * and none is shared.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(
          PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    private ActiveDetailPresenter getActiveDetailPresenter() {
      return injectActiveDetailPresenter(
          ActiveDetailPresenter_Factory.newActiveDetailPresenter(provideContextProvider.get()));
    }

    /**
     * Adapters take only the Context and receive no member injection afterwards.
     */
    private ActiveInfoListAdapter getActiveInfoListAdapter() {
      return ActiveInfoListAdapter_Factory.newActiveInfoListAdapter(
          provideContextProvider.get());
    }

    private ActiveVotePresenter getActiveVotePresenter() {
      return injectActiveVotePresenter(
          ActiveVotePresenter_Factory.newActiveVotePresenter(provideContextProvider.get()));
    }

    private ActiveVoteInfoAdapter getActiveVoteInfoAdapter() {
      return ActiveVoteInfoAdapter_Factory.newActiveVoteInfoAdapter(
          provideContextProvider.get());
    }

    private ActiveInfoAdapter getActiveInfoAdapter() {
      return ActiveInfoAdapter_Factory.newActiveInfoAdapter(provideContextProvider.get());
    }

    private ActiveApplyInfoPresenter getActiveApplyInfoPresenter() {
      return injectActiveApplyInfoPresenter(
          ActiveApplyInfoPresenter_Factory.newActiveApplyInfoPresenter(provideContextProvider.get()));
    }

    private ActiveSignPresenter getActiveSignPresenter() {
      return injectActiveSignPresenter(
          ActiveSignPresenter_Factory.newActiveSignPresenter(provideContextProvider.get()));
    }

    /**
     * DoubleCheck memoizes the factory. The first get() creates the ActiveApi, and every later
     * get() on this component returns that same object. All Active presenters built here share it.
     */
    private void initialize() {
      this.activeModule = new ActiveModule();
      this.provideActiveServiceProvider =
          DoubleCheck.provider(
              ActiveModule_ProvideActiveServiceFactory.create(
                  activeModule, retrofitProvider));
    }

    @Override
    public void inject(ActiveSignDetailActivity activity) {
      injectActiveSignDetailActivity(activity);
    }

    @Override
    public void inject(ActiveVoteDetailActivity activity) {
      injectActiveVoteDetailActivity(activity);
    }

    @Override
    public void inject(ActiveApplyInfoActivity activity) {
      injectActiveApplyInfoActivity(activity);
    }

    @Override
    public void inject(ActiveSignActivity activity) {
      injectActiveSignActivity(activity);
    }

    @Override
    public void inject(ShopingActivity activity) {
      injectShopingActivity(activity);
    }

    /**
     * The presenter is constructed with only a Context, and commonApi and spUtils are assigned
     * after construction. Its constructor therefore cannot use either of them.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      // checkNotNull turns a null sputils() into an immediate NullPointerException with the given
      // message, instead of a presenter that holds null.
      PointPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveDetailPresenter injectActiveDetailPresenter(ActiveDetailPresenter instance) {
      ActiveDetailPresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      return instance;
    }

    /**
     * The base-class field (point presenter) is set first, then the activity's own fields. Each
     * value is built independently of the others, so the order only decides which failure surfaces
     * first.
     */
    private ActiveSignDetailActivity injectActiveSignDetailActivity(
        ActiveSignDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ActiveSignDetailActivity_MembersInjector.injectActiveDetailPresenter(
          instance, getActiveDetailPresenter());
      ActiveSignDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ActiveSignDetailActivity_MembersInjector.injectAdapter(instance, getActiveInfoListAdapter());
      ActiveSignDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveVotePresenter injectActiveVotePresenter(ActiveVotePresenter instance) {
      ActiveVotePresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      return instance;
    }

    private ActiveVoteDetailActivity injectActiveVoteDetailActivity(
        ActiveVoteDetailActivity instance) {
      // Gets a fresh ActiveVotePresenter, but its ActiveApi is the one cached for this component.
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ActiveVoteDetailActivity_MembersInjector.injectActiveVotePresenter(
          instance, getActiveVotePresenter());
      ActiveVoteDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ActiveVoteDetailActivity_MembersInjector.injectActiveVoteInfoAdapter(
          instance, getActiveVoteInfoAdapter());
      ActiveVoteDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActiveApplyInfoPresenter injectActiveApplyInfoPresenter(
        ActiveApplyInfoPresenter instance) {
      ActiveApplyInfoPresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      return instance;
    }

    /**
     * Unlike the other Active activities, no spUtils or toastUtils are injected here.
     */
    private ActiveApplyInfoActivity injectActiveApplyInfoActivity(ActiveApplyInfoActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ActiveApplyInfoActivity_MembersInjector.injectAdapter(instance, getActiveInfoAdapter());
      ActiveApplyInfoActivity_MembersInjector.injectPresenter(
          instance, getActiveApplyInfoPresenter());
      return instance;
    }

    private ActiveSignPresenter injectActiveSignPresenter(ActiveSignPresenter instance) {
      ActiveSignPresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      ActiveSignPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The ActiveSignPresenter and the activity each receive sputils() through separate calls. They
     * hold the same object only if applicationComponent returns the same one each time.
     */
    private ActiveSignActivity injectActiveSignActivity(ActiveSignActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ActiveSignActivity_MembersInjector.injectPresenter(instance, getActiveSignPresenter());
      ActiveSignActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ActiveSignActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the point presenter and spUtils are set; no presenter of its own is injected.
     */
    private ShopingActivity injectShopingActivity(ShopingActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ShopingActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Mirrors ActiveComponentImpl for playback screens. It owns its own PlayModule and a PlayApi
   * that is cached per instance of this class.
   */
  private final class PlayComponentImpl implements PlayComponent {
    private PlayModule playModule;

    private Provider<PlayApi> providePlayServiceProvider;

    private PlayComponentImpl() {

      initialize();
    }

    /**
     * Built the same way as the Active version but kept as a separate method, so a change to
     * PointPresenter's injection must be made in both places.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(
          PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    private PlayListPresenter getPlayListPresenter() {
      return injectPlayListPresenter(
          PlayListPresenter_Factory.newPlayListPresenter(provideContextProvider.get()));
    }

    private PlayDetailPresenter getPlayDetailPresenter() {
      return injectPlayDetailPresenter(
          PlayDetailPresenter_Factory.newPlayDetailPresenter(provideContextProvider.get()));
    }

    private PlayChannelPresenter getPlayChannelPresenter() {
      return injectPlayChannelPresenter(
          PlayChannelPresenter_Factory.newPlayChannelPresenter(provideContextProvider.get()));
    }

    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * As with the Active component, DoubleCheck makes providePlayServiceProvider return one
     * PlayApi for the life of this component instance.
     */
    private void initialize() {
      this.playModule = new PlayModule();
      this.providePlayServiceProvider =
          DoubleCheck.provider(
              PlayModule_ProvidePlayServiceFactory.create(playModule, retrofitProvider));
    }

    @Override
    public void inJect(PlayListActivity playListActivity) {
      injectPlayListActivity(playListActivity);
    }

    @Override
    public void inJect(PlayDetailActivity playDetailActivity) {
      injectPlayDetailActivity(playDetailActivity);
    }

    @Override
    public void inJect(PlayChannelActivity playChannelActivity) {
      injectPlayChannelActivity(playChannelActivity);
    }

    @Override
    public void inJect(DemandDetailActivity demandDetailActivity) {
      injectDemandDetailActivity(demandDetailActivity);
    }

    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PlayApi is injected. PlayListPresenter receives no spUtils, unlike the detail and
     * channel presenters.
     */
    private PlayListPresenter injectPlayListPresenter(PlayListPresenter instance) {
      PlayListPresenter_MembersInjector.injectPlayApi(instance, providePlayServiceProvider.get());
      return instance;
    }

    private PlayListActivity injectPlayListActivity(PlayListActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      PlayListActivity_MembersInjector.injectMPresenter(instance, getPlayListPresenter());
      return instance;
    }

    private PlayDetailPresenter injectPlayDetailPresenter(PlayDetailPresenter instance) {
      PlayDetailPresenter_MembersInjector.injectPlayApi(instance, providePlayServiceProvider.get());
      PlayDetailPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The point presenter, the detail presenter and the activity each get their dependencies from
     * separate calls. The presenter is a new object, while PlayApi is the shared cached one.
     */
    private PlayDetailActivity injectPlayDetailActivity(PlayDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      PlayDetailActivity_MembersInjector.injectMPresenter(instance, getPlayDetailPresenter());
      PlayDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      PlayDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private PlayChannelPresenter injectPlayChannelPresenter(PlayChannelPresenter instance) {
      PlayChannelPresenter_MembersInjector.injectPlayApi(
          instance, providePlayServiceProvider.get());
      PlayChannelPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private PlayChannelActivity injectPlayChannelActivity(PlayChannelActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      PlayChannelActivity_MembersInjector.injectMPresenter(instance, getPlayChannelPresenter());
      return instance;
    }

    /**
     * Reuses getPlayDetailPresenter(), so this activity gets its own PlayDetailPresenter, distinct
     * from any PlayDetailActivity's, while sharing the same PlayApi within this component.
     */
    private DemandDetailActivity injectDemandDetailActivity(DemandDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      DemandDetailActivity_MembersInjector.injectMPresenter(instance, getPlayDetailPresenter());
      DemandDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      DemandDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      // The adapter is injected last and takes only the Context, so the order relative to the
      // other fields has no effect on it.
      DemandDetailActivity_MembersInjector.injectFocusNewsAdapter(
          instance, getFocusNewsAdapter());
      return instance;
    }
  }

  /**
   * Has no module and no providers of its own. Everything it injects comes from the outer
   * applicationComponent or from getSharePresenter().
   */
  private final class CommonComponentImpl implements CommonComponent {

    /**
     * The presenter is set before toastUtils and spUtils. If either application getter returns
     * null, the fragment is left with the presenter already assigned when the NullPointerException
     * is thrown.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      ShareFragment_MembersInjector.injectSharePresenter(instance, getSharePresenter());
      ShareFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      ShareFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}

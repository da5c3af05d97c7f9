package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDatePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDatePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioLiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioLiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioLiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioProgramActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioProgramActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsDateAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsListAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment.ProgramsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment.ProgramsFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment.RadioChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.SharePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.SharePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.SharePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule_ProvideCommonServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule_ProvideContextFactory;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule_ProvideNewsServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.RadioModule;
import com.ixnevex.kanqingdao_laixi.di.module.RadioModule_ProvideRadioServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for activity-level objects. It holds one Context and one CommonApi per instance
 * and shares them with every subcomponent it creates.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Adapter that exposes the retrofit binding of the ApplicationComponent as a Provider, so module
   * factories can depend on it.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Wrapped in DoubleCheck, so the module method runs at most once and every get() returns that
   * same Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Also wrapped in DoubleCheck. PointPresenter, RedPackagePresenter, the comment presenters and
   * SharePresenter all receive this same CommonApi instance.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Kept so subcomponents can call sputils() and toastUtils() each time an injection needs them.
   * Those values are not cached here.
   */
  private ApplicationComponent applicationComponent;

  private DaggerAppActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory captures the provider values at creation time. retrofitProvider
   * must be assigned before provideCommonServiceProvider is built, or the CommonApi factory would
   * hold a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(AppActivityModule_ProvideContextFactory.create(builder.appActivityModule));
    this.retrofitProvider =
        new com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(builder.applicationComponent);
    this.provideCommonServiceProvider =
        DoubleCheck.provider(AppActivityModule_ProvideCommonServiceFactory.create(builder.appActivityModule, retrofitProvider));
    // Read from the builder after the providers are built. Nothing in initialize depends on this
    // field.
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each call returns a new subcomponent. Scoped state inside one subcomponent is not shared with
   * a later call.
   */
  @Override
  public MainComponent mainComponent() {
    return new MainComponentImpl();
  }

  @Override
  public NewsComponent newsComponent() {
    return new NewsComponentImpl();
  }

  @Override
  public BaoliaoComponent baoliaoComponent() {
    return new BaoliaoComponentImpl();
  }

  @Override
  public LiveComponent liveComponent() {
    return new LiveComponentImpl();
  }

  @Override
  public PersonalComponent personalComponent() {
    return new PersonalComponentImpl();
  }

  @Override
  public PlayComponent playComponent() {
    return new PlayComponentImpl();
  }

  @Override
  public ActiveComponent activeComponent() {
    return new ActiveComponentImpl();
  }

  @Override
  public CommonComponent commonComponent() {
    return new CommonComponentImpl();
  }

  /**
   * A new RadioComponentImpl gets its own RadioApi and NewsApi providers. Two calls therefore
   * yield two separate API instances, while Context and CommonApi stay shared with the parent.
   */
  @Override
  public RadioComponent radioComponent() {
    return new RadioComponentImpl();
  }

  /**
   * Subcomponent for sharing. It reuses the parent's Context, CommonApi and applicationComponent.
   */
  private final class CommonComponentImpl implements CommonComponent {
    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenter_Factory.newSharePresenter(provideContextProvider.get()));
    }

    @Override
    public void inJect(ShareFragment fragment) {
      injectShareFragment(fragment);
    }

    /**
     * Members are set after the constructor has run. SharePresenter's constructor cannot use
     * commonApi or spUtils yet.
     */
    private SharePresenter injectSharePresenter(SharePresenter instance) {
      SharePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      // checkNotNull throws NullPointerException with this message if sputils() returns null, so
      // injection fails early rather than leaving a null field.
      SharePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Subcomponent for radio, program and live-chat screens. Presenters and adapters here are
   * unscoped, so every getter builds a fresh instance.
   */
  private final class RadioComponentImpl implements RadioComponent {
    private RadioModule radioModule;

    private Provider<RadioApi> provideRadioServiceProvider;

    private NewsModule newsModule;

    private Provider<NewsApi> provideNewsServiceProvider;

    private RadioComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Modules are created here with no arguments, so they cannot be supplied from outside this
      // subcomponent.
      this.radioModule = new RadioModule();
      // DoubleCheck makes RadioApi a single instance within this subcomponent. Every presenter
      // injected through it shares that one RadioApi.
      this.provideRadioServiceProvider =
          DoubleCheck.provider(RadioModule_ProvideRadioServiceFactory.create(radioModule, retrofitProvider));
      this.newsModule = new NewsModule();
      // NewsApi is memoized the same way, and only SpecialListPresenter uses it.
      this.provideNewsServiceProvider =
          DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(newsModule, retrofitProvider));
    }

    /**
     * Builds a new PointPresenter on every call. Each activity injected here gets its own
     * presenter, though all of them share the parent's CommonApi.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    private RadioProgramPresenter getRadioProgramPresenter() {
      return injectRadioProgramPresenter(RadioProgramPresenter_Factory.newRadioProgramPresenter(provideContextProvider.get()));
    }

    /**
     * Supertype members from AppBaseActivity are injected before the subclass's own fields.
     */
    private RadioProgramActivity injectRadioProgramActivity(RadioProgramActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      RadioProgramActivity_MembersInjector.injectMPresenter(instance, getRadioProgramPresenter());
      return instance;
    }

    private ProgramDetailPresenter getProgramDetailPresenter() {
      return injectProgramDetailPresenter(ProgramDetailPresenter_Factory.newProgramDetailPresenter(provideContextProvider.get()));
    }

    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(SpecialListPresenter_Factory.newSpecialListPresenter(provideContextProvider.get()));
    }

    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * Needs all four dependencies. Each is built new per activity, and the detail and special-list
     * presenters use different APIs: RadioApi and NewsApi.
     */
    private ProgramDetailActivity injectProgramDetailActivity(ProgramDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ProgramDetailActivity_MembersInjector.injectDetailPresenter(instance, getProgramDetailPresenter());
      ProgramDetailActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      ProgramDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private RadioLiveDetailPresenter getRadioLiveDetailPresenter() {
      return injectRadioLiveDetailPresenter(RadioLiveDetailPresenter_Factory.newRadioLiveDetailPresenter(provideContextProvider.get()));
    }

    private RedPackagePresenter getRedPackagePresenter() {
      return injectRedPackagePresenter(RedPackagePresenter_Factory.newRedPackagePresenter(provideContextProvider.get()));
    }

    /**
     * ToastUtils and SpUtils come straight from applicationComponent on every injection. The
     * presenters are created fresh.
     */
    private RadioLiveDetailActivity injectRadioLiveDetailActivity(RadioLiveDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      RadioLiveDetailActivity_MembersInjector.injectDetailPresenter(instance, getRadioLiveDetailPresenter());
      // Throws NullPointerException with this message if toastUtils() returns null.
      RadioLiveDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectRedPackagePresenter(instance, getRedPackagePresenter());
      return instance;
    }

    private ProgramDatePresenter getProgramDatePresenter() {
      return injectProgramDatePresenter(ProgramDatePresenter_Factory.newProgramDatePresenter(provideContextProvider.get()));
    }

    private ProgramsDateAdapter getProgramsDateAdapter() {
      return ProgramsDateAdapter_Factory.newProgramsDateAdapter(provideContextProvider.get());
    }

    private ProgramsListAdapter getProgramsListAdapter() {
      return ProgramsListAdapter_Factory.newProgramsListAdapter(provideContextProvider.get());
    }

    /**
     * Both adapters and the presenter are new per fragment and are built with the shared Context.
     */
    private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
      ProgramsFragment_MembersInjector.injectPresenter(instance, getProgramDatePresenter());
      ProgramsFragment_MembersInjector.injectProgramsDateAdapter(instance, getProgramsDateAdapter());
      ProgramsFragment_MembersInjector.injectProgramsListAdapter(instance, getProgramsListAdapter());
      return instance;
    }

    private CommonCommentItemLikePresenter getCommonCommentItemLikePresenter() {
      return injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter_Factory.newCommonCommentItemLikePresenter(provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    /**
     * Not memoized. LiveChatFragment and TVFragment each receive a distinct adapter, even when
     * injected through the same RadioComponentImpl.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    /**
     * The like and comment presenters get separate instances but hold the same CommonApi from the
     * parent component.
     */
    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LiveChatFragment_MembersInjector.injectLikePresenter(instance, getCommonCommentItemLikePresenter());
      LiveChatFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      LiveChatFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      LiveChatFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      LiveChatFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      return instance;
    }

    /**
     * Injects the same set of types as LiveChatFragment but in a different order. Each getter is
     * independent, so the order does not change the result.
     */
    private TVFragment injectTVFragment(TVFragment instance) {
      TVFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      TVFragment_MembersInjector.injectLikePresenter(instance, getCommonCommentItemLikePresenter());
      TVFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      TVFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      TVFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The constructor receives only Context. RadioApi and SpUtils are set afterwards, so they are
     * unavailable during construction.
     */
    private RadioProgramPresenter injectRadioProgramPresenter(RadioProgramPresenter instance) {
      RadioProgramPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      RadioProgramPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Called once per activity injection. A shared CommonApi goes into a new presenter each time.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ProgramDetailPresenter injectProgramDetailPresenter(ProgramDetailPresenter instance) {
      ProgramDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      ProgramDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only NewsApi is injected here. SpecialListPresenter gets no SpUtils from this component.
     */
    private SpecialListPresenter injectSpecialListPresenter(SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Only RadioApi is injected, with no SpUtils, unlike ProgramDetailPresenter.
     */
    private RadioLiveDetailPresenter injectRadioLiveDetailPresenter(RadioLiveDetailPresenter instance) {
      RadioLiveDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * Only CommonApi is injected.
     */
    private RedPackagePresenter injectRedPackagePresenter(RedPackagePresenter instance) {
      RedPackagePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    private ProgramDatePresenter injectProgramDatePresenter(ProgramDatePresenter instance) {
      ProgramDatePresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    private CommonCommentItemLikePresenter injectCommonCommentItemLikePresenter(
        CommonCommentItemLikePresenter instance) {
      CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Every call re-runs the full injection and replaces the activity's injected fields with new
     * presenter instances.
     */
    @Override
    public void inject(RadioProgramActivity activity) {
      injectRadioProgramActivity(activity);
    }

    @Override
    public void inject(ProgramDetailActivity activity) {
      injectProgramDetailActivity(activity);
    }

    @Override
    public void inject(RadioLiveDetailActivity activity) {
      injectRadioLiveDetailActivity(activity);
    }

    @Override
    public void inject(ProgramsFragment fragment) {
      injectProgramsFragment(fragment);
    }

    @Override
    public void inject(RadioChatFragment fragment) {
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    @Override
    public void inject(TVFragment fragment) {
      injectTVFragment(fragment);
    }
  }
}

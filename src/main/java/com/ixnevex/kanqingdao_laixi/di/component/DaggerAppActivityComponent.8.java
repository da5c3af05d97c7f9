package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.HistoryAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.HistoryAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.RadioFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.DefaultNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsImgTextDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsWebLinkActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.NewsWebLinkActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.OldRadioNewsDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialListActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule_ProvideMainNewsServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule_ProvideMainServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule_ProvideRadioServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The subcomponents are inner classes so they can read these
 * fields through DaggerAppActivityComponent.this.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Source of sputils(), toastUtils() and context(). Each call into it is null-checked at the
   * point of use.
   */
  private ApplicationComponent applicationComponent;

  private Provider<Context> provideContextProvider;

  /**
   * Every API factory in MainComponentImpl shares this provider. It must be set before any
   * subcomponent is constructed, because initialize() reads it from the constructor.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Injector for the news activities. Each inject override only delegates: the activity is filled
   * in place and the returned instance is dropped.
   */
  private final class NewsComponentImpl implements NewsComponent {
    /**
     * NewsApi source shared by every news presenter that this instance injects.
     */
    private Provider<NewsApi> provideNewsServiceProvider;

    @Override
    public void inject(DefaultNewsDetailActivity activity) {
      injectDefaultNewsDetailActivity(activity);
    }

    @Override
    public void inject(NewsImgTextDetailActivity activity) {
      injectNewsImgTextDetailActivity(activity);
    }

    @Override
    public void inject(SpecialListActivity activity) {
      injectSpecialListActivity(activity);
    }

    @Override
    public void inject(NewsCommentActivity activity) {
      injectNewsCommentActivity(activity);
    }

    @Override
    public void inject(NewsWebLinkActivity activity) {
      injectNewsWebLinkActivity(activity);
    }

    @Override
    public void inject(OldRadioNewsDetailActivity activity) {
      injectOldRadioNewsDetailActivity(activity);
    }

    /**
     * Returns the same instance so that a getter can construct and inject in one expression.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      // checkNotNull throws NullPointerException with this message when the application component
      // returns null. A missing SpUtils therefore fails during injection rather than on first use.
      // The value is fetched again on every call and not cached here.
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialPresenter injectSpecialPresenter(SpecialPresenter instance) {
      SpecialPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    private SpecialListPresenter injectSpecialListPresenter(SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * SpecialActivity receives both a SpecialPresenter and a SpecialListPresenter, and each is
     * built fresh for this injection.
     */
    private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
      // Base-class members are injected before the activity's own members, so a subclass injector
      // can overwrite any field that both declare.
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      SpecialActivity_MembersInjector.injectSpecialPresenter(instance, getSpecialPresenter());
      SpecialActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      SpecialActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      return instance;
    }

    private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
      NewsDetailPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Fields are injected in this order. If sputils() or toastUtils() returns null, checkNotNull
     * throws partway through, and the fields set before that point stay set while the later ones
     * stay unset.
     */
    private DefaultNewsDetailActivity injectDefaultNewsDetailActivity(DefaultNewsDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DefaultNewsDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectNewsCommentAdapter(instance, getNewsCommentAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      // The base-class injection on the first line runs before this one. If both calls write the
      // same field, the value from this line is the one that stays.
      DefaultNewsDetailActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      return instance;
    }

    private NewsImgTextDetailActivity injectNewsImgTextDetailActivity(NewsImgTextDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      NewsImgTextDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      NewsImgTextDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SpecialListActivity injectSpecialListActivity(SpecialListActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      SpecialListActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      // The field set here is named adapter, but it receives a FocusNewsAdapter, the same type
      // SpecialActivity gets.
      SpecialListActivity_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private NewsCommentActivity injectNewsCommentActivity(NewsCommentActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      NewsCommentActivity_MembersInjector.injectNewsCommentAdapter(instance, getNewsCommentAdapter());
      NewsCommentActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      NewsCommentActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      NewsCommentActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewsWebLinkActivity injectNewsWebLinkActivity(NewsWebLinkActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      NewsWebLinkActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private OldRadioNewsPresenter injectOldRadioNewsPresenter(OldRadioNewsPresenter instance) {
      OldRadioNewsPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    private OldRadioNewsDetailActivity injectOldRadioNewsDetailActivity(OldRadioNewsDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      OldRadioNewsDetailActivity_MembersInjector.injectOldRadioNewsPresenter(instance, getOldRadioNewsPresenter());
      OldRadioNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Injector for MainActivity and the main-tab fragments. Presenters and adapters are rebuilt on
   * every call. Only the three API providers are cached, one set per instance.
   */
  private final class MainComponentImpl implements MainComponent {
    private MainModule mainModule;

    /**
     * Assigned once in initialize() and not reassigned anywhere in this class.
     */
    private Provider<MainApi> provideMainServiceProvider;

    private Provider<MainNewsApi> provideMainNewsServiceProvider;

    private Provider<RadioApi> provideRadioServiceProvider;

    /**
     * The constructor runs initialize() so that all API providers exist before any inject call.
     */
    private MainComponentImpl() {
      initialize();
    }

    /**
     * This presenter is not cached: every call builds a new one from the current context and then
     * injects its fields. The constructor runs before member injection, so the constructor cannot
     * use the injected members.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private UpdateAppPresenter getUpdateAppPresenter() {
      return injectUpdateAppPresenter(UpdateAppPresenter_Factory.newUpdateAppPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private NewsClassPresenter getNewsClassPresenter() {
      return injectNewsClassPresenter(NewsClassPresenter_Factory.newNewsClassPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Unlike the other getters, this one reads context() from the application component directly
     * instead of going through provideContextProvider. It throws NullPointerException if context()
     * returns null.
     */
    private NetUtils getNetUtils() {
      return new NetUtils(Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private LivePresenter getLivePresenter() {
      return injectLivePresenter(LivePresenter_Factory.newLivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private PlayPresenter getPlayPresenter() {
      return injectPlayPresenter(PlayPresenter_Factory.newPlayPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private RadioPresenter getRadioPresenter() {
      return injectRadioPresenter(RadioPresenter_Factory.newRadioPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private ActivePresenter getActivePresenter() {
      return injectActivePresenter(ActivePresenter_Factory.newActivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Adapters get only the context and no member injection. Each call returns a new adapter.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newNewsPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private AreaCityPresenter getAreaCityPresenter() {
      return injectAreaCityPresenter(AreaCityPresenter_Factory.newAreaCityPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private CommonChannelPresenter getCommonChannelPresenter() {
      return injectCommonChannelPresenter(CommonChannelPresenter_Factory.newCommonChannelPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private CommonCommentItemLikePresenter getCommonCommentItemLikePresenter() {
      return injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter_Factory.newCommonCommentItemLikePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private SearchHotPresenter getSearchHotPresenter() {
      return injectSearchHotPresenter(SearchHotPresenter_Factory.newSearchHotPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HistoryAdapter getHistoryAdapter() {
      return HistoryAdapter_Factory.newHistoryAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    // Builds the module and its scoped API providers on top of the shared Retrofit provider.
    private void initialize() {
      // The module is assigned first because each factory below captures the module reference it
      // is given when it is created.
      mainModule = new MainModule();
      // DoubleCheck caches the result, so each API is built at most once per MainComponentImpl and
      // then shared by every presenter this component creates. A second MainComponentImpl builds
      // its own instances.
      provideMainServiceProvider = DoubleCheck.provider(MainModule_ProvideMainServiceFactory.create(mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      provideMainNewsServiceProvider = DoubleCheck.provider(MainModule_ProvideMainNewsServiceFactory.create(mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      provideRadioServiceProvider = DoubleCheck.provider(MainModule_ProvideRadioServiceFactory.create(mainModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    @Override
    public void inject(LiveFragment fragment) {
      injectLiveFragment(fragment);
    }

    @Override
    public void inject(PlayFragment fragment) {
      injectPlayFragment(fragment);
    }

    @Override
    public void inject(BaoliaoFragment fragment) {
      injectBaoliaoFragment(fragment);
    }

    @Override
    public void inject(RadioFragment fragment) {
      injectRadioFragment(fragment);
    }

    @Override
    public void inject(ActiveFragment fragment) {
      injectActiveFragment(fragment);
    }
  }
}

package com.ixnevex.kanqingdao_laixi.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.VoteSignActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.ActiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.ActiveFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.BaoliaoFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.LiveFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.LiveFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.NewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.NewsFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.PlayFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.PlayFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.RadioFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment.RadioFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.AreaCityFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.SeaFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injects activities, fragments and presenters. The ApplicationComponent supplies shared
 * utilities, and CommonApi is reached from the inner component through
 * DaggerAppActivityComponent.this.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Every sputils(), toastUtils() and retrofit() call on this is read again at each injection, not
   * stored here, and is null-checked each time.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Held on the outer component, so every MainComponentImpl built from this instance reads
   * CommonApi through this same provider.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Non-static so it can reach applicationComponent and provideCommonServiceProvider of the
   * enclosing instance. The main, news and radio providers below belong to this inner instance
   * only.
   */
  private final class MainComponentImpl implements MainComponent {
    private Provider<MainNewsApi> provideMainNewsServiceProvider;

    private Provider<MainApi> provideMainServiceProvider;

    private Provider<RadioApi> provideRadioServiceProvider;

    @Override
    public void inject(FocusNewsFragment fragment) {
      injectFocusNewsFragment(fragment);
    }

    /**
     * SeaFragment gets no members here, so this call leaves the fragment unchanged.
     */
    @Override
    public void inject(SeaFragment fragment) {}

    @Override
    public void inject(AreaCityFragment fragment) {
      injectAreaCityFragment(fragment);
    }

    @Override
    public void inject(VoteSignActivity activity) {
      injectVoteSignActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(TVActivity activity) {
      injectTVActivity(activity);
    }

    @Override
    public void inject(TVFragment fragment) {
      injectTVFragment(fragment);
    }

    @Override
    public void inject(RadioActivity activity) {
      injectRadioActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Fills a PointPresenter from two sources: CommonApi from the outer provider and SpUtils from
     * the ApplicationComponent. A null sputils() throws NullPointerException with the given
     * message, at injection time rather than at first use.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      // The same non-null rule guards every sputils() and toastUtils() read in this class, so no
      // injected field is ever set to null from the ApplicationComponent.
      PointPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private UpdateAppPresenter injectUpdateAppPresenter(UpdateAppPresenter instance) {
      UpdateAppPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * Supertype members go in first: AppBaseActivity's PointPresenter is set before MainActivity's
     * own fields. Other activities keep this order too, so a subclass field setter may rely on the
     * base field being present.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MainActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      // The UpdateAppPresenter comes from getUpdateAppPresenter(). Each call to a get method hands
      // over whatever that method returns, and no instance is kept in this class.
      MainActivity_MembersInjector.injectUpdateAppPresenter(instance, getUpdateAppPresenter());
      return instance;
    }

    private NewsClassPresenter injectNewsClassPresenter(NewsClassPresenter instance) {
      NewsClassPresenter_MembersInjector.injectMainNewsApi(
          instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * Sets three members in order: presenter, SpUtils, then NetUtils. A null sputils() stops
     * injection partway, leaving NetUtils unset.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectNewsPresenter(instance, getNewsClassPresenter());
      NewsFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      NewsFragment_MembersInjector.injectNetUtils(instance, getNetUtils());
      return instance;
    }

    private LivePresenter injectLivePresenter(LivePresenter instance) {
      LivePresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectMPresenter(instance, getLivePresenter());
      return instance;
    }

    private PlayPresenter injectPlayPresenter(PlayPresenter instance) {
      PlayPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      PlayPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The fragment and its presenter both take SpUtils from separate sputils() calls. They share
     * one object only if the ApplicationComponent returns the same one each time.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      PlayFragment_MembersInjector.injectMPresenter(instance, getPlayPresenter());
      PlayFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private BaoliaoFragment injectBaoliaoFragment(BaoliaoFragment instance) {
      BaoliaoFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RadioPresenter injectRadioPresenter(RadioPresenter instance) {
      RadioPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      RadioPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fields are set in this order: presenter, ToastUtils, SpUtils. If either utility check fails,
     * the fields after it stay unset.
     */
    private RadioFragment injectRadioFragment(RadioFragment instance) {
      RadioFragment_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      RadioFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RadioFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ActivePresenter injectActivePresenter(ActivePresenter instance) {
      ActivePresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * The presenter and adapter come from the same get methods used for VoteSignActivity. Whether
     * the two share instances depends on those methods, not on this class.
     */
    private ActiveFragment injectActiveFragment(ActiveFragment instance) {
      ActiveFragment_MembersInjector.injectActivePresenter(instance, getActivePresenter());
      ActiveFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      ActiveFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      NewsPresenter_MembersInjector.injectNewsApi(instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * Only two members are set, and neither depends on the ApplicationComponent, so this path
     * cannot fail on a null sputils() or toastUtils().
     */
    private FocusNewsFragment injectFocusNewsFragment(FocusNewsFragment instance) {
      FocusNewsFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      FocusNewsFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private AreaCityPresenter injectAreaCityPresenter(AreaCityPresenter instance) {
      AreaCityPresenter_MembersInjector.injectMainNewsApi(
          instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    private AreaCityFragment injectAreaCityFragment(AreaCityFragment instance) {
      AreaCityFragment_MembersInjector.injectAreaCityPresenter(instance, getAreaCityPresenter());
      AreaCityFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The base-class PointPresenter goes in first, then this activity's presenter, adapter and
     * SpUtils.
     */
    private VoteSignActivity injectVoteSignActivity(VoteSignActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      VoteSignActivity_MembersInjector.injectActivePresenter(instance, getActivePresenter());
      VoteSignActivity_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      VoteSignActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * SpUtils is set before the SplashPresenter. A null sputils() throws before the presenter is
     * injected.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      SplashActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }

    private CommonChannelPresenter injectCommonChannelPresenter(CommonChannelPresenter instance) {
      CommonChannelPresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * The channel presenter gets CommonApi from the outer provider, the same one used by
     * PointPresenter and the comment presenters.
     */
    private TVActivity injectTVActivity(TVActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      TVActivity_MembersInjector.injectChannelPresenter(instance, getCommonChannelPresenter());
      TVActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CommonCommentItemLikePresenter injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter instance) {
      CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Five members are set. The two presenters both draw CommonApi from the outer provider, and
     * the two utility fields are each null-checked.
     */
    private TVFragment injectTVFragment(TVFragment instance) {
      TVFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      TVFragment_MembersInjector.injectLikePresenter(instance, getCommonCommentItemLikePresenter());
      TVFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      TVFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      TVFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SearchHotPresenter injectSearchHotPresenter(SearchHotPresenter instance) {
      SearchHotPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * ToastUtils is checked before the history adapter is set. A null toastUtils() leaves the
     * adapter unset.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      SearchActivity_MembersInjector.injectSearchHotPresenter(instance, getSearchHotPresenter());
      SearchActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      SearchActivity_MembersInjector.injectHistoryAdapter(instance, getHistoryAdapter());
      return instance;
    }

    /**
     * The base member goes first, then the presenter, then ToastUtils before SpUtils. The first
     * null utility stops the remaining injections.
     */
    private RadioActivity injectRadioActivity(RadioActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      RadioActivity_MembersInjector.injectMPresenter(instance, getRadioPresenter());
      RadioActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RadioActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Adapts ApplicationComponent.retrofit() to a Provider. Nothing is cached, so each get() asks
   * the component again.
   */
  private static class com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit becomes a NullPointerException with this message, so a caller never
      // receives null.
      return Preconditions.checkNotNull(
          applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required dependencies. Both must be set before build(), in either order.
   * Setting one again replaces the earlier value.
   */
  public static final class Builder {
    private AppActivityModule appActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks are done in a fixed order, so when both are missing the error names
     * AppActivityModule.
     */
    public AppActivityComponent build() {
      if (appActivityModule == null) {
        // Missing dependencies fail here with IllegalStateException, not later inside an injection
        // call. The message carries the class's canonical name.
        throw new IllegalStateException(AppActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppActivityComponent(this);
    }

    public Builder appActivityModule(AppActivityModule appActivityModule) {
      // A null argument throws NullPointerException at once. That keeps a null module from
      // reaching build() as "not set".
      this.appActivityModule = Preconditions.checkNotNull(appActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected the same way, so build() only ever sees a non-null component
      // or none at all.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

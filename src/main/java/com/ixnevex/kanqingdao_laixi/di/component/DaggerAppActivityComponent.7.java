package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.CameraActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.ReportActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.VideoPreviewActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule_ProvideNewsServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the activities, fragments and presenters of the app screens. Application-wide objects come
 * from applicationComponent, and each feature area gets its own inner component.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {

  /**
   * Every injection calls sputils() or toastUtils() on this component again instead of holding the
   * results here. Whatever it returns at that moment is what each target receives.
   */
  private ApplicationComponent applicationComponent;

  private Provider<Context> provideContextProvider;

  /**
   * Read by NewsComponentImpl when that component is constructed, so it must already be assigned
   * before a NewsComponentImpl is created.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Shared across inner components. In the Baoliao area, HostLivePresenter and
   * HostCommentPresenter both take their CommonApi from here.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * This is a non-static inner class, so it reads applicationComponent and
   * provideCommonServiceProvider from the enclosing instance. It cannot exist without that
   * instance.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    /**
     * Used only by the two "Broke" presenters, BrokeAddPresenter and BrokeReportPresenter.
     */
    private Provider<BrokeApi> provideBrokeServiceProvider;

    private Provider<LiveApi> provideLiveServiceProvider;

    private Provider<HostCommunityApi> provideHostCommunityServiceProvider;

    /**
     * The API is set before SpUtils. If sputils() returns null, the null check below throws
     * partway through, and the presenter is left with its API set but no SpUtils.
     */
    private BrokeAddPresenter injectBrokeAddPresenter(BrokeAddPresenter instance) {
      BrokeAddPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      // Preconditions.checkNotNull throws a NullPointerException carrying this message when
      // sputils() returns null. A null is never stored in the target.
      BrokeAddPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private BrokeAddActivity injectBrokeAddActivity(BrokeAddActivity instance) {
      // Members of the base activity are injected first, then the fields declared by the subclass.
      // Every activity method in this component follows that order.
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      BrokeAddActivity_MembersInjector.injectMPresenter(instance, getBrokeAddPresenter());
      BrokeAddActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeAddActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private BrokeReportPresenter injectBrokeReportPresenter(BrokeReportPresenter instance) {
      BrokeReportPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeReportPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ReportActivity_MembersInjector.injectMPresenter(instance, getBrokeReportPresenter());
      ReportActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ReportActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This activity only needs the base-class PointPresenter. It depends on nothing from
     * applicationComponent.
     */
    private NearbyAddressActivity injectNearbyAddressActivity(NearbyAddressActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      return instance;
    }

    private HostCommunityPresenter injectHostCommunityPresenter(HostCommunityPresenter instance) {
      HostCommunityPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostCommunityPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostCommunityFragment injectHostCommunityFragment(HostCommunityFragment instance) {
      HostCommunityFragment_MembersInjector.injectMPresenter(instance, getHostCommunityPresenter());
      HostCommunityFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostLivePrePresenter injectHostLivePrePresenter(HostLivePrePresenter instance) {
      HostLivePrePresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostLivePrePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostLivePreActivity injectHostLivePreActivity(HostLivePreActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostLivePreActivity_MembersInjector.injectMPresenter(instance, getHostLivePrePresenter());
      HostLivePreActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This is the only presenter here that takes all three service APIs plus SpUtils. A null from
     * sputils() fails injection only after the three APIs are already set.
     */
    private HostLivePresenter injectHostLivePresenter(HostLivePresenter instance) {
      HostLivePresenter_MembersInjector.injectHostCommunityApi(instance, provideHostCommunityServiceProvider.get());
      HostLivePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      HostLivePresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      HostLivePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This activity takes the most dependencies in the component. Each of the two null checks can
     * abort injection after the presenter has already been set.
     */
    private HostLiveActivity injectHostLiveActivity(HostLiveActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostLiveActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
      HostLiveActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostLiveActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      HostLiveActivity_MembersInjector.injectNetUtils(instance, getNetUtils());
      return instance;
    }

    private HostLiveAfterActivity injectHostLiveAfterActivity(HostLiveAfterActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      // Uses the same presenter type as HostLiveActivity, but injects no ToastUtils, SpUtils or
      // NetUtils alongside it.
      HostLiveAfterActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
      return instance;
    }

    private HostMainPagePresenter injectHostMainPagePresenter(HostMainPagePresenter instance) {
      HostMainPagePresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostMainPagePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostMainPageActivity injectHostMainPageActivity(HostMainPageActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostMainPageActivity_MembersInjector.injectMPresenter(instance, getHostMainPagePresenter());
      HostMainPageActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostPublishPresenter injectHostPublishPresenter(HostPublishPresenter instance) {
      HostPublishPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostPublishPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostPublishActivity injectHostPublishActivity(HostPublishActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostPublishActivity_MembersInjector.injectMPresenter(instance, getHostPublishPresenter());
      HostPublishActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostPublishActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      CameraActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      CameraActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HostContentDetailPresenter injectHostContentDetailPresenter(
        HostContentDetailPresenter instance) {
      HostContentDetailPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostContentDetailPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * No SpUtils is injected here, so this method never calls applicationComponent and cannot fail
     * on a null from it.
     */
    private HostCommentPresenter injectHostCommentPresenter(HostCommentPresenter instance) {
      HostCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      HostCommentPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      return instance;
    }

    /**
     * Takes two separate presenters (detail and comment) plus a comment adapter. The comment
     * presenter is injected last, after both null checks, so it stays unset if either check
     * throws.
     */
    private HostContentDetailActivity injectHostContentDetailActivity(
        HostContentDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostContentDetailActivity_MembersInjector.injectDetailPresenter(instance, getHostContentDetailPresenter());
      HostContentDetailActivity_MembersInjector.injectCommentAdapter(instance, getHostContentCommentAdapter());
      HostContentDetailActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      HostContentDetailActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      HostContentDetailActivity_MembersInjector.injectCommentPresenter(instance, getHostCommentPresenter());
      return instance;
    }

    /**
     * Like NearbyAddressActivity, this activity only receives the base-class PointPresenter.
     */
    private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      return instance;
    }
  }

  /**
   * Inner component for the news screens. Its NewsApi provider is built once per instance, in the
   * constructor.
   */
  private final class NewsComponentImpl implements NewsComponent {
    private Provider<NewsApi> provideNewsServiceProvider;

    private NewsModule newsModule;

    /**
     * The constructor runs initialize() so that provideNewsServiceProvider is set before any
     * inject method can read it.
     */
    private NewsComponentImpl() {
      initialize();
    }

    /**
     * Each call builds a new PointPresenter, so two targets injected through this method never
     * share one.
     */
    private PointPresenter getPointPresenter() {
      // Every factory in this component takes the Context from the enclosing component's
      // provideContextProvider. Context is the only constructor argument each of them receives.
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    private SpecialPresenter getSpecialPresenter() {
      return injectSpecialPresenter(
          SpecialPresenter_Factory.newSpecialPresenter(provideContextProvider.get()));
    }

    /**
     * Built from the Context alone, with no member injection afterward. The same holds for
     * NewsCommentAdapter below.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(
          SpecialListPresenter_Factory.newSpecialListPresenter(provideContextProvider.get()));
    }

    private NewsDetailPresenter getNewsDetailPresenter() {
      return injectNewsDetailPresenter(
          NewsDetailPresenter_Factory.newNewsDetailPresenter(provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(
          CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    private NewsCommentAdapter getNewsCommentAdapter() {
      return NewsCommentAdapter_Factory.newNewsCommentAdapter(provideContextProvider.get());
    }

    private OldRadioNewsPresenter getOldRadioNewsPresenter() {
      return injectOldRadioNewsPresenter(
          OldRadioNewsPresenter_Factory.newOldRadioNewsPresenter(provideContextProvider.get()));
    }

    /**
     * newsModule must be created before the factory, because the factory is built from it together
     * with retrofitProvider.
     */
    private void initialize() {
      this.newsModule = new NewsModule();
      // DoubleCheck.provider caches the first NewsApi it creates. Every later get() on this
      // NewsComponentImpl returns that same object, even when called from several threads.
      this.provideNewsServiceProvider =
          DoubleCheck.provider(
              NewsModule_ProvideNewsServiceFactory.create(newsModule, retrofitProvider));
    }

    /**
     * Public entry point for SpecialActivity. The actual field assignments happen in
     * injectSpecialActivity.
     */
    @Override
    public void inject(SpecialActivity activity) {
      injectSpecialActivity(activity);
    }

  }
}

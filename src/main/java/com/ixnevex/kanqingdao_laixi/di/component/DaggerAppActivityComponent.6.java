package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.CameraActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLiveAfterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostLivePreActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostMainPageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.HostPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.NearbyAddressActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.ReportActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.VideoPreviewActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostContentCommentAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LivePreviewListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LivePreviewListActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveChatFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveRoomFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment.LiveRoomFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule_ProvideBrokeServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule_ProvideHostCommunityServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.LiveModule;
import com.ixnevex.kanqingdao_laixi.di.module.LiveModule_ProvideLiveServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the activity-level graph. LiveComponentImpl and BaoliaoComponentImpl are inner classes,
 * so they read this object's providers and applicationComponent through
 * DaggerAppActivityComponent.this instead of holding copies.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  private Provider<Context> provideContextProvider;

  /**
   * The Retrofit source that every subcomponent's API factory is built from, so all LiveApi,
   * BrokeApi and HostCommunityApi instances share one configuration.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * This single CommonApi provider is shared by both subcomponents, so point, comment, like and
   * red-package presenters all use the same source.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * sputils(), toastUtils() and context() are read from here on every injection. Each read is
   * wrapped in checkNotNull, so a null fails immediately with a NullPointerException carrying the
   * message instead of surfacing later inside the injected object.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Presenters and adapters here are created fresh on every request. Only LiveApi is cached per
   * instance of this class.
   */
  private final class LiveComponentImpl implements LiveComponent {
    private LiveModule liveModule;

    private Provider<LiveApi> provideLiveServiceProvider;

    /**
     * Builds the presenter through its constructor first, then fills the fields. Members are never
     * set on an object that is not yet constructed.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * The adapter needs only the context and has no field injection, so it is returned as built.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Must run before any inject call. Otherwise provideLiveServiceProvider is still null, and the
     * first LiveApi lookup throws.
     */
    private void initialize() {
      this.liveModule = new LiveModule();
      // DoubleCheck makes the LiveApi lazy and creates it at most once per LiveComponentImpl, even
      // when called from several threads. Every live presenter injected by this instance then
      // shares it.
      this.provideLiveServiceProvider = DoubleCheck.provider(LiveModule_ProvideLiveServiceFactory.create(liveModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    @Override
    public void inject(LivePreviewListActivity activity) {
      injectLivePreviewListActivity(activity);
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    @Override
    public void inject(LiveRoomFragment fragment) {
      injectLiveRoomFragment(fragment);
    }

    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    /**
     * CommonApi comes from the parent scope and SpUtils from the application component. The result
     * is a fully injected presenter ready to hand to an activity.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private LivePreviewPresenter injectLivePreviewPresenter(LivePreviewPresenter instance) {
      // Every presenter in this subcomponent receives the same cached LiveApi instance.
      LivePreviewPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * The AppBaseActivity field is set before the subclass's own fields. Both presenters are new
     * for each activity, so two open activities never share presenter state.
     */
    private LivePreviewListActivity injectLivePreviewListActivity(LivePreviewListActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      LivePreviewListActivity_MembersInjector.injectLivePreviewPresenter(instance, getLivePreviewPresenter());
      return instance;
    }

    private LiveDetailPresenter injectLiveDetailPresenter(LiveDetailPresenter instance) {
      LiveDetailPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    private RedPackagePresenter injectRedPackagePresenter(RedPackagePresenter instance) {
      RedPackagePresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Gets a PointPresenter, a LiveDetailPresenter and a RedPackagePresenter, each newly built,
     * plus the application-wide SpUtils. SpUtils is checked for null like the other component
     * reads.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      LiveDetailActivity_MembersInjector.injectLiveDetailPresenter(instance, getLiveDetailPresenter());
      LiveDetailActivity_MembersInjector.injectRedPackagePresenter(instance, getRedPackagePresenter());
      LiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private LiveRoomPresenter injectLiveRoomPresenter(LiveRoomPresenter instance) {
      LiveRoomPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    private LiveRoomFragment injectLiveRoomFragment(LiveRoomFragment instance) {
      LiveRoomFragment_MembersInjector.injectLiveRoomPresenter(instance, getLiveRoomPresenter());
      return instance;
    }

    private CommonCommentItemLikePresenter injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter instance) {
      CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * The like and comment presenters are separate objects even though both receive the same
     * CommonApi. SpUtils and ToastUtils come from the application component and throw on null. The
     * chat adapter is new for each fragment.
     */
    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      LiveChatFragment_MembersInjector.injectLikePresenter(instance, getCommonCommentItemLikePresenter());
      LiveChatFragment_MembersInjector.injectCommentPresenter(instance, getCommonCommentPresenter());
      LiveChatFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      LiveChatFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      LiveChatFragment_MembersInjector.injectLiveChatAdapter(instance, getLiveChatAdapter());
      return instance;
    }
  }

  /**
   * Unlike LiveComponentImpl, this class wires its providers in its own constructor, so they are
   * ready before any inJect call. It owns a separate BaoliaoModule and a separate LiveApi cache.
   * If both subcomponents are in use, two LiveApi instances can exist.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    private BaoliaoModule baoliaoModule;

    private Provider<BrokeApi> provideBrokeServiceProvider;

    private Provider<HostCommunityApi> provideHostCommunityServiceProvider;

    private Provider<LiveApi> provideLiveServiceProvider;

    private BaoliaoComponentImpl() {
      initialize();
    }

    private BrokeFragmentPresenter getBrokeFragmentPresenter() {
      return injectBrokeFragmentPresenter(BrokeFragmentPresenter_Factory.newBrokeFragmentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private BrokeAddPresenter getBrokeAddPresenter() {
      return injectBrokeAddPresenter(BrokeAddPresenter_Factory.newBrokeAddPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private BrokeReportPresenter getBrokeReportPresenter() {
      return injectBrokeReportPresenter(BrokeReportPresenter_Factory.newBrokeReportPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostCommunityPresenter getHostCommunityPresenter() {
      return injectHostCommunityPresenter(HostCommunityPresenter_Factory.newHostCommunityPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostLivePrePresenter getHostLivePrePresenter() {
      return injectHostLivePrePresenter(HostLivePrePresenter_Factory.newHostLivePrePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostLivePresenter getHostLivePresenter() {
      return injectHostLivePresenter(HostLivePresenter_Factory.newHostLivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private NetUtils getNetUtils() {
      // NetUtils takes its context from applicationComponent.context(), not from
      // provideContextProvider as the presenters do. Null is rejected here.
      return new NetUtils(Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private HostMainPagePresenter getHostMainPagePresenter() {
      return injectHostMainPagePresenter(HostMainPagePresenter_Factory.newHostMainPagePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostPublishPresenter getHostPublishPresenter() {
      return injectHostPublishPresenter(HostPublishPresenter_Factory.newHostPublishPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostContentDetailPresenter getHostContentDetailPresenter() {
      return injectHostContentDetailPresenter(HostContentDetailPresenter_Factory.newHostContentDetailPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostContentCommentAdapter getHostContentCommentAdapter() {
      // This adapter has no field injection and is new for each call.
      return HostContentCommentAdapter_Factory.newHostContentCommentAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    private HostCommentPresenter getHostCommentPresenter() {
      return injectHostCommentPresenter(HostCommentPresenter_Factory.newHostCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * One BaoliaoModule instance serves all three factories.
     */
    private void initialize() {
      this.baoliaoModule = new BaoliaoModule();
      // Each API provider is wrapped in DoubleCheck, so it is created lazily, once per
      // BaoliaoComponentImpl. Presenters that ask for it later all share that one instance.
      this.provideBrokeServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideBrokeServiceFactory.create(baoliaoModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideHostCommunityServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideHostCommunityServiceFactory.create(baoliaoModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideLiveServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideLiveServiceFactory.create(baoliaoModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    @Override
    public void inJect(BrokeFragment fragment) {
      injectBrokeFragment(fragment);
    }

    @Override
    public void inJect(BrokeAddActivity activity) {
      injectBrokeAddActivity(activity);
    }

    @Override
    public void inJect(ReportActivity activity) {
      injectReportActivity(activity);
    }

    @Override
    public void inJect(NearbyAddressActivity activity) {
      injectNearbyAddressActivity(activity);
    }

    @Override
    public void inJect(HostCommunityFragment fragment) {
      injectHostCommunityFragment(fragment);
    }

    @Override
    public void inJect(HostLivePreActivity activity) {
      injectHostLivePreActivity(activity);
    }

    @Override
    public void inJect(HostLiveActivity activity) {
      injectHostLiveActivity(activity);
    }

    @Override
    public void inJect(HostLiveAfterActivity activity) {
      injectHostLiveAfterActivity(activity);
    }

    @Override
    public void inJect(HostMainPageActivity activity) {
      injectHostMainPageActivity(activity);
    }

    @Override
    public void inJect(HostPublishActivity activity) {
      injectHostPublishActivity(activity);
    }

    @Override
    public void inJect(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    @Override
    public void inJect(HostContentDetailActivity activity) {
      injectHostContentDetailActivity(activity);
    }

    @Override
    public void inJect(VideoPreviewActivity activity) {
      injectVideoPreviewActivity(activity);
    }

    /**
     * Receives this subcomponent's cached BrokeApi, the shared CommonApi and the application
     * SpUtils. Null SpUtils throws here.
     */
    private BrokeFragmentPresenter injectBrokeFragmentPresenter(BrokeFragmentPresenter instance) {
      BrokeFragmentPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter is new for each fragment injection. ToastUtils and SpUtils are
     * application-wide, and each is null-checked.
     */
    private BrokeFragment injectBrokeFragment(BrokeFragment instance) {
      BrokeFragment_MembersInjector.injectMPresenter(instance, getBrokeFragmentPresenter());
      BrokeFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Wired the same way as the injectPointPresenter in LiveComponentImpl, which is a separate
     * copy. If PointPresenter gains or loses an injected member, both copies must change together.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}

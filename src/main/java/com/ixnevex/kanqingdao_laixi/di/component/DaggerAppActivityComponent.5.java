package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FontSizeActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPasswordActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.GiftFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyActiveCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyHostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyLiveCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyNewsCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyRadioCollectionFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.di.module.LiveModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppActivityComponent. Holds the parent ApplicationComponent and the Context and
 * CommonApi providers, which both nested components read directly as outer-class fields.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Source of sputils() and toastUtils() for every injection below. Each use wraps the call in a
   * null check, so this component must never return null for them.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Every LiveComponentImpl getter reads this provider each time it builds a presenter.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Used only by MyBrokeCollectionPresenter in the shown code. All other personal presenters take
   * PersonalApi instead.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * A non-static inner class, so it can only exist alongside a DaggerAppActivityComponent. It
   * reads applicationComponent and provideCommonServiceProvider from that outer instance.
   */
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Each presenter injection below calls get() on this provider once.
     */
    private Provider<PersonalApi> providePersonalServiceProvider;

    /**
     * Sets AppBaseActivity members first, then ModifyPasswordActivity's own. This follows the
     * javax.inject rule that supertype members are injected before subtype members. Returns the
     * same instance so it can be used inline.
     */
    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ModifyPasswordActivity_MembersInjector.injectModifyPasswordPresenter(instance, getModifyPasswordPresenter());
      // Preconditions.checkNotNull throws NullPointerException with this message if sputils()
      // returns null. Injection then stops partway: the point presenter and the password presenter
      // are already set, but toastUtils is not.
      ModifyPasswordActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ModifyPasswordActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * MyHostCommunityFragment gets no members here. Calling this leaves the instance untouched.
     */
    @Override
    public void inject(MyHostCommunityFragment instance) {
    }

    private GiftFragment injectGiftFragment(GiftFragment instance) {
      GiftFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Field injection only. The presenter must already be constructed before it is passed in.
     */
    private MyRedPackagePresenter injectMyRedPackagePresenter(MyRedPackagePresenter instance) {
      MyRedPackagePresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Base-class point presenter first, then the activity's presenter. sputils and toastUtils come
     * last, each null-checked, so a null from either aborts after the presenters are set.
     */
    private MyRedPackageActivity injectMyRedPackageActivity(MyRedPackageActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyRedPackageActivity_MembersInjector.injectMyRedPackagePresenter(instance, getMyRedPackagePresenter());
      MyRedPackageActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyRedPackageActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
      WithdrawPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * toastUtils is injected before spUtils here, the reverse of the neighbouring activities. A
     * null toastUtils() therefore stops injection before spUtils is set.
     */
    private AlipayWithdrawActivity injectAlipayWithdrawActivity(AlipayWithdrawActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      AlipayWithdrawActivity_MembersInjector.injectWithdrawPresenter(instance, getWithdrawPresenter());
      AlipayWithdrawActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      AlipayWithdrawActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyCommentPresenter injectMyCommentPresenter(MyCommentPresenter instance) {
      MyCommentPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Unlike the other activities here, this one receives no toastUtils.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyCommentActivity_MembersInjector.injectMyCommentPresenter(instance, getMyCommentPresenter());
      MyCommentActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyCollectionPresenter injectMyCollectionPresenter(MyCollectionPresenter instance) {
      MyCollectionPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // The value passed to injectMainApi is the PersonalApi instance from
      // providePersonalServiceProvider.
      SearchPresenter_MembersInjector.injectMainApi(instance, providePersonalServiceProvider.get());
      SearchPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Takes two presenters plus an adapter. Each comes from its own getter call, and each of those
     * calls happens once per injection of this fragment.
     */
    private MyActiveCollectionFragment injectMyActiveCollectionFragment(MyActiveCollectionFragment instance) {
      MyActiveCollectionFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      MyActiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The adapter is injected after the null-checked spUtils. If sputils() returns null,
     * focusNewsAdapter stays unset.
     */
    private MyNewsCollectionFragment injectMyNewsCollectionFragment(MyNewsCollectionFragment instance) {
      MyNewsCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyNewsCollectionFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    private MyLiveCollectionFragment injectMyLiveCollectionFragment(MyLiveCollectionFragment instance) {
      MyLiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyRadioCollectionFragment injectMyRadioCollectionFragment(
        MyRadioCollectionFragment instance) {
      MyRadioCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The only personal-side presenter fed from the outer CommonApi provider rather than
     * PersonalApi. It also receives spUtils.
     */
    private MyBrokeCollectionPresenter injectMyBrokeCollectionPresenter(
        MyBrokeCollectionPresenter instance) {
      MyBrokeCollectionPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      MyBrokeCollectionPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Gets a MyBrokeCollectionPresenter under the name injectMPresenter, alongside the collection
     * and search presenters. toastUtils is injected last.
     */
    private MyBaoLiaoCollectionFragment injectMyBaoLiaoCollectionFragment(
        MyBaoLiaoCollectionFragment instance) {
      MyBaoLiaoCollectionFragment_MembersInjector.injectMPresenter(instance, getMyBrokeCollectionPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyBaoLiaoCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyBaoLiaoCollectionFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private AlipayPresenter injectAlipayPresenter(AlipayPresenter instance) {
      AlipayPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    private BindAlipayActivity injectBindAlipayActivity(BindAlipayActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      BindAlipayActivity_MembersInjector.injectAlipayPresenter(instance, getAlipayPresenter());
      BindAlipayActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      BindAlipayActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Apart from the base point presenter, this activity only takes spUtils.
     */
    private MyGiftActivity injectMyGiftActivity(MyGiftActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyGiftActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyBaoLiaoPresenter injectMyBaoLiaoPresenter(MyBaoLiaoPresenter instance) {
      MyBaoLiaoPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * A fragment, so there is no AppBaseActivity step. Only the presenter and spUtils are
     * injected.
     */
    private MyBaoLiaoFragment injectMyBaoLiaoFragment(MyBaoLiaoFragment instance) {
      MyBaoLiaoFragment_MembersInjector.injectMyBaoLiaoPresenter(instance, getMyBaoLiaoPresenter());
      MyBaoLiaoFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      FontSizeActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyPublishActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * A non-static inner class like PersonalComponentImpl. All of its presenters are built from the
   * outer provideContextProvider.
   */
  private final class LiveComponentImpl implements LiveComponent {
    private Provider<LiveApi> provideLiveServiceProvider;

    private LiveModule liveModule;

    /**
     * The only constructor is private. It runs initialize() exactly once, before the instance can
     * be used.
     */
    private LiveComponentImpl() {

      initialize();
    }

    /**
     * Each call builds a new PointPresenter from the current provider Context, then injects its
     * members. Nothing here caches the result, so two callers get two distinct presenters.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    /**
     * Same pattern as getPointPresenter: construct with Context, then field-inject. Each call
     * yields a new instance.
     */
    private LivePreviewPresenter getLivePreviewPresenter() {
      return injectLivePreviewPresenter(LivePreviewPresenter_Factory.newLivePreviewPresenter(provideContextProvider.get()));
    }

    private LiveDetailPresenter getLiveDetailPresenter() {
      return injectLiveDetailPresenter(LiveDetailPresenter_Factory.newLiveDetailPresenter(provideContextProvider.get()));
    }

    /**
     * A new RedPackagePresenter per call. Members are injected before it is returned, so callers
     * never see it half-built.
     */
    private RedPackagePresenter getRedPackagePresenter() {
      return injectRedPackagePresenter(RedPackagePresenter_Factory.newRedPackagePresenter(provideContextProvider.get()));
    }

    /**
     * Constructed with Context only, then injected. Each call returns a new instance.
     */
    private LiveRoomPresenter getLiveRoomPresenter() {
      return injectLiveRoomPresenter(LiveRoomPresenter_Factory.newLiveRoomPresenter(provideContextProvider.get()));
    }

    /**
     * Built per call like the other presenters here.
     */
    private CommonCommentItemLikePresenter getCommonCommentItemLikePresenter() {
      return injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter_Factory.newCommonCommentItemLikePresenter(provideContextProvider.get()));
    }
  }
}

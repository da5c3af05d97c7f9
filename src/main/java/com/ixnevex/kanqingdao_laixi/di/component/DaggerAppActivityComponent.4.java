package com.ixnevex.kanqingdao_laixi.di.component;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPhoneNumberActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PasswordLoginActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PersonalCenterActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.RegisterActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.SettingActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.UserInfoActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.ChatMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.CommentMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.LikeMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for screens and presenters. Every inject method below reads toastUtils() or sputils()
 * from applicationComponent at the moment it runs.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Must be assigned before any PersonalComponentImpl inject method is called. If it is null, the
   * toastUtils() and sputils() calls throw NullPointerException before the null check is reached.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Declared as an inner (non-static) class so its inject methods can read the enclosing
   * applicationComponent. It cannot be used without an outer instance.
   */
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Read with get() once per presenter injection. Whether presenters share one PersonalApi
     * depends on how this provider was built, not on anything in this class.
     */
    private Provider<PersonalApi> providePersonalServiceProvider;

    /**
     * Fills fields on an activity that already exists and returns that same instance. The
     * AppBaseActivity field is set first, then the RegisterActivity fields.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      RegisterActivity_MembersInjector.injectPresenter(
          instance, getRegisterPresenter());
      RegisterActivity_MembersInjector.injectCodePresenter(
          instance, getCodePresenter());
      // checkNotNull turns a null helper into an immediate NullPointerException carrying this
      // message. The activity then fails here instead of holding a null field that breaks on first
      // use.
      RegisterActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter injectors in this class each set only the PersonalApi. ChatMessagePresenter is the
     * one exception and also gets spUtils.
     */
    private FastLoginPresenter injectFastLoginPresenter(FastLoginPresenter instance) {
      FastLoginPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Login screen: base pointPresenter first, then the fast-login and code presenters, then the
     * two helpers. Each helper passes the same non-null check.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      LoginActivity_MembersInjector.injectFastLoginPresenter(
          instance, getFastLoginPresenter());
      LoginActivity_MembersInjector.injectCodePresenter(
          instance, getCodePresenter());
      LoginActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      // sputils() is checked separately from toastUtils(), so either one returning null fails the
      // whole injection.
      LoginActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets the PersonalApi that PersonalCenterActivity's presenter works with.
     */
    private PersonalCenterPresenter injectPersonalCenterPresenter(PersonalCenterPresenter instance) {
      PersonalCenterPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Takes its presenter from getPersonalCenterPresenter() after spUtils is set. The returned
     * instance is the activity passed in.
     */
    private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      PersonalCenterActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      PersonalCenterActivity_MembersInjector.injectCenterPresenter(
          instance, getPersonalCenterPresenter());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Password login uses getLoginPresenter(), not the fast-login presenter that LoginActivity
     * receives.
     */
    private PasswordLoginActivity injectPasswordLoginActivity(PasswordLoginActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      PasswordLoginActivity_MembersInjector.injectLoginPresenter(
          instance, getLoginPresenter());
      PasswordLoginActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      PasswordLoginActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * SettingActivity gets no presenter of its own here, only the base pointPresenter and spUtils.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      SettingActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Feeds UserInfoActivity, which also receives the ThirdPartyPresenter.
     */
    private ModifyUserHeadPresenter injectModifyUserHeadPresenter(
        ModifyUserHeadPresenter instance) {
      ModifyUserHeadPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    private ThirdPartyPresenter injectThirdPartyPresenter(ThirdPartyPresenter instance) {
      ThirdPartyPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Four fields after the base one: both helpers and two presenters. A null from either helper
     * method aborts the injection with NullPointerException.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      UserInfoActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      UserInfoActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      UserInfoActivity_MembersInjector.injectModifyUserHeadPresenter(
          instance, getModifyUserHeadPresenter());
      UserInfoActivity_MembersInjector.injectThirdPartyPresenter(
          instance, getThirdPartyPresenter());
      return instance;
    }

    /**
     * Presenter handed to ModifyNicknameActivity.
     */
    private ModifyUserNicknamePresenter injectModifyUserNicknamePresenter(
        ModifyUserNicknamePresenter instance) {
      ModifyUserNicknamePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Sets spUtils before toastUtils, the reverse of the order used for LoginActivity. Both calls
     * are independent null-checked reads.
     */
    private ModifyNicknameActivity injectModifyNicknameActivity(ModifyNicknameActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      ModifyNicknameActivity_MembersInjector.injectModifyUserNicknamePresenter(
          instance, getModifyUserNicknamePresenter());
      ModifyNicknameActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyNicknameActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter handed to MyApplyActivity.
     */
    private MyApplyPresenter injectMyApplyPresenter(MyApplyPresenter instance) {
      MyApplyPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    private MyApplyActivity injectMyApplyActivity(MyApplyActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      MyApplyActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyApplyActivity_MembersInjector.injectMyApplyPresenter(
          instance, getMyApplyPresenter());
      return instance;
    }

    /**
     * A MessagePresenter from getMessagePresenter() goes to the system, comment and like message
     * fragments.
     */
    private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
      MessagePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Fragments do not go through AppBaseActivity_MembersInjector, so they never receive a
     * pointPresenter.
     */
    private SystemMessageFragment injectSystemMessageFragment(SystemMessageFragment instance) {
      SystemMessageFragment_MembersInjector.injectMessagePresenter(
          instance, getMessagePresenter());
      SystemMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same two fields as SystemMessageFragment: a message presenter and spUtils.
     */
    private CommentMessageFragment injectCommentMessageFragment(
        CommentMessageFragment instance) {
      CommentMessageFragment_MembersInjector.injectMessagePresenter(
          instance, getMessagePresenter());
      CommentMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same two fields as the other message fragments.
     */
    private LikeMessageFragment injectLikeMessageFragment(LikeMessageFragment instance) {
      LikeMessageFragment_MembersInjector.injectMessagePresenter(
          instance, getMessagePresenter());
      LikeMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Besides the API, this presenter gets spUtils directly. A null sputils() fails here as well
     * as in the fragment that uses it.
     */
    private ChatMessagePresenter injectChatMessagePresenter(ChatMessagePresenter instance) {
      ChatMessagePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      ChatMessagePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Unlike the other message fragments, the messagePresenter slot is filled from
     * getChatMessagePresenter(). That field must keep accepting ChatMessagePresenter. This
     * fragment also receives toastUtils, which the other message fragments do not.
     */
    private ChatMessageFragment injectChatMessageFragment(ChatMessageFragment instance) {
      ChatMessageFragment_MembersInjector.injectMessagePresenter(
          instance, getChatMessagePresenter());
      ChatMessageFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ChatMessageFragment_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter handed to MyIntegrationActivity.
     */
    private MyIntegrationPresenter injectMyIntegrationPresenter(MyIntegrationPresenter instance) {
      MyIntegrationPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Presenter first, then spUtils and toastUtils, each checked for null as it is read.
     */
    private MyIntegrationActivity injectMyIntegrationActivity(MyIntegrationActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      MyIntegrationActivity_MembersInjector.injectMyIntegrationPresenter(
          instance, getMyIntegrationPresenter());
      MyIntegrationActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MyIntegrationActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter handed to FeedbackActivity.
     */
    private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
      FeedbackPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * spUtils is set before the feedback presenter and toastUtils after it. Each helper read is
     * checked for null on its own.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      FeedbackActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      FeedbackActivity_MembersInjector.injectFeedbackPresenter(
          instance, getFeedbackPresenter());
      FeedbackActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Feeds ModifyPhoneNumberActivity together with UpdateUserPhonePresenter. Each gets its own
     * get() call on the PersonalApi provider.
     */
    private BindThirdPartyPhonePresenter injectBindThirdPartyPhonePresenter(
        BindThirdPartyPhonePresenter instance) {
      BindThirdPartyPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    private UpdateUserPhonePresenter injectUpdateUserPhonePresenter(
        UpdateUserPhonePresenter instance) {
      UpdateUserPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Receives both phone presenters and the code presenter on every injection, whichever flow the
     * screen then runs.
     */
    private ModifyPhoneNumberActivity injectModifyPhoneNumberActivity(
        ModifyPhoneNumberActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectBindThirdPartyPhonePresenter(
          instance, getBindThirdPartyPhonePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectUpdateUserPhonePresenter(
          instance, getUpdateUserPhonePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectCodePresenter(
          instance, getCodePresenter());
      ModifyPhoneNumberActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      ModifyPhoneNumberActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets only the PersonalApi, like the other single-field presenter injectors in this class.
     */
    private ModifyPasswordPresenter injectModifyPasswordPresenter(
        ModifyPasswordPresenter instance) {
      ModifyPasswordPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }
  }
}

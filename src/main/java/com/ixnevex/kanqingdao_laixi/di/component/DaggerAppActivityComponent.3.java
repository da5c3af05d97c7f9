package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PasswordLoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.PersonalCenterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.RegisterActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.SettingActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.UserInfoActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.ChatMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.CommentMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyActiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaoLiaoFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao_laixi.di.module.PersonalModule;
import com.ixnevex.kanqingdao_laixi.di.module.PersonalModule_ProvidePersonalServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph for the personal screens. The nested PersonalComponentImpl is an inner
 * class, so it reads these outer fields directly. They must therefore hold their values before a
 * PersonalComponentImpl is constructed or used.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Every presenter and adapter getter below calls get() on this provider each time it builds an
   * object. The Context is looked up per construction, not once per component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read only once, inside PersonalComponentImpl.initialize(). The PersonalApi factory receives
   * the value this field holds at that moment. Assigning a new value later does not reach a
   * PersonalComponentImpl that already exists.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Unlike retrofitProvider, this field is read at injection time in injectPointPresenter and
   * injectCodePresenter. Its current value is used on every injection.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Queried for sputils() on every PointPresenter injection. If that call returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the message passed to it.
   */
  private ApplicationComponent applicationComponent;

    /**
     * This component inject dependencies
     *
     */
    private final class PersonalComponentImpl implements PersonalComponent {
      /**
       * Wrapped in DoubleCheck, so the first get() creates the PersonalApi and later calls return
       * that same object, even across threads. Each PersonalComponentImpl gets its own instance.
       * For example, two RegisterPresenters built by one component share one PersonalApi, while
       * two components give two.
       */
      private Provider<PersonalApi> providePersonalServiceProvider;

      /**
       * A fresh module is created per PersonalComponentImpl. No module instance is shared between
       * components.
       */
      private PersonalModule personalModule;

      /**
       * Private, so only the enclosing component can create one. All provider wiring happens here
       * before any inject method can run.
       */
      private PersonalComponentImpl() {

        initialize();

      }


      /**
       * The factory and DoubleCheck calls below use generic types that the compiler cannot fully
       * check, hence the suppression.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

        // Must run before the next line. The factory is handed the module reference that exists at
        // this point.
        this.personalModule = new PersonalModule();

        // Captures personalModule and the current retrofitProvider value. Nothing is built yet:
        // the PersonalApi is created lazily on the first get().
        this.providePersonalServiceProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalServiceFactory.create(personalModule, retrofitProvider));

      }

    

      /**
       * Each inject overload hands the target to its matching private helper. Overloads are chosen
       * by the static type of the argument, so a subclass instance passed as its parent type is
       * injected as the parent.
       */
      @Override
      public void inject(LoginActivity activity) {

        injectLoginActivity(activity);

      }

      @Override
      public void inject(PersonalCenterActivity activity) {

        injectPersonalCenterActivity(activity);

      }

      @Override
      public void inject(PasswordLoginActivity activity) {

        injectPasswordLoginActivity(activity);

      }

      @Override
      public void inject(RegisterActivity activity) {

        injectRegisterActivity(activity);

      }

      @Override
      public void inject(SettingActivity activity) {

        injectSettingActivity(activity);

      }

      @Override
      public void inject(UserInfoActivity activity) {

        injectUserInfoActivity(activity);

      }

      @Override
      public void inject(ModifyNicknameActivity activity) {

        injectModifyNicknameActivity(activity);

      }

      @Override
      public void inject(MyApplyActivity activity) {

        injectMyApplyActivity(activity);

      }

      @Override
      public void inject(SystemMessageFragment activity) {

        injectSystemMessageFragment(activity);

      }

      @Override
      public void inject(CommentMessageFragment activity) {

        injectCommentMessageFragment(activity);

      }

      @Override
      public void inject(LikeMessageFragment activity) {

        injectLikeMessageFragment(activity);

      }

      @Override
      public void inject(ChatMessageFragment activity) {

        injectChatMessageFragment(activity);

      }

      @Override
      public void inject(MyIntegrationActivity activity) {

        injectMyIntegrationActivity(activity);

      }

      @Override
      public void inject(FeedbackActivity activity) {

        injectFeedbackActivity(activity);

      }

      @Override
      public void inject(ModifyPhoneNumberActivity activity) {

        injectModifyPhoneNumberActivity(activity);

      }

      @Override
      public void inject(ModifyPasswordActivity activity) {

        injectModifyPasswordActivity(activity);

      }

      @Override
      public void inject(GiftFragment activity) {

        injectGiftFragment(activity);

      }

      @Override
      public void inject(MyRedPackageActivity activity) {

        injectMyRedPackageActivity(activity);

      }

      @Override
      public void inject(AlipayWithdrawActivity activity) {

        injectAlipayWithdrawActivity(activity);

      }

      @Override
      public void inject(MyCommentActivity activity) {

        injectMyCommentActivity(activity);

      }

      @Override
      public void inject(MyActiveCollectionFragment activity) {

        injectMyActiveCollectionFragment(activity);

      }

      @Override
      public void inject(MyNewsCollectionFragment activity) {

        injectMyNewsCollectionFragment(activity);

      }

      @Override
      public void inject(MyLiveCollectionFragment activity) {

        injectMyLiveCollectionFragment(activity);

      }

      @Override
      public void inject(MyRadioCollectionFragment activity) {

        injectMyRadioCollectionFragment(activity);

      }

      @Override
      public void inject(MyBaoLiaoCollectionFragment activity) {

        injectMyBaoLiaoCollectionFragment(activity);

      }

      @Override
      public void inject(BindAlipayActivity activity) {

        injectBindAlipayActivity(activity);

      }

      @Override
      public void inject(MyGiftActivity activity) {

        injectMyGiftActivity(activity);

      }

      @Override
      public void inject(MyBaoLiaoFragment activity) {

        injectMyBaoLiaoFragment(activity);

      }

      @Override
      public void inject(FontSizeActivity activity) {

        injectFontSizeActivity(activity);

      }

      @Override
      public void inject(MyPublishActivity activity) {

        injectMyPublishActivity(activity);

      }

    
  
      /**
       * Unscoped: each call builds a new LoginPresenter and then runs its member injection. Two
       * injections therefore never share a presenter. The same holds for every get*Presenter
       * method below.
       */
      private LoginPresenter getLoginPresenter() {
        return injectLoginPresenter(
            LoginPresenter_Factory.newLoginPresenter(provideContextProvider.get())
            );
      }

      private PersonalCenterPresenter getPersonalCenterPresenter() {
        return injectPersonalCenterPresenter(
            PersonalCenterPresenter_Factory.newPersonalCenterPresenter(provideContextProvider.get())
            );
      }

      /**
       * Returns a new RegisterPresenter each call. Its PersonalApi comes from the single scoped
       * provider, so presenters differ but the API object is shared.
       */
      private RegisterPresenter getRegisterPresenter() {
        return injectRegisterPresenter(
            RegisterPresenter_Factory.newRegisterPresenter(provideContextProvider.get())
            );
      }

      private ModifyUserNicknamePresenter getModifyUserNicknamePresenter() {
        return injectModifyUserNicknamePresenter(
            ModifyUserNicknamePresenter_Factory.newModifyUserNicknamePresenter(provideContextProvider.get())
            );
      }

      private MyApplyPresenter getMyApplyPresenter() {
        return injectMyApplyPresenter(
            MyApplyPresenter_Factory.newMyApplyPresenter(provideContextProvider.get())
            );
      }

      private MessagePresenter getMessagePresenter() {
        return injectMessagePresenter(
            MessagePresenter_Factory.newMessagePresenter(provideContextProvider.get())
            );
      }

      private ChatMessagePresenter getChatMessagePresenter() {
        return injectChatMessagePresenter(
            ChatMessagePresenter_Factory.newChatMessagePresenter(provideContextProvider.get())
            );
      }

      private MyIntegrationPresenter getMyIntegrationPresenter() {
        return injectMyIntegrationPresenter(
            MyIntegrationPresenter_Factory.newMyIntegrationPresenter(provideContextProvider.get())
            );
      }

      private FeedbackPresenter getFeedbackPresenter() {
        return injectFeedbackPresenter(
            FeedbackPresenter_Factory.newFeedbackPresenter(provideContextProvider.get())
            );
      }

      private UpdateUserPhonePresenter getUpdateUserPhonePresenter() {
        return injectUpdateUserPhonePresenter(
            UpdateUserPhonePresenter_Factory.newUpdateUserPhonePresenter(provideContextProvider.get())
            );
      }

      private ModifyPasswordPresenter getModifyPasswordPresenter() {
        return injectModifyPasswordPresenter(
            ModifyPasswordPresenter_Factory.newModifyPasswordPresenter(provideContextProvider.get())
            );
      }

      private MyRedPackagePresenter getMyRedPackagePresenter() {
        return injectMyRedPackagePresenter(
            MyRedPackagePresenter_Factory.newMyRedPackagePresenter(provideContextProvider.get())
            );
      }

      private WithdrawPresenter getWithdrawPresenter() {
        return injectWithdrawPresenter(
            WithdrawPresenter_Factory.newWithdrawPresenter(provideContextProvider.get())
            );
      }

      private MyCommentPresenter getMyCommentPresenter() {
        return injectMyCommentPresenter(
            MyCommentPresenter_Factory.newMyCommentPresenter(provideContextProvider.get())
            );
      }

      /**
       * The adapter only receives the Context through its constructor. No member injection step
       * follows, unlike the presenters.
       */
      private VoteSignAdapter getVoteSignAdapter() {
        return VoteSignAdapter_Factory.newVoteSignAdapter(provideContextProvider.get());
      }

      private MyCollectionPresenter getMyCollectionPresenter() {
        return injectMyCollectionPresenter(
            MyCollectionPresenter_Factory.newMyCollectionPresenter(provideContextProvider.get())
            );
      }

      /**
       * Same as the VoteSignAdapter getter: one new adapter per call, built from the Context
       * alone.
       */
      private FocusNewsAdapter getFocusNewsAdapter() {
        return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
      }

      private MyBrokeCollectionPresenter getMyBrokeCollectionPresenter() {
        return injectMyBrokeCollectionPresenter(
            MyBrokeCollectionPresenter_Factory.newMyBrokeCollectionPresenter(provideContextProvider.get())
            );
      }

      private AlipayPresenter getAlipayPresenter() {
        return injectAlipayPresenter(
            AlipayPresenter_Factory.newAlipayPresenter(provideContextProvider.get())
            );
      }

      /**
       * Builds the presenter with the Context, then injectPointPresenter adds the CommonApi and
       * the SpUtils value. Both must be available at call time, or the second step fails.
       */
      private PointPresenter getPointPresenter() {
        return injectPointPresenter(
            PointPresenter_Factory.newPointPresenter(provideContextProvider.get())
            );
      }

      private FastLoginPresenter getFastLoginPresenter() {
        return injectFastLoginPresenter(
            FastLoginPresenter_Factory.newFastLoginPresenter(provideContextProvider.get())
            );
      }

      private ModifyUserHeadPresenter getModifyUserHeadPresenter() {
        return injectModifyUserHeadPresenter(
            ModifyUserHeadPresenter_Factory.newModifyUserHeadPresenter(provideContextProvider.get())
            );
      }

      private ThirdPartyPresenter getThirdPartyPresenter() {
        return injectThirdPartyPresenter(
            ThirdPartyPresenter_Factory.newThirdPartyPresenter(provideContextProvider.get())
            );
      }

      private BindThirdPartyPhonePresenter getBindThirdPartyPhonePresenter() {
        return injectBindThirdPartyPhonePresenter(
            BindThirdPartyPhonePresenter_Factory.newBindThirdPartyPhonePresenter(provideContextProvider.get())
            );
      }

      private SearchPresenter getSearchPresenter() {
        return injectSearchPresenter(
            SearchPresenter_Factory.newSearchPresenter(provideContextProvider.get())
            );
      }

      /**
       * Constructor gets the Context, and CodePresenter's CommonApi is supplied afterwards by
       * injectCodePresenter. The CommonApi is not available inside the constructor.
       */
      private CodePresenter getCodePresenter() {
        return injectCodePresenter(
            CodePresenter_Factory.newCodePresenter(provideContextProvider.get())
            );
      }

      private MyBaoLiaoPresenter getMyBaoLiaoPresenter() {
        return injectMyBaoLiaoPresenter(
            MyBaoLiaoPresenter_Factory.newMyBaoLiaoPresenter(provideContextProvider.get())
            );
      }

  
    
      /**
       * Field injection happens after construction. Any code in the RegisterPresenter constructor
       * that touches the PersonalApi would run before it is set.
       */
      private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
        // Calls get() on the DoubleCheck provider, so the first RegisterPresenter built here also
        // triggers creation of the PersonalApi.
        RegisterPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
        return instance;
      }

      /**
       * The injection order is CommonApi first, then SpUtils. If the sputils() check throws, the
       * instance already holds its CommonApi but is never returned.
       */
      private PointPresenter injectPointPresenter(PointPresenter instance) {
        // Reads the outer provideCommonServiceProvider on each call, not a copy taken at
        // initialize().
        PointPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
        // Evaluated on every PointPresenter creation. A null from sputils() aborts construction
        // with a NullPointerException instead of leaving the field null.
        PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Only the CommonApi is set here. CodePresenter receives no PersonalApi or SpUtils through
       * this path.
       */
      private CodePresenter injectCodePresenter(CodePresenter instance) {
        CodePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
        return instance;
      }
  }

}

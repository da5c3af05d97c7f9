/*
 * Subcomponent reached through AppActivityComponent.personalComponent() that injects the account
 * and personal-centre screens, using PersonalModule under LanjingScop. Its activities cover login
 * and registration, edits to nickname, password and phone number, settings and font size, the two
 * Alipay screens, feedback, and the user's comment, integration, red package, gift, apply and
 * publish lists. Its fragments cover messages, collections, gifts, and the user's own baoliao and
 * host community content. Each inject overload is chosen by the argument's static type and fills
 * that object's @Inject fields.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyHostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyLiveCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyNewsCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyRadioCollectionFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao_laixi.di.module.PersonalModule;
import com.ixnevex.kanqingdao_laixi.di.scop.LanjingScop;

import dagger.Subcomponent;

@LanjingScop
@Subcomponent(modules = {PersonalModule.class})

public interface PersonalComponent {
    // LoginActivity and PasswordLoginActivity have separate overloads, so each must be passed as
    // its own concrete type to reach the right method.
    void inject(LoginActivity loginActivity);

    void inject(PasswordLoginActivity passwordLoginActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(ModifyNicknameActivity modifyNicknameActivity);//修改昵称

    void inject(RegisterActivity registerActivity);//注册

    // Fragments and activities are mixed in this interface; injecting an activity here does not
    // inject the fragments it hosts, so each fragment calls its own overload.
    void inject(MyBaoLiaoFragment myBaoLiaoFragment);

    void inject(ModifyPasswordActivity modifyPasswordActivity);//修改密码

    void inject(PersonalCenterActivity personalCenterActivity);//个人中心

    // Collection fragments for baoliao, news, live, radio and active content each have a separate
    // overload, and a new collection fragment needs a new method before it can be injected.
    void inject(MyBaoLiaoCollectionFragment myBaoLiaoCollectionFragment);

    // The four message fragments each need their own overload, and a new message fragment would
    // need a method added here too.
    void inject(CommentMessageFragment commentMessageFragment);

    void inject(LikeMessageFragment likeMessageFragment);

    void inject(ChatMessageFragment chatMessageFragment);

    void inject(SystemMessageFragment systemMessageFragment);

    void inject(MyNewsCollectionFragment myNewsCollectionFragment);

    void inject(MyLiveCollectionFragment myLiveCollectionFragment);

    void inject(MyRadioCollectionFragment myRadioCollectionFragment);

    void inject(MyActiveCollectionFragment myActiveCollectionFragment);

    void inject(MyHostCommunityFragment myHostCommunityFragment);

    void inject(SettingActivity settingActivity);//设置

    void inject(FontSizeActivity fontSizeActivity);//文字大小

    void inject(ModifyPhoneNumberActivity modifyPhoneNumberActivity);

    // GiftFragment is injected separately from MyGiftActivity below; the two do not share an
    // overload.
    void inject(GiftFragment giftFragment);

    // Both Alipay activities get their objects from this subcomponent, so one instance shares any
    // LanjingScop object between them.
    void inject(BindAlipayActivity bindAlipayActivity);

    void inject(AlipayWithdrawActivity alipayWithdrawActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(MyCommentActivity myCommentActivity);

    void inject(MyIntegrationActivity myIntegrationActivity);

    void inject(MyRedPackageActivity myRedPackageActivity);

    void inject(MyGiftActivity myGiftActivity);

    void inject(MyApplyActivity myApplyActivity);

    void inject(MyPublishActivity myPublishActivity);

}

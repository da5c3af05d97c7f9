/*
 * Wires presenters, adapters and utility objects into the app's activities and fragments. One
 * outer component holds the state every part reads: a memoized Context, a memoized CommonApi built
 * from Retrofit, a Retrofit lookup, and the ApplicationComponent that supplies the preference,
 * toast and context utilities. Nine inner subcomponent classes, grouped by screen area, each build
 * their own module and memoized API providers on top of that shared state. Their inject methods
 * construct new presenters and adapters with the Context, fill the presenters' API fields, and
 * then set those objects on the screen passed in. A Builder must receive both the
 * AppActivityModule and the ApplicationComponent before build() creates the component.
 */
package com.ixnevex.kanqingdao_laixi.di.component;

import android.content.Context;

import com.galmedex.basemodule.di.Component.ApplicationComponent;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveSignPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeAddPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonChannelPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommunityPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostMainPagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostPublishPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LivePreviewPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LiveRoomPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyApplyPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBaoLiaoPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyBrokeCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyIntegrationPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyRedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayChannelPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayDetailPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayListPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter_MembersInjector;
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
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RadioProgramPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RedPackagePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SplashPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateAppPresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter_MembersInjector;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.VoteSignActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.VoteSignActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoListAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveVoteInfoAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter_Factory;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostContentCommentAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.BrokeFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment_MembersInjector;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SearchActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.SplashActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.HistoryAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.HistoryAdapter_Factory;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.AreaCityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.AreaCityFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.FocusNewsFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.SeaFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.AlipayWithdrawActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.BindAlipayActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FeedbackActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FontSizeActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.FontSizeActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.LoginActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyNicknameActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPasswordActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPasswordActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPhoneNumberActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.ModifyPhoneNumberActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyApplyActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCommentActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyIntegrationActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyPublishActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyRedPackageActivity_MembersInjector;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.GiftFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.GiftFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.LikeMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.LikeMessageFragment_MembersInjector;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.SystemMessageFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.DemandDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayListActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.ProgramDetailActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioActivity_MembersInjector;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.activity.TVActivity_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.tv.fragment.TVFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment_MembersInjector;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.SharePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.SharePresenter_Factory;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.SharePresenter_MembersInjector;
import com.ixnevex.kanqingdao_laixi.di.module.ActiveModule;
import com.ixnevex.kanqingdao_laixi.di.module.ActiveModule_ProvideActiveServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule_ProvideCommonServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.AppActivityModule_ProvideContextFactory;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule_ProvideBrokeServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule_ProvideHostCommunityServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.BaoliaoModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.LiveModule;
import com.ixnevex.kanqingdao_laixi.di.module.LiveModule_ProvideLiveServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule_ProvideMainNewsServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule_ProvideMainServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.MainModule_ProvideRadioServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule;
import com.ixnevex.kanqingdao_laixi.di.module.NewsModule_ProvideNewsServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.PersonalModule;
import com.ixnevex.kanqingdao_laixi.di.module.PersonalModule_ProvidePersonalServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.PlayModule;
import com.ixnevex.kanqingdao_laixi.di.module.PlayModule_ProvidePlayServiceFactory;
import com.ixnevex.kanqingdao_laixi.di.module.RadioModule;
import com.ixnevex.kanqingdao_laixi.di.module.RadioModule_ProvideRadioServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Outer component that owns the objects every subcomponent shares. It can only be created through
 * Builder. Each subcomponent accessor returns a new inner object, and that object reads the fields
 * below through the enclosing instance rather than holding copies.
 */
public final class DaggerAppActivityComponent implements AppActivityComponent {
  /**
   * Supplies Retrofit by asking the application component on every get, with no caching. Each API
   * provider built later wraps a module factory around it inside DoubleCheck, so Retrofit is
   * fetched once per API provider, at that provider's first get, and not at construction.
   */
  private com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Memoized Context from AppActivityModule. Every presenter and adapter built in any subcomponent
   * of this instance is constructed with this same object, because the DoubleCheck wrapper runs
   * the module's factory only on the first get and returns the cached value afterwards.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Memoized CommonApi shared by all subcomponents of one outer instance. This differs from the
   * APIs kept inside subcomponents, such as RadioApi or PersonalApi, which are rebuilt each time a
   * new inner component object is created.
   */
  private Provider<CommonApi> provideCommonServiceProvider;

  /**
   * Kept for direct calls to sputils(), toastUtils() and context(). These methods are called again
   * at each injection and wrapped in checkNotNull, so a null result surfaces as a
   * NullPointerException during inject rather than later, when the screen first uses the field.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or application
   * component. That lets initialize read both builder fields without null checks of its own.
   */
  private DaggerAppActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. The caller sets both inputs on the returned Builder
   * and then calls build; skipping either setter makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the three providers and the application field once per component. The order matters: the
   * CommonApi provider is created from retrofitProvider, so that field must already be assigned
   * when its factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping the module factory in DoubleCheck means the module's context method runs at most
    // once. Later gets return the cached result, so every screen injected through this component,
    // in any subcomponent, sees one Context.
    this.provideContextProvider =
        DoubleCheck.provider(AppActivityModule_ProvideContextFactory.create(builder.appActivityModule));
    // Assigned before the next statement on purpose. The CommonApi factory captures this reference
    // when it is created, so swapping the two statements would hand it a null reference in place
    // of the Retrofit source.
    this.retrofitProvider =
        new com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(builder.applicationComponent);
    // CommonApi is built from AppActivityModule and Retrofit on the first get and then reused.
    // That means one Retrofit fetch for this API per outer component, however many presenters ask
    // for it.
    this.provideCommonServiceProvider =
        DoubleCheck.provider(AppActivityModule_ProvideCommonServiceFactory.create(builder.appActivityModule, retrofitProvider));
    // Stored so the inner classes can reach sputils(), toastUtils() and context() directly. The
    // Retrofit wrapper created above keeps its own reference to the same object.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public MainComponent mainComponent() {
    // Returns a fresh MainComponentImpl on every call. Two calls therefore give two separate
    // MainModule instances and separate memoized MainApi, MainNewsApi and RadioApi objects, while
    // Context and CommonApi still come from this outer instance.
    return new MainComponentImpl();
  }

  @Override
  public NewsComponent newsComponent() {
    // A new NewsComponentImpl per call, each with its own NewsModule and memoized NewsApi. Keeping
    // the returned object is what keeps one NewsApi across several injections; calling this method
    // again starts a new one.
    return new NewsComponentImpl();
  }

  @Override
  public BaoliaoComponent baoliaoComponent() {
    // Each call builds a BaoliaoComponentImpl with new BrokeApi, HostCommunityApi and LiveApi
    // providers. None of these is shared with the LiveApi that LiveComponentImpl builds for
    // itself.
    return new BaoliaoComponentImpl();
  }

  @Override
  public LiveComponent liveComponent() {
    // A new LiveComponentImpl per call. Its LiveApi comes from LiveModule and is distinct from the
    // LiveApi that the Baoliao subcomponent builds from BaoliaoModule.
    return new LiveComponentImpl();
  }

  @Override
  public PersonalComponent personalComponent() {
    // A new PersonalComponentImpl per call. It creates a PersonalModule and one lazily built
    // PersonalApi for all presenters injected through that object.
    return new PersonalComponentImpl();
  }

  @Override
  public PlayComponent playComponent() {
    // A new PlayComponentImpl per call, with its own PlayModule and a memoized PlayApi that is
    // built on first use.
    return new PlayComponentImpl();
  }

  @Override
  public ActiveComponent activeComponent() {
    // A new ActiveComponentImpl per call, with its own ActiveModule and a memoized ActiveApi that
    // is built on first use.
    return new ActiveComponentImpl();
  }

  @Override
  public CommonComponent commonComponent() {
    // CommonComponentImpl has no module or provider of its own, so creating a new instance costs
    // nothing beyond the object itself; everything it hands out comes from the outer fields.
    return new CommonComponentImpl();
  }

  @Override
  public RadioComponent radioComponent() {
    // A new RadioComponentImpl per call. Its RadioApi comes from RadioModule, separate from the
    // RadioApi that MainComponentImpl builds from MainModule. It also builds its own NewsApi.
    return new RadioComponentImpl();
  }

  /**
   * Covers only ShareFragment. It holds no state, so every object it produces is built from the
   * outer Context, the outer CommonApi or the application component.
   */
  private final class CommonComponentImpl implements CommonComponent {
    /**
     * Builds a new SharePresenter on each call. The constructor gets the shared Context, then
     * injectSharePresenter sets its fields, so the presenter's constructor cannot rely on
     * CommonApi or the preference utility being present yet.
     */
    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenter_Factory.newSharePresenter(provideContextProvider.get()));
    }

    @Override
    public void inJect(ShareFragment fragment) {
      // Delegates to injectShareFragment and ignores the returned instance, because the fragment
      // passed in is filled in place.
      injectShareFragment(fragment);
    }

    /**
     * Sets the outer, memoized CommonApi and then the preference utility. The checkNotNull throws
     * a NullPointerException with the given message if the application component returns null; in
     * that case the CommonApi field has already been set.
     */
    private SharePresenter injectSharePresenter(SharePresenter instance) {
      SharePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      SharePresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Sets three fields in order: a newly built SharePresenter, then the toast and preference
     * utilities from the application component. Each call creates a separate presenter, so
     * injecting the same fragment twice builds a second one.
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

  /**
   * Handles the radio screens plus the chat and TV fragments. It builds its own RadioModule and
   * NewsModule, so the RadioApi and NewsApi here are created independently of those in
   * MainComponentImpl and NewsComponentImpl.
   */
  private final class RadioComponentImpl implements RadioComponent {
    private RadioModule radioModule;

    /**
     * Memoized per RadioComponentImpl. It is shared by the RadioProgram, ProgramDetail,
     * RadioLiveDetail and ProgramDate presenters built through this object, so those four reuse
     * one RadioApi.
     */
    private Provider<RadioApi> provideRadioServiceProvider;

    private NewsModule newsModule;

    /**
     * Used only when filling SpecialListPresenter, which ProgramDetailActivity needs. It is the
     * only reason this subcomponent creates a NewsModule.
     */
    private Provider<NewsApi> provideNewsServiceProvider;

    /**
     * Initialize runs inside the constructor, so both API providers exist before any inject method
     * can be called on the object.
     */
    private RadioComponentImpl() {
      initialize();
    }

    /**
     * Each module is created right before the factory that captures it. Moving a factory above its
     * module assignment would make it capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.radioModule = new RadioModule();
      // Only the provider is created here. Retrofit for RadioApi is fetched, and the API built, on
      // the first get of this provider, which happens during the first injection that needs it.
      this.provideRadioServiceProvider =
          DoubleCheck.provider(RadioModule_ProvideRadioServiceFactory.create(radioModule, retrofitProvider));
      this.newsModule = new NewsModule();
      // Same pattern for NewsApi: the factory captures the module and the outer Retrofit source,
      // and DoubleCheck defers and caches the build.
      this.provideNewsServiceProvider =
          DoubleCheck.provider(NewsModule_ProvideNewsServiceFactory.create(newsModule, retrofitProvider));
    }

    /**
     * New PointPresenter per call, built with the shared Context. Every activity injected here
     * gets its own instance in the base-class field, with the shared CommonApi inside it.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    /**
     * New presenter per call. Its RadioApi field is filled afterwards from this subcomponent's
     * memoized provider, not during construction.
     */
    private RadioProgramPresenter getRadioProgramPresenter() {
      return injectRadioProgramPresenter(RadioProgramPresenter_Factory.newRadioProgramPresenter(provideContextProvider.get()));
    }

    /**
     * The base-class PointPresenter is set before the screen's own presenter. Both are new objects
     * each time an activity is injected.
     */
    private RadioProgramActivity injectRadioProgramActivity(RadioProgramActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      RadioProgramActivity_MembersInjector.injectMPresenter(instance, getRadioProgramPresenter());
      return instance;
    }

    /**
     * Constructed with the Context, then given this subcomponent's RadioApi and the preference
     * utility by injectProgramDetailPresenter.
     */
    private ProgramDetailPresenter getProgramDetailPresenter() {
      return injectProgramDetailPresenter(ProgramDetailPresenter_Factory.newProgramDetailPresenter(provideContextProvider.get()));
    }

    /**
     * The SpecialListPresenter here uses the NewsApi built by this subcomponent's NewsModule, not
     * the one held by any NewsComponentImpl.
     */
    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(SpecialListPresenter_Factory.newSpecialListPresenter(provideContextProvider.get()));
    }

    /**
     * Adapters get only the Context and no member injection, so a new adapter is returned with
     * nothing else set on it.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * Sets the base PointPresenter plus four fields, so five new objects per call. The three
     * presenters reach three different APIs: PointPresenter uses CommonApi, the detail presenter
     * RadioApi and the special-list presenter NewsApi.
     */
    private ProgramDetailActivity injectProgramDetailActivity(ProgramDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ProgramDetailActivity_MembersInjector.injectDetailPresenter(instance, getProgramDetailPresenter());
      ProgramDetailActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      ProgramDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * New per call. Its only field, RadioApi, comes from the same memoized provider as the other
     * radio presenters in this object.
     */
    private RadioLiveDetailPresenter getRadioLiveDetailPresenter() {
      return injectRadioLiveDetailPresenter(RadioLiveDetailPresenter_Factory.newRadioLiveDetailPresenter(provideContextProvider.get()));
    }

    /**
     * RedPackagePresenter gets only CommonApi, so its API is the outer shared one even though the
     * presenter is built inside this subcomponent.
     */
    private RedPackagePresenter getRedPackagePresenter() {
      return injectRedPackagePresenter(RedPackagePresenter_Factory.newRedPackagePresenter(provideContextProvider.get()));
    }

    /**
     * Point and detail presenters come first, then the toast and preference utilities, then the
     * red-package presenter. If a utility comes back null, checkNotNull throws part-way, and the
     * fields set before it stay assigned.
     */
    private RadioLiveDetailActivity injectRadioLiveDetailActivity(RadioLiveDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      RadioLiveDetailActivity_MembersInjector.injectDetailPresenter(instance, getRadioLiveDetailPresenter());
      RadioLiveDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      RadioLiveDetailActivity_MembersInjector.injectRedPackagePresenter(instance, getRedPackagePresenter());
      return instance;
    }

    /**
     * Built with the Context and given only RadioApi; it takes no preference utility.
     */
    private ProgramDatePresenter getProgramDatePresenter() {
      return injectProgramDatePresenter(ProgramDatePresenter_Factory.newProgramDatePresenter(provideContextProvider.get()));
    }

    /**
     * Two separate adapters are built for ProgramsFragment, one here and one in
     * getProgramsListAdapter, each from the Context alone.
     */
    private ProgramsDateAdapter getProgramsDateAdapter() {
      return ProgramsDateAdapter_Factory.newProgramsDateAdapter(provideContextProvider.get());
    }

    private ProgramsListAdapter getProgramsListAdapter() {
      return ProgramsListAdapter_Factory.newProgramsListAdapter(provideContextProvider.get());
    }

    /**
     * No PointPresenter is set for this fragment; it receives only the three fields below, each a
     * new object per call.
     */
    private ProgramsFragment injectProgramsFragment(ProgramsFragment instance) {
      ProgramsFragment_MembersInjector.injectPresenter(instance, getProgramDatePresenter());
      ProgramsFragment_MembersInjector.injectProgramsDateAdapter(instance, getProgramsDateAdapter());
      ProgramsFragment_MembersInjector.injectProgramsListAdapter(instance, getProgramsListAdapter());
      return instance;
    }

    /**
     * The like presenter and the comment presenter are separate types, but both are filled only
     * with the outer CommonApi.
     */
    private CommonCommentItemLikePresenter getCommonCommentItemLikePresenter() {
      return injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter_Factory.newCommonCommentItemLikePresenter(provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    /**
     * A new chat adapter per call. LiveChatFragment and TVFragment each receive their own.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(provideContextProvider.get());
    }

    /**
     * Sets five fields: two comment presenters backed by the shared CommonApi, the preference and
     * toast utilities, and a new chat adapter. LiveComponentImpl wires LiveChatFragment the same
     * way.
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
     * Receives the same five kinds of object as LiveChatFragment, set in a different order.
     * MainComponentImpl wires TVFragment with the same set as well.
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
     * Gives the presenter this subcomponent's RadioApi, created on the first such get and reused
     * by the other radio presenters from this object, plus the preference utility.
     */
    private RadioProgramPresenter injectRadioProgramPresenter(RadioProgramPresenter instance) {
      RadioProgramPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      RadioProgramPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The CommonApi here is the outer memoized one, so every PointPresenter across all
     * subcomponents of one outer component shares a single CommonApi.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same two fields as the program presenter: RadioApi and the preference utility.
     */
    private ProgramDetailPresenter injectProgramDetailPresenter(ProgramDetailPresenter instance) {
      ProgramDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      ProgramDetailPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the NewsApi is set; this presenter receives no preference utility.
     */
    private SpecialListPresenter injectSpecialListPresenter(SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Only RadioApi is set, from the same cached provider.
     */
    private RadioLiveDetailPresenter injectRadioLiveDetailPresenter(RadioLiveDetailPresenter instance) {
      RadioLiveDetailPresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set.
     */
    private RedPackagePresenter injectRedPackagePresenter(RedPackagePresenter instance) {
      RedPackagePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Only RadioApi is set. The fragment's two adapters get no API.
     */
    private ProgramDatePresenter injectProgramDatePresenter(ProgramDatePresenter instance) {
      ProgramDatePresenter_MembersInjector.injectRadioApi(instance, provideRadioServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set for the like presenter.
     */
    private CommonCommentItemLikePresenter injectCommonCommentItemLikePresenter(
        CommonCommentItemLikePresenter instance) {
      CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set for the comment presenter.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Public entry for the activity. The instance returned by the private method is not needed,
     * because injection fills the argument in place.
     */
    @Override
    public void inject(RadioProgramActivity activity) {
      injectRadioProgramActivity(activity);
    }

    /**
     * Routes ProgramDetailActivity to the five-object injection above.
     */
    @Override
    public void inject(ProgramDetailActivity activity) {
      injectProgramDetailActivity(activity);
    }

    /**
     * Routes RadioLiveDetailActivity to its injection. A null toast or preference utility throws
     * from here.
     */
    @Override
    public void inject(RadioLiveDetailActivity activity) {
      injectRadioLiveDetailActivity(activity);
    }

    /**
     * Routes the fragment to its presenter-and-two-adapters injection.
     */
    @Override
    public void inject(ProgramsFragment fragment) {
      injectProgramsFragment(fragment);
    }

    /**
     * Accepts the fragment and sets nothing on it. No dependencies are supplied through this
     * method.
     */
    @Override
    public void inject(RadioChatFragment fragment) {
    }

    /**
     * Fills LiveChatFragment from this subcomponent; only CommonApi-backed presenters are
     * involved, so the radio and news providers stay untouched.
     */
    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    /**
     * Fills TVFragment from this subcomponent with the same kinds of object MainComponentImpl
     * gives it.
     */
    @Override
    public void inject(TVFragment fragment) {
      injectTVFragment(fragment);
    }
  }

  /**
   * Serves the activity-related screens with one ActiveModule and a memoized ActiveApi. The helper
   * getters are declared before initialize, but they only run from inject methods, after the
   * constructor has set the provider.
   */
  private final class ActiveComponentImpl implements ActiveComponent {
    private ActiveModule activeModule;

    /**
     * Built on its first get and then shared by the detail, vote, apply-info and sign presenters
     * created through this object.
     */
    private Provider<ActiveApi> provideActiveServiceProvider;

    /**
     * Initialize must finish before any getter runs, because every ActiveApi-backed presenter
     * reads the provider it sets.
     */
    private ActiveComponentImpl() {
      initialize();
    }

    /**
     * New PointPresenter per call; each of the five activities here gets its own.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(
          PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    /**
     * New per call. Only ActiveApi is set on it afterwards.
     */
    private ActiveDetailPresenter getActiveDetailPresenter() {
      return injectActiveDetailPresenter(
          ActiveDetailPresenter_Factory.newActiveDetailPresenter(provideContextProvider.get()));
    }

    /**
     * List adapter built from the Context alone and used by ActiveSignDetailActivity.
     */
    private ActiveInfoListAdapter getActiveInfoListAdapter() {
      return ActiveInfoListAdapter_Factory.newActiveInfoListAdapter(
          provideContextProvider.get());
    }

    /**
     * New per call; its ActiveApi field is set by injectActiveVotePresenter.
     */
    private ActiveVotePresenter getActiveVotePresenter() {
      return injectActiveVotePresenter(
          ActiveVotePresenter_Factory.newActiveVotePresenter(provideContextProvider.get()));
    }

    /**
     * Built from the Context alone for the vote-detail screen.
     */
    private ActiveVoteInfoAdapter getActiveVoteInfoAdapter() {
      return ActiveVoteInfoAdapter_Factory.newActiveVoteInfoAdapter(
          provideContextProvider.get());
    }

    /**
     * Built from the Context alone for the apply-info screen; it is a different type from the list
     * adapter above.
     */
    private ActiveInfoAdapter getActiveInfoAdapter() {
      return ActiveInfoAdapter_Factory.newActiveInfoAdapter(provideContextProvider.get());
    }

    /**
     * Constructed with the Context; ActiveApi is added afterwards.
     */
    private ActiveApplyInfoPresenter getActiveApplyInfoPresenter() {
      return injectActiveApplyInfoPresenter(
          ActiveApplyInfoPresenter_Factory.newActiveApplyInfoPresenter(provideContextProvider.get()));
    }

    /**
     * Constructed with the Context; ActiveApi and the preference utility are added afterwards.
     */
    private ActiveSignPresenter getActiveSignPresenter() {
      return injectActiveSignPresenter(
          ActiveSignPresenter_Factory.newActiveSignPresenter(provideContextProvider.get()));
    }

    /**
     * Creates the module, then wraps its factory in DoubleCheck, so the ActiveApi is built once,
     * on the first request, from the outer Retrofit source.
     */
    private void initialize() {
      this.activeModule = new ActiveModule();
      this.provideActiveServiceProvider =
          DoubleCheck.provider(
              ActiveModule_ProvideActiveServiceFactory.create(
                  activeModule, retrofitProvider));
    }

    /**
     * Public entry for the sign-detail screen; the five-field injection below does the work.
     */
    @Override
    public void inject(ActiveSignDetailActivity activity) {
      injectActiveSignDetailActivity(activity);
    }

    /**
     * Public entry for the vote-detail screen.
     */
    @Override
    public void inject(ActiveVoteDetailActivity activity) {
      injectActiveVoteDetailActivity(activity);
    }

    /**
     * Public entry for the apply-info screen, which takes no application utilities.
     */
    @Override
    public void inject(ActiveApplyInfoActivity activity) {
      injectActiveApplyInfoActivity(activity);
    }

    /**
     * Public entry for the sign screen.
     */
    @Override
    public void inject(ActiveSignActivity activity) {
      injectActiveSignActivity(activity);
    }

    /**
     * Public entry for the shopping screen, which gets only two fields.
     */
    @Override
    public void inject(ShopingActivity activity) {
      injectShopingActivity(activity);
    }

    /**
     * Same filling as in the other subcomponents: outer CommonApi first, then the preference
     * utility, which throws if null.
     */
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
     * Only ActiveApi is set on this presenter.
     */
    private ActiveDetailPresenter injectActiveDetailPresenter(ActiveDetailPresenter instance) {
      ActiveDetailPresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      return instance;
    }

    /**
     * Five fields in order: base PointPresenter, detail presenter, preference utility, list
     * adapter, toast utility. The adapter and the two presenters are new per call.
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

    /**
     * Only ActiveApi is set; it is the same memoized object the other active presenters in this
     * instance receive.
     */
    private ActiveVotePresenter injectActiveVotePresenter(ActiveVotePresenter instance) {
      ActiveVotePresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      return instance;
    }

    /**
     * Same shape as the sign-detail injection but with the vote presenter and the vote info
     * adapter. The toast utility is set last, so a null there leaves the earlier fields already
     * set.
     */
    private ActiveVoteDetailActivity injectActiveVoteDetailActivity(
        ActiveVoteDetailActivity instance) {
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

    /**
     * Only ActiveApi is set.
     */
    private ActiveApplyInfoPresenter injectActiveApplyInfoPresenter(
        ActiveApplyInfoPresenter instance) {
      ActiveApplyInfoPresenter_MembersInjector.injectActiveApi(
          instance, provideActiveServiceProvider.get());
      return instance;
    }

    /**
     * Three fields only: point presenter, info adapter and apply-info presenter. No application
     * utilities are set for this screen.
     */
    private ActiveApplyInfoActivity injectActiveApplyInfoActivity(ActiveApplyInfoActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ActiveApplyInfoActivity_MembersInjector.injectAdapter(instance, getActiveInfoAdapter());
      ActiveApplyInfoActivity_MembersInjector.injectPresenter(
          instance, getActiveApplyInfoPresenter());
      return instance;
    }

    /**
     * Sets ActiveApi, then the preference utility, which throws if null.
     */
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
     * Point presenter, sign presenter, then the preference and toast utilities, in that order.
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
     * The shopping screen gets only the base point presenter and the preference utility; it
     * receives no ActiveApi-backed presenter.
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
   * Serves the play screens. The PlayApi is memoized per instance and shared by the list, detail
   * and channel presenters built here.
   */
  private final class PlayComponentImpl implements PlayComponent {
    private PlayModule playModule;

    /**
     * Built on its first get from PlayModule and the outer Retrofit source.
     */
    private Provider<PlayApi> providePlayServiceProvider;

    private PlayComponentImpl() {
      initialize();
    }

    /**
     * New PointPresenter per call, backed by the outer CommonApi.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(
          PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    /**
     * New per call. injectPlayListPresenter sets only PlayApi on it.
     */
    private PlayListPresenter getPlayListPresenter() {
      return injectPlayListPresenter(
          PlayListPresenter_Factory.newPlayListPresenter(provideContextProvider.get()));
    }

    /**
     * New per call. PlayDetailActivity and DemandDetailActivity each get their own instance from
     * here.
     */
    private PlayDetailPresenter getPlayDetailPresenter() {
      return injectPlayDetailPresenter(
          PlayDetailPresenter_Factory.newPlayDetailPresenter(provideContextProvider.get()));
    }

    /**
     * New per call. Its PlayApi and preference utility are set afterwards.
     */
    private PlayChannelPresenter getPlayChannelPresenter() {
      return injectPlayChannelPresenter(
          PlayChannelPresenter_Factory.newPlayChannelPresenter(provideContextProvider.get()));
    }

    /**
     * Built from the Context alone; only DemandDetailActivity uses it in this subcomponent.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * Module first, then its provider; the provider defers building PlayApi until a presenter asks
     * for it.
     */
    private void initialize() {
      this.playModule = new PlayModule();
      this.providePlayServiceProvider =
          DoubleCheck.provider(
              PlayModule_ProvidePlayServiceFactory.create(playModule, retrofitProvider));
    }

    /**
     * Routes the list screen to its two-field injection.
     */
    @Override
    public void inJect(PlayListActivity playListActivity) {
      injectPlayListActivity(playListActivity);
    }

    /**
     * Routes the detail screen; a null utility from the application component throws here.
     */
    @Override
    public void inJect(PlayDetailActivity playDetailActivity) {
      injectPlayDetailActivity(playDetailActivity);
    }

    /**
     * Routes the channel screen to its two-field injection.
     */
    @Override
    public void inJect(PlayChannelActivity playChannelActivity) {
      injectPlayChannelActivity(playChannelActivity);
    }

    /**
     * Routes the on-demand detail screen to its five-field injection.
     */
    @Override
    public void inJect(DemandDetailActivity demandDetailActivity) {
      injectDemandDetailActivity(demandDetailActivity);
    }

    /**
     * Outer CommonApi, then the preference utility, which throws if null.
     */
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
     * PlayListPresenter gets only PlayApi and no preference utility, unlike the detail and channel
     * presenters.
     */
    private PlayListPresenter injectPlayListPresenter(PlayListPresenter instance) {
      PlayListPresenter_MembersInjector.injectPlayApi(instance, providePlayServiceProvider.get());
      return instance;
    }

    /**
     * Sets the base point presenter and the list presenter, and nothing else.
     */
    private PlayListActivity injectPlayListActivity(PlayListActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      PlayListActivity_MembersInjector.injectMPresenter(instance, getPlayListPresenter());
      return instance;
    }

    /**
     * PlayApi first, then the preference utility.
     */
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
     * Point presenter, detail presenter, then the preference and toast utilities.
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

    /**
     * PlayApi first, then the preference utility, which throws if null.
     */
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

    /**
     * Only the base point presenter and the channel presenter are set.
     */
    private PlayChannelActivity injectPlayChannelActivity(PlayChannelActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      PlayChannelActivity_MembersInjector.injectMPresenter(instance, getPlayChannelPresenter());
      return instance;
    }

    /**
     * DemandDetailActivity takes a PlayDetailPresenter, built fresh here, so it does not share
     * state with any PlayDetailActivity's presenter. It also gets the toast and preference
     * utilities and a FocusNewsAdapter.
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
      DemandDetailActivity_MembersInjector.injectFocusNewsAdapter(
          instance, getFocusNewsAdapter());
      return instance;
    }
  }

  /**
   * User account, message, collection and payout screens. A single memoized PersonalApi backs most
   * presenters, while CodePresenter, PointPresenter and MyBrokeCollectionPresenter use the outer
   * CommonApi.
   */
  private final class PersonalComponentImpl implements PersonalComponent {
    /**
     * Declared before the module field, but initialize assigns the module first, because this
     * provider's factory captures it.
     */
    private Provider<PersonalApi> providePersonalServiceProvider;

    private PersonalModule personalModule;

    /**
     * Initialize runs in the constructor, so the PersonalApi provider is ready before any inject
     * call.
     */
    private PersonalComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One module per subcomponent instance. Calling personalComponent() again yields a new
      // module and a new PersonalApi.
      this.personalModule = new PersonalModule();

      // DoubleCheck defers building PersonalApi to its first request and returns the same object
      // to every presenter filled afterwards.
      this.providePersonalServiceProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalServiceFactory.create(personalModule, retrofitProvider));
    }

    /**
     * Login screen: point, fast-login and code presenters, then the toast and preference
     * utilities.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Personal center screen; it needs a PersonalApi-backed presenter and the preference utility.
     */
    @Override
    public void inject(PersonalCenterActivity activity) {
      injectPersonalCenterActivity(activity);
    }

    /**
     * Password login screen, using LoginPresenter rather than FastLoginPresenter.
     */
    @Override
    public void inject(PasswordLoginActivity activity) {
      injectPasswordLoginActivity(activity);
    }

    /**
     * Register screen, which takes both a register presenter and a code presenter.
     */
    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Settings screen, which gets only the point presenter and the preference utility.
     */
    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * User info screen, with head-modify and third-party presenters.
     */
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

    /**
     * Each of the three message fragments gets its own MessagePresenter from getMessagePresenter.
     */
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

    /**
     * The chat fragment uses ChatMessagePresenter, which, unlike MessagePresenter, also receives
     * the preference utility.
     */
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

    /**
     * Phone-number screen, which takes three presenters, the most of any single screen here.
     */
    @Override
    public void inject(ModifyPhoneNumberActivity activity) {
      injectModifyPhoneNumberActivity(activity);
    }

    @Override
    public void inject(ModifyPasswordActivity activity) {
      injectModifyPasswordActivity(activity);
    }

    /**
     * GiftFragment receives only the preference utility.
     */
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

    /**
     * The five collection fragments below each get a new MyCollectionPresenter and a new
     * SearchPresenter on injection.
     */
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
     * New per call; only PersonalApi is set on it afterwards.
     */
    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(
          LoginPresenter_Factory.newLoginPresenter(provideContextProvider.get())
          );
    }

    /**
     * New per call; injectPersonalCenterPresenter sets PersonalApi.
     */
    private PersonalCenterPresenter getPersonalCenterPresenter() {
      return injectPersonalCenterPresenter(
          PersonalCenterPresenter_Factory.newPersonalCenterPresenter(provideContextProvider.get())
          );
    }

    /**
     * New per call; only PersonalApi is set.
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

    /**
     * Called once for each message fragment injection, so the system, comment and like fragments
     * hold separate presenters that share one PersonalApi.
     */
    private MessagePresenter getMessagePresenter() {
      return injectMessagePresenter(
          MessagePresenter_Factory.newMessagePresenter(provideContextProvider.get())
          );
    }

    /**
     * New per call; it is filled with PersonalApi and the preference utility.
     */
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

    /**
     * New per call; only PersonalApi is set.
     */
    private MyRedPackagePresenter getMyRedPackagePresenter() {
      return injectMyRedPackagePresenter(
          MyRedPackagePresenter_Factory.newMyRedPackagePresenter(provideContextProvider.get())
          );
    }

    /**
     * New per call; it is used by the Alipay withdraw screen.
     */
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
     * Built from the Context alone; used here for the active-collection fragment.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(provideContextProvider.get());
    }

    /**
     * Called once per collection fragment injection, so each of the five fragments gets its own
     * instance.
     */
    private MyCollectionPresenter getMyCollectionPresenter() {
      return injectMyCollectionPresenter(
          MyCollectionPresenter_Factory.newMyCollectionPresenter(provideContextProvider.get())
          );
    }

    /**
     * Built from the Context alone; only the news-collection fragment takes it here.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * New per call; it is filled from the outer CommonApi, not PersonalApi.
     */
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
     * New PointPresenter per call; almost every activity in this subcomponent receives one.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(
          PointPresenter_Factory.newPointPresenter(provideContextProvider.get())
          );
    }

    /**
     * New per call; only PersonalApi is set.
     */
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

    /**
     * Called once for each of the five collection fragments, so every fragment gets a separate
     * SearchPresenter.
     */
    private SearchPresenter getSearchPresenter() {
      return injectSearchPresenter(
          SearchPresenter_Factory.newSearchPresenter(provideContextProvider.get())
          );
    }

    /**
     * CodePresenter is filled from CommonApi. LoginActivity, RegisterActivity and
     * ModifyPhoneNumberActivity each get a separate instance.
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
     * Only PersonalApi is set.
     */
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      RegisterPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Outer CommonApi, then the preference utility, which throws if null.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the outer CommonApi is set, not PersonalApi.
     */
    private CodePresenter injectCodePresenter(CodePresenter instance) {
      CodePresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Point, register and code presenters, then the toast utility. RegisterActivity gets no
     * preference utility.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(
          instance, getPointPresenter());
      RegisterActivity_MembersInjector.injectPresenter(
          instance, getRegisterPresenter());
      RegisterActivity_MembersInjector.injectCodePresenter(
          instance, getCodePresenter());
      RegisterActivity_MembersInjector.injectToastUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.toastUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private FastLoginPresenter injectFastLoginPresenter(FastLoginPresenter instance) {
      FastLoginPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Three new presenters, then the toast and preference utilities. A null toast utility throws
     * before the preference field is reached.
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
      LoginActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private PersonalCenterPresenter injectPersonalCenterPresenter(PersonalCenterPresenter instance) {
      PersonalCenterPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * The preference utility is set between the point presenter and the center presenter; a null
     * utility throws before the center presenter is built.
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

    /**
     * Only PersonalApi is set.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and login presenters, then the toast and preference utilities.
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
     * Only the point presenter and the preference utility are set.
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
     * Only PersonalApi is set.
     */
    private ModifyUserHeadPresenter injectModifyUserHeadPresenter(
        ModifyUserHeadPresenter instance) {
      ModifyUserHeadPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private ThirdPartyPresenter injectThirdPartyPresenter(ThirdPartyPresenter instance) {
      ThirdPartyPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Utilities are set before the two presenters. If either utility is null, the head and
     * third-party presenters are never built for this call.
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
     * Only PersonalApi is set.
     */
    private ModifyUserNicknamePresenter injectModifyUserNicknamePresenter(
        ModifyUserNicknamePresenter instance) {
      ModifyUserNicknamePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and nickname presenters, then the preference and toast utilities.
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
     * Only PersonalApi is set.
     */
    private MyApplyPresenter injectMyApplyPresenter(MyApplyPresenter instance) {
      MyApplyPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point presenter, preference utility, then the apply presenter.
     */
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
     * Only PersonalApi is set.
     */
    private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
      MessagePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Two fields: a new MessagePresenter and the preference utility. There is no point presenter,
     * since this is a fragment.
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
     * Same two fields as the system-message fragment, with its own new MessagePresenter.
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
     * Same two fields again, with a separate MessagePresenter instance.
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
     * PersonalApi, then the preference utility.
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
     * A chat presenter plus both utilities; the toast utility is set last.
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
     * Only PersonalApi is set.
     */
    private MyIntegrationPresenter injectMyIntegrationPresenter(MyIntegrationPresenter instance) {
      MyIntegrationPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and integration presenters, then the preference and toast utilities.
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
     * Only PersonalApi is set.
     */
    private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
      FeedbackPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * The preference utility is set before the feedback presenter, and the toast utility after it.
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
     * Only PersonalApi is set.
     */
    private BindThirdPartyPhonePresenter injectBindThirdPartyPhonePresenter(
        BindThirdPartyPhonePresenter instance) {
      BindThirdPartyPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private UpdateUserPhonePresenter injectUpdateUserPhonePresenter(
        UpdateUserPhonePresenter instance) {
      UpdateUserPhonePresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Sets six fields: the point presenter, three presenters (bind-phone and update-phone on
     * PersonalApi, code on CommonApi), then the preference and toast utilities. Four new presenter
     * objects per call.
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
     * Only PersonalApi is set.
     */
    private ModifyPasswordPresenter injectModifyPasswordPresenter(
        ModifyPasswordPresenter instance) {
      ModifyPasswordPresenter_MembersInjector.injectPersonalApi(
          instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and password presenters, then the preference and toast utilities.
     */
    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      ModifyPasswordActivity_MembersInjector.injectModifyPasswordPresenter(instance, getModifyPasswordPresenter());
      ModifyPasswordActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      ModifyPasswordActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Accepts the fragment and sets nothing on it.
     */
    @Override
    public void inject(MyHostCommunityFragment instance) {
    }

    /**
     * A single field, the preference utility; the fragment gets no presenter.
     */
    private GiftFragment injectGiftFragment(GiftFragment instance) {
      GiftFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private MyRedPackagePresenter injectMyRedPackagePresenter(MyRedPackagePresenter instance) {
      MyRedPackagePresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and red-package presenters, then the preference and toast utilities.
     */
    private MyRedPackageActivity injectMyRedPackageActivity(MyRedPackageActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyRedPackageActivity_MembersInjector.injectMyRedPackagePresenter(instance, getMyRedPackagePresenter());
      MyRedPackageActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyRedPackageActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private WithdrawPresenter injectWithdrawPresenter(WithdrawPresenter instance) {
      WithdrawPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and withdraw presenters, then the toast utility before the preference utility.
     */
    private AlipayWithdrawActivity injectAlipayWithdrawActivity(AlipayWithdrawActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      AlipayWithdrawActivity_MembersInjector.injectWithdrawPresenter(instance, getWithdrawPresenter());
      AlipayWithdrawActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      AlipayWithdrawActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private MyCommentPresenter injectMyCommentPresenter(MyCommentPresenter instance) {
      MyCommentPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and comment presenters plus the preference utility; there is no toast utility.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyCommentActivity_MembersInjector.injectMyCommentPresenter(instance, getMyCommentPresenter());
      MyCommentActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set, so all five collection fragments talk through one PersonalApi
     * object per subcomponent instance.
     */
    private MyCollectionPresenter injectMyCollectionPresenter(MyCollectionPresenter instance) {
      MyCollectionPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectMainApi(instance, providePersonalServiceProvider.get());
      SearchPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The adapter comes first, then the collection and search presenters, then the preference
     * utility.
     */
    private MyActiveCollectionFragment injectMyActiveCollectionFragment(MyActiveCollectionFragment instance) {
      MyActiveCollectionFragment_MembersInjector.injectAdapter(instance, getVoteSignAdapter());
      MyActiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyActiveCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Collection and search presenters, the preference utility, then a new FocusNewsAdapter.
     */
    private MyNewsCollectionFragment injectMyNewsCollectionFragment(MyNewsCollectionFragment instance) {
      MyNewsCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyNewsCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      MyNewsCollectionFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Collection and search presenters plus the preference utility; there is no adapter.
     */
    private MyLiveCollectionFragment injectMyLiveCollectionFragment(MyLiveCollectionFragment instance) {
      MyLiveCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyLiveCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same three fields as the live-collection fragment, each newly built.
     */
    private MyRadioCollectionFragment injectMyRadioCollectionFragment(
        MyRadioCollectionFragment instance) {
      MyRadioCollectionFragment_MembersInjector.injectMyCollectionPresenter(instance, getMyCollectionPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      MyRadioCollectionFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The outer CommonApi, then the preference utility.
     */
    private MyBrokeCollectionPresenter injectMyBrokeCollectionPresenter(
        MyBrokeCollectionPresenter instance) {
      MyBrokeCollectionPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      MyBrokeCollectionPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Gets two collection presenters: MyBrokeCollectionPresenter on CommonApi and
     * MyCollectionPresenter on PersonalApi. A search presenter and both utilities are added as
     * well.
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

    /**
     * Only PersonalApi is set.
     */
    private AlipayPresenter injectAlipayPresenter(AlipayPresenter instance) {
      AlipayPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * Point and Alipay presenters, then the preference and toast utilities.
     */
    private BindAlipayActivity injectBindAlipayActivity(BindAlipayActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      BindAlipayActivity_MembersInjector.injectAlipayPresenter(instance, getAlipayPresenter());
      BindAlipayActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      BindAlipayActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the point presenter and the preference utility are set.
     */
    private MyGiftActivity injectMyGiftActivity(MyGiftActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyGiftActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only PersonalApi is set.
     */
    private MyBaoLiaoPresenter injectMyBaoLiaoPresenter(MyBaoLiaoPresenter instance) {
      MyBaoLiaoPresenter_MembersInjector.injectPersonalApi(instance, providePersonalServiceProvider.get());
      return instance;
    }

    /**
     * The bao-liao presenter and the preference utility; no point presenter, since this is a
     * fragment.
     */
    private MyBaoLiaoFragment injectMyBaoLiaoFragment(MyBaoLiaoFragment instance) {
      MyBaoLiaoFragment_MembersInjector.injectMyBaoLiaoPresenter(instance, getMyBaoLiaoPresenter());
      MyBaoLiaoFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the point presenter and the preference utility are set.
     */
    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      FontSizeActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the point presenter and the preference utility are set.
     */
    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MyPublishActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Live screens and the live chat fragment. Its LiveApi comes from LiveModule; the comment
   * presenters here use the outer CommonApi.
   */
  private final class LiveComponentImpl implements LiveComponent {
    /**
     * Shared by the preview, detail and room presenters built through this object.
     */
    private Provider<LiveApi> provideLiveServiceProvider;

    private LiveModule liveModule;

    /**
     * Initialize sets the LiveApi provider before any inject call can read it.
     */
    private LiveComponentImpl() {
      initialize();
    }

    /**
     * New PointPresenter per call, for the two activities here.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    /**
     * New per call; only LiveApi is set.
     */
    private LivePreviewPresenter getLivePreviewPresenter() {
      return injectLivePreviewPresenter(LivePreviewPresenter_Factory.newLivePreviewPresenter(provideContextProvider.get()));
    }

    /**
     * New per call; only LiveApi is set.
     */
    private LiveDetailPresenter getLiveDetailPresenter() {
      return injectLiveDetailPresenter(LiveDetailPresenter_Factory.newLiveDetailPresenter(provideContextProvider.get()));
    }

    /**
     * New per call; only the outer CommonApi is set.
     */
    private RedPackagePresenter getRedPackagePresenter() {
      return injectRedPackagePresenter(RedPackagePresenter_Factory.newRedPackagePresenter(provideContextProvider.get()));
    }

    /**
     * New per call, used only by LiveRoomFragment.
     */
    private LiveRoomPresenter getLiveRoomPresenter() {
      return injectLiveRoomPresenter(LiveRoomPresenter_Factory.newLiveRoomPresenter(provideContextProvider.get()));
    }

    private CommonCommentItemLikePresenter getCommonCommentItemLikePresenter() {
      return injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter_Factory.newCommonCommentItemLikePresenter(provideContextProvider.get()));
    }

    private CommonCommentPresenter getCommonCommentPresenter() {
      // The qualified outer reference reads the same field that unqualified uses elsewhere reach;
      // this inner class has no Context provider of its own.
      return injectCommonCommentPresenter(CommonCommentPresenter_Factory.newCommonCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built from the Context alone; it is used only by LiveChatFragment here.
     */
    private LiveChatAdapter getLiveChatAdapter() {
      return LiveChatAdapter_Factory.newLiveChatAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * Module first, then the DoubleCheck provider that builds LiveApi on first request.
     */
    private void initialize() {
      this.liveModule = new LiveModule();
      this.provideLiveServiceProvider = DoubleCheck.provider(LiveModule_ProvideLiveServiceFactory.create(liveModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Routes the preview list screen to its two-field injection.
     */
    @Override
    public void inject(LivePreviewListActivity activity) {
      injectLivePreviewListActivity(activity);
    }

    /**
     * Routes the detail screen; a null preference utility throws from here.
     */
    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    /**
     * Routes the room fragment to its one-field injection.
     */
    @Override
    public void inject(LiveRoomFragment fragment) {
      injectLiveRoomFragment(fragment);
    }

    /**
     * Routes the chat fragment to the same five-field wiring that RadioComponentImpl uses.
     */
    @Override
    public void inject(LiveChatFragment fragment) {
      injectLiveChatFragment(fragment);
    }

    /**
     * Outer CommonApi, then the preference utility, which throws if null.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only LiveApi is set.
     */
    private LivePreviewPresenter injectLivePreviewPresenter(LivePreviewPresenter instance) {
      LivePreviewPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * Only the point presenter and the preview presenter are set.
     */
    private LivePreviewListActivity injectLivePreviewListActivity(LivePreviewListActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      LivePreviewListActivity_MembersInjector.injectLivePreviewPresenter(instance, getLivePreviewPresenter());
      return instance;
    }

    /**
     * Only LiveApi is set.
     */
    private LiveDetailPresenter injectLiveDetailPresenter(LiveDetailPresenter instance) {
      LiveDetailPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set.
     */
    private RedPackagePresenter injectRedPackagePresenter(RedPackagePresenter instance) {
      RedPackagePresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Point, detail and red-package presenters, then the preference utility. The detail presenter
     * uses LiveApi; the other two use CommonApi.
     */
    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      LiveDetailActivity_MembersInjector.injectLiveDetailPresenter(instance, getLiveDetailPresenter());
      LiveDetailActivity_MembersInjector.injectRedPackagePresenter(instance, getRedPackagePresenter());
      LiveDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only LiveApi is set.
     */
    private LiveRoomPresenter injectLiveRoomPresenter(LiveRoomPresenter instance) {
      LiveRoomPresenter_MembersInjector.injectLiveApi(instance, provideLiveServiceProvider.get());
      return instance;
    }

    /**
     * One field; the fragment gets no utilities.
     */
    private LiveRoomFragment injectLiveRoomFragment(LiveRoomFragment instance) {
      LiveRoomFragment_MembersInjector.injectLiveRoomPresenter(instance, getLiveRoomPresenter());
      return instance;
    }

    /**
     * Only the outer CommonApi is set.
     */
    private CommonCommentItemLikePresenter injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter instance) {
      CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Two comment presenters, both utilities, then a new chat adapter.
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
   * Bao-liao and host community screens. One BaoliaoModule feeds three memoized APIs, and several
   * presenters combine one of them with the outer CommonApi.
   */
  private final class BaoliaoComponentImpl implements BaoliaoComponent {
    private BaoliaoModule baoliaoModule;

    /**
     * Used by the broke fragment, broke-add and broke-report presenters.
     */
    private Provider<BrokeApi> provideBrokeServiceProvider;

    /**
     * Used by most host presenters, so one HostCommunityApi serves every host screen injected
     * through this object.
     */
    private Provider<HostCommunityApi> provideHostCommunityServiceProvider;

    /**
     * Only HostLivePresenter reads this LiveApi; it is unrelated to LiveComponentImpl's provider.
     */
    private Provider<LiveApi> provideLiveServiceProvider;

    /**
     * Initialize creates all three providers before any inject call.
     */
    private BaoliaoComponentImpl() {
      initialize();
    }

    /**
     * New per call; it is filled with BrokeApi, CommonApi and the preference utility.
     */
    private BrokeFragmentPresenter getBrokeFragmentPresenter() {
      return injectBrokeFragmentPresenter(BrokeFragmentPresenter_Factory.newBrokeFragmentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New PointPresenter per call; every activity in this subcomponent takes one.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call; it is filled with BrokeApi and the preference utility.
     */
    private BrokeAddPresenter getBrokeAddPresenter() {
      return injectBrokeAddPresenter(BrokeAddPresenter_Factory.newBrokeAddPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call; it is filled with BrokeApi and the preference utility.
     */
    private BrokeReportPresenter getBrokeReportPresenter() {
      return injectBrokeReportPresenter(BrokeReportPresenter_Factory.newBrokeReportPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call, for HostCommunityFragment.
     */
    private HostCommunityPresenter getHostCommunityPresenter() {
      return injectHostCommunityPresenter(HostCommunityPresenter_Factory.newHostCommunityPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private HostLivePrePresenter getHostLivePrePresenter() {
      return injectHostLivePrePresenter(HostLivePrePresenter_Factory.newHostLivePrePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call. HostLiveActivity and HostLiveAfterActivity each get their own instance.
     */
    private HostLivePresenter getHostLivePresenter() {
      return injectHostLivePresenter(HostLivePresenter_Factory.newHostLivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built directly with the application component's context, not the memoized Context provider,
     * and new for each call. A null context throws before NetUtils is constructed.
     */
    private NetUtils getNetUtils() {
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

    /**
     * Built from the Context alone, for the host content detail screen.
     */
    private HostContentCommentAdapter getHostContentCommentAdapter() {
      return HostContentCommentAdapter_Factory.newHostContentCommentAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * New per call; it gets CommonApi and HostCommunityApi but no preference utility.
     */
    private HostCommentPresenter getHostCommentPresenter() {
      return injectHostCommentPresenter(HostCommentPresenter_Factory.newHostCommentPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * The module is created first, because all three factories below capture it.
     */
    private void initialize() {
      this.baoliaoModule = new BaoliaoModule();
      // All three providers share one module instance but build their APIs separately, each on its
      // own first get.
      this.provideBrokeServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideBrokeServiceFactory.create(baoliaoModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideHostCommunityServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideHostCommunityServiceFactory.create(baoliaoModule, DaggerAppActivityComponent.this.retrofitProvider));
      this.provideLiveServiceProvider = DoubleCheck.provider(BaoliaoModule_ProvideLiveServiceFactory.create(baoliaoModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Routes the broke fragment to its three-field injection.
     */
    @Override
    public void inJect(BrokeFragment fragment) {
      injectBrokeFragment(fragment);
    }

    /**
     * Routes the broke-add screen to its four-field injection.
     */
    @Override
    public void inJect(BrokeAddActivity activity) {
      injectBrokeAddActivity(activity);
    }

    /**
     * Routes the report screen to its four-field injection.
     */
    @Override
    public void inJect(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * Routes the nearby-address screen, which receives only a point presenter.
     */
    @Override
    public void inJect(NearbyAddressActivity activity) {
      injectNearbyAddressActivity(activity);
    }

    /**
     * Routes the host community fragment to its two-field injection.
     */
    @Override
    public void inJect(HostCommunityFragment fragment) {
      injectHostCommunityFragment(fragment);
    }

    @Override
    public void inJect(HostLivePreActivity activity) {
      injectHostLivePreActivity(activity);
    }

    /**
     * Routes the host live screen to its six-field injection, including NetUtils.
     */
    @Override
    public void inJect(HostLiveActivity activity) {
      injectHostLiveActivity(activity);
    }

    /**
     * Routes the after-live screen, which gets a new HostLivePresenter.
     */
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

    /**
     * Routes the camera screen, which gets no presenter beyond the point presenter.
     */
    @Override
    public void inJect(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * Routes the content detail screen to its seven-field injection.
     */
    @Override
    public void inJect(HostContentDetailActivity activity) {
      injectHostContentDetailActivity(activity);
    }

    /**
     * Routes the video preview screen, which gets only a point presenter.
     */
    @Override
    public void inJect(VideoPreviewActivity activity) {
      injectVideoPreviewActivity(activity);
    }

    /**
     * BrokeApi from this subcomponent, the outer CommonApi, then the preference utility.
     */
    private BrokeFragmentPresenter injectBrokeFragmentPresenter(BrokeFragmentPresenter instance) {
      BrokeFragmentPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      BrokeFragmentPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Broke presenter first, then the toast and preference utilities.
     */
    private BrokeFragment injectBrokeFragment(BrokeFragment instance) {
      BrokeFragment_MembersInjector.injectMPresenter(instance, getBrokeFragmentPresenter());
      BrokeFragment_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      BrokeFragment_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Outer CommonApi, then the preference utility.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * BrokeApi, then the preference utility.
     */
    private BrokeAddPresenter injectBrokeAddPresenter(BrokeAddPresenter instance) {
      BrokeAddPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeAddPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Point and broke-add presenters, then the toast and preference utilities.
     */
    private BrokeAddActivity injectBrokeAddActivity(BrokeAddActivity instance) {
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

    /**
     * BrokeApi, then the preference utility.
     */
    private BrokeReportPresenter injectBrokeReportPresenter(BrokeReportPresenter instance) {
      BrokeReportPresenter_MembersInjector.injectBrokeApi(instance, provideBrokeServiceProvider.get());
      BrokeReportPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Point and report presenters, then the preference utility before the toast utility.
     */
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
     * Only the base point presenter is set.
     */
    private NearbyAddressActivity injectNearbyAddressActivity(NearbyAddressActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      return instance;
    }

    /**
     * HostCommunityApi, then the preference utility.
     */
    private HostCommunityPresenter injectHostCommunityPresenter(HostCommunityPresenter instance) {
      HostCommunityPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostCommunityPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Host community presenter and the preference utility; no point presenter, since this is a
     * fragment.
     */
    private HostCommunityFragment injectHostCommunityFragment(HostCommunityFragment instance) {
      HostCommunityFragment_MembersInjector.injectMPresenter(instance, getHostCommunityPresenter());
      HostCommunityFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HostCommunityApi, then the preference utility.
     */
    private HostLivePrePresenter injectHostLivePrePresenter(HostLivePrePresenter instance) {
      HostLivePrePresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostLivePrePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Point and pre-live presenters plus the toast utility; there is no preference utility.
     */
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
     * The only presenter here that takes three APIs: HostCommunityApi and LiveApi from this
     * subcomponent plus the outer CommonApi, then the preference utility.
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
     * Six fields: point and live presenters, toast and preference utilities, then a new NetUtils.
     * A null context from the application component throws at the last step.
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

    /**
     * Reuses the HostLivePresenter type as a new instance, so it shares no state with a
     * HostLiveActivity's presenter; no utilities are set.
     */
    private HostLiveAfterActivity injectHostLiveAfterActivity(HostLiveAfterActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostLiveAfterActivity_MembersInjector.injectMPresenter(instance, getHostLivePresenter());
      return instance;
    }

    /**
     * HostCommunityApi, then the preference utility.
     */
    private HostMainPagePresenter injectHostMainPagePresenter(HostMainPagePresenter instance) {
      HostMainPagePresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostMainPagePresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Point and main-page presenters plus the preference utility.
     */
    private HostMainPageActivity injectHostMainPageActivity(HostMainPageActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      HostMainPageActivity_MembersInjector.injectMPresenter(instance, getHostMainPagePresenter());
      HostMainPageActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * HostCommunityApi, then the preference utility.
     */
    private HostPublishPresenter injectHostPublishPresenter(HostPublishPresenter instance) {
      HostPublishPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      HostPublishPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Point and publish presenters, then the toast and preference utilities.
     */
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

    /**
     * Point presenter, then the toast and preference utilities; there is no screen presenter.
     */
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

    /**
     * HostCommunityApi, then the preference utility.
     */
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
     * CommonApi first, then HostCommunityApi; no preference utility.
     */
    private HostCommentPresenter injectHostCommentPresenter(HostCommentPresenter instance) {
      HostCommentPresenter_MembersInjector.injectCommonApi(instance, provideCommonServiceProvider.get());
      HostCommentPresenter_MembersInjector.injectHostCommunityApi(
          instance, provideHostCommunityServiceProvider.get());
      return instance;
    }

    /**
     * Seven fields: point presenter, detail presenter, comment adapter, both utilities, then the
     * comment presenter. Both host presenters share this subcomponent's HostCommunityApi.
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
     * Only the base point presenter is set.
     */
    private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      return instance;
    }
  }

  /**
   * News detail and special screens. A memoized NewsApi backs the news presenters, while the
   * comment presenter uses the outer CommonApi.
   */
  private final class NewsComponentImpl implements NewsComponent {
    /**
     * Shared by the special, special-list, news detail and old radio news presenters built through
     * this object.
     */
    private Provider<NewsApi> provideNewsServiceProvider;

    private NewsModule newsModule;

    /**
     * Initialize sets the NewsApi provider before any inject call.
     */
    private NewsComponentImpl() {
      initialize();
    }

    /**
     * New PointPresenter per call. DefaultNewsDetailActivity calls this twice per injection.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(provideContextProvider.get()));
    }

    /**
     * New per call; only NewsApi is set.
     */
    private SpecialPresenter getSpecialPresenter() {
      return injectSpecialPresenter(
          SpecialPresenter_Factory.newSpecialPresenter(provideContextProvider.get()));
    }

    /**
     * Built from the Context alone. The special, default detail and special-list screens each get
     * their own.
     */
    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(provideContextProvider.get());
    }

    /**
     * New per call; only NewsApi is set.
     */
    private SpecialListPresenter getSpecialListPresenter() {
      return injectSpecialListPresenter(
          SpecialListPresenter_Factory.newSpecialListPresenter(provideContextProvider.get()));
    }

    /**
     * New per call. Default and image-text detail screens each get one.
     */
    private NewsDetailPresenter getNewsDetailPresenter() {
      return injectNewsDetailPresenter(
          NewsDetailPresenter_Factory.newNewsDetailPresenter(provideContextProvider.get()));
    }

    /**
     * New per call; only the outer CommonApi is set.
     */
    private CommonCommentPresenter getCommonCommentPresenter() {
      return injectCommonCommentPresenter(
          CommonCommentPresenter_Factory.newCommonCommentPresenter(provideContextProvider.get()));
    }

    /**
     * Built from the Context alone, for the default detail and comment screens.
     */
    private NewsCommentAdapter getNewsCommentAdapter() {
      return NewsCommentAdapter_Factory.newNewsCommentAdapter(provideContextProvider.get());
    }

    /**
     * New per call; only NewsApi is set.
     */
    private OldRadioNewsPresenter getOldRadioNewsPresenter() {
      return injectOldRadioNewsPresenter(
          OldRadioNewsPresenter_Factory.newOldRadioNewsPresenter(provideContextProvider.get()));
    }

    /**
     * Module first, then its DoubleCheck provider, which defers building NewsApi.
     */
    private void initialize() {
      this.newsModule = new NewsModule();
      this.provideNewsServiceProvider =
          DoubleCheck.provider(
              NewsModule_ProvideNewsServiceFactory.create(newsModule, retrofitProvider));
    }

    /**
     * Routes the special screen to its four-field injection.
     */
    @Override
    public void inject(SpecialActivity activity) {
      injectSpecialActivity(activity);
    }

    /**
     * Routes the default detail screen to its eight-field injection.
     */
    @Override
    public void inject(DefaultNewsDetailActivity activity) {
      injectDefaultNewsDetailActivity(activity);
    }

    @Override
    public void inject(NewsImgTextDetailActivity activity) {
      injectNewsImgTextDetailActivity(activity);
    }

    /**
     * Routes the special list screen to its three-field injection.
     */
    @Override
    public void inject(SpecialListActivity activity) {
      injectSpecialListActivity(activity);
    }

    /**
     * Routes the comment screen to its five-field injection.
     */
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
     * Outer CommonApi, then the preference utility.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only NewsApi is set.
     */
    private SpecialPresenter injectSpecialPresenter(SpecialPresenter instance) {
      SpecialPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Only NewsApi is set.
     */
    private SpecialListPresenter injectSpecialListPresenter(SpecialListPresenter instance) {
      SpecialListPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Point presenter, special presenter, adapter, then special-list presenter. Both news
     * presenters share this object's NewsApi.
     */
    private SpecialActivity injectSpecialActivity(SpecialActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      SpecialActivity_MembersInjector.injectSpecialPresenter(instance, getSpecialPresenter());
      SpecialActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      SpecialActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      return instance;
    }

    /**
     * Only NewsApi is set.
     */
    private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
      NewsDetailPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Sets eight fields, building seven new objects per call including two point presenters. A
     * null utility throws part-way, with earlier fields already set.
     */
    private DefaultNewsDetailActivity injectDefaultNewsDetailActivity(DefaultNewsDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      DefaultNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      DefaultNewsDetailActivity_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectNewsCommentAdapter(instance, getNewsCommentAdapter());
      DefaultNewsDetailActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      // A second getPointPresenter call, so this field receives a different PointPresenter object
      // from the one set on the base class at the top of the method.
      DefaultNewsDetailActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      return instance;
    }

    /**
     * Point and detail presenters plus the preference utility.
     */
    private NewsImgTextDetailActivity injectNewsImgTextDetailActivity(NewsImgTextDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      NewsImgTextDetailActivity_MembersInjector.injectNewsDetailPresenter(instance, getNewsDetailPresenter());
      NewsImgTextDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The adapter field is filled with a new FocusNewsAdapter.
     */
    private SpecialListActivity injectSpecialListActivity(SpecialListActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      SpecialListActivity_MembersInjector.injectSpecialListPresenter(instance, getSpecialListPresenter());
      SpecialListActivity_MembersInjector.injectAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Point presenter, comment adapter, comment presenter, then both utilities.
     */
    private NewsCommentActivity injectNewsCommentActivity(NewsCommentActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      NewsCommentActivity_MembersInjector.injectNewsCommentAdapter(instance, getNewsCommentAdapter());
      NewsCommentActivity_MembersInjector.injectCommonCommentPresenter(instance, getCommonCommentPresenter());
      NewsCommentActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      NewsCommentActivity_MembersInjector.injectToastUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.toastUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the point presenter and the preference utility are set.
     */
    private NewsWebLinkActivity injectNewsWebLinkActivity(NewsWebLinkActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      NewsWebLinkActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only NewsApi is set.
     */
    private OldRadioNewsPresenter injectOldRadioNewsPresenter(OldRadioNewsPresenter instance) {
      OldRadioNewsPresenter_MembersInjector.injectNewsApi(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Point and old radio news presenters plus the preference utility.
     */
    private OldRadioNewsDetailActivity injectOldRadioNewsDetailActivity(OldRadioNewsDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      OldRadioNewsDetailActivity_MembersInjector.injectOldRadioNewsPresenter(instance, getOldRadioNewsPresenter());
      OldRadioNewsDetailActivity_MembersInjector.injectSpUtils(instance, Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.sputils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Main tabs, splash, search, radio and TV screens. Three APIs are built from MainModule, while
   * the CommonApi-backed presenters use the outer provider.
   */
  private final class MainComponentImpl implements MainComponent {
    private MainModule mainModule;

    /**
     * Used by the update, live, play, active, splash and search-hot presenters built through this
     * object.
     */
    private Provider<MainApi> provideMainServiceProvider;

    /**
     * Used by the news class, news and area city presenters.
     */
    private Provider<MainNewsApi> provideMainNewsServiceProvider;

    /**
     * Used only by RadioPresenter, which serves both RadioFragment and RadioActivity.
     */
    private Provider<RadioApi> provideRadioServiceProvider;

    /**
     * Initialize creates all three providers before any inject call.
     */
    private MainComponentImpl() {
      initialize();
    }

    /**
     * New PointPresenter per call, for the activities in this subcomponent.
     */
    private PointPresenter getPointPresenter() {
      return injectPointPresenter(PointPresenter_Factory.newPointPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call, for MainActivity.
     */
    private UpdateAppPresenter getUpdateAppPresenter() {
      return injectUpdateAppPresenter(UpdateAppPresenter_Factory.newUpdateAppPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call; NewsFragment receives it.
     */
    private NewsClassPresenter getNewsClassPresenter() {
      return injectNewsClassPresenter(NewsClassPresenter_Factory.newNewsClassPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built with the application component's context, not the memoized Context, and new per call;
     * only NewsFragment takes one here.
     */
    private NetUtils getNetUtils() {
      return new NetUtils(Preconditions.checkNotNull(DaggerAppActivityComponent.this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New per call; only MainApi is set.
     */
    private LivePresenter getLivePresenter() {
      return injectLivePresenter(LivePresenter_Factory.newLivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private PlayPresenter getPlayPresenter() {
      return injectPlayPresenter(PlayPresenter_Factory.newPlayPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call. RadioFragment and RadioActivity each get their own instance.
     */
    private RadioPresenter getRadioPresenter() {
      return injectRadioPresenter(RadioPresenter_Factory.newRadioPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call. ActiveFragment and VoteSignActivity each get one.
     */
    private ActivePresenter getActivePresenter() {
      return injectActivePresenter(ActivePresenter_Factory.newActivePresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built from the Context alone, for ActiveFragment and VoteSignActivity.
     */
    private VoteSignAdapter getVoteSignAdapter() {
      return VoteSignAdapter_Factory.newVoteSignAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * New per call; it gets MainNewsApi through its news field.
     */
    private NewsPresenter getNewsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newNewsPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    private FocusNewsAdapter getFocusNewsAdapter() {
      return FocusNewsAdapter_Factory.newFocusNewsAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    /**
     * New per call; only MainNewsApi is set.
     */
    private AreaCityPresenter getAreaCityPresenter() {
      return injectAreaCityPresenter(AreaCityPresenter_Factory.newAreaCityPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call; only MainApi is set.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * New per call; only the outer CommonApi is set.
     */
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

    /**
     * New per call; only MainApi is set.
     */
    private SearchHotPresenter getSearchHotPresenter() {
      return injectSearchHotPresenter(SearchHotPresenter_Factory.newSearchHotPresenter(DaggerAppActivityComponent.this.provideContextProvider.get()));
    }

    /**
     * Built from the Context alone, for SearchActivity.
     */
    private HistoryAdapter getHistoryAdapter() {
      return HistoryAdapter_Factory.newHistoryAdapter(DaggerAppActivityComponent.this.provideContextProvider.get());
    }

    // Builds the module and its scoped API providers on top of the shared Retrofit provider.
    private void initialize() {
      mainModule = new MainModule();
      // All three factories capture the same MainModule object; each API is still built
      // separately, on its provider's first get.
      provideMainServiceProvider = DoubleCheck.provider(MainModule_ProvideMainServiceFactory.create(mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      provideMainNewsServiceProvider = DoubleCheck.provider(MainModule_ProvideMainNewsServiceFactory.create(mainModule, DaggerAppActivityComponent.this.retrofitProvider));
      provideRadioServiceProvider = DoubleCheck.provider(MainModule_ProvideRadioServiceFactory.create(mainModule, DaggerAppActivityComponent.this.retrofitProvider));
    }

    /**
     * Routes MainActivity to its three-field injection.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Routes NewsFragment to its injection, which includes NetUtils.
     */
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

    @Override
    public void inject(FocusNewsFragment fragment) {
      injectFocusNewsFragment(fragment);
    }

    /**
     * Accepts the fragment and sets nothing on it.
     */
    @Override
    public void inject(SeaFragment fragment) {}

    @Override
    public void inject(AreaCityFragment fragment) {
      injectAreaCityFragment(fragment);
    }

    /**
     * Routes VoteSignActivity to the same presenter and adapter types that ActiveFragment uses.
     */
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

    /**
     * Routes TVFragment to the five-field wiring also found in RadioComponentImpl.
     */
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
     * Outer CommonApi, then the preference utility, which throws if null.
     */
    private PointPresenter injectPointPresenter(PointPresenter instance) {
      PointPresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      PointPresenter_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only MainApi is set.
     */
    private UpdateAppPresenter injectUpdateAppPresenter(UpdateAppPresenter instance) {
      UpdateAppPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * Point presenter, preference utility, then the update presenter; a null utility stops the
     * update presenter from being built.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AppBaseActivity_MembersInjector.injectPointPresenter(instance, getPointPresenter());
      MainActivity_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      MainActivity_MembersInjector.injectUpdateAppPresenter(instance, getUpdateAppPresenter());
      return instance;
    }

    /**
     * Only MainNewsApi is set.
     */
    private NewsClassPresenter injectNewsClassPresenter(NewsClassPresenter instance) {
      NewsClassPresenter_MembersInjector.injectMainNewsApi(
          instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * The news field takes a NewsClassPresenter, then the preference utility and a new NetUtils
     * are added.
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

    /**
     * Only MainApi is set.
     */
    private LivePresenter injectLivePresenter(LivePresenter instance) {
      LivePresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * A single field; the fragment gets no utilities.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectMPresenter(instance, getLivePresenter());
      return instance;
    }

    /**
     * MainApi, then the preference utility.
     */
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
     * Play presenter and the preference utility.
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

    /**
     * Only the preference utility; the fragment gets no presenter.
     */
    private BaoliaoFragment injectBaoliaoFragment(BaoliaoFragment instance) {
      BaoliaoFragment_MembersInjector.injectSpUtils(
          instance,
          Preconditions.checkNotNull(
              DaggerAppActivityComponent.this.applicationComponent.sputils(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * RadioApi from MainModule, then the preference utility.
     */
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
     * Radio presenter, then the toast and preference utilities.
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

    /**
     * Only MainApi is set.
     */
    private ActivePresenter injectActivePresenter(ActivePresenter instance) {
      ActivePresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * Active presenter, a new VoteSignAdapter, then the preference utility.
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

    /**
     * Its NewsApi field is filled from the MainNewsApi provider.
     */
    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      NewsPresenter_MembersInjector.injectNewsApi(instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * News presenter and adapter only; no utilities.
     */
    private FocusNewsFragment injectFocusNewsFragment(FocusNewsFragment instance) {
      FocusNewsFragment_MembersInjector.injectNewsPresenter(instance, getNewsPresenter());
      FocusNewsFragment_MembersInjector.injectFocusNewsAdapter(instance, getFocusNewsAdapter());
      return instance;
    }

    /**
     * Only MainNewsApi is set.
     */
    private AreaCityPresenter injectAreaCityPresenter(AreaCityPresenter instance) {
      AreaCityPresenter_MembersInjector.injectMainNewsApi(
          instance, provideMainNewsServiceProvider.get());
      return instance;
    }

    /**
     * Area city presenter and the preference utility.
     */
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
     * Point presenter, then the same three fields ActiveFragment receives, each newly built.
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

    /**
     * Only MainApi is set.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      SplashPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * Point presenter, preference utility, then the splash presenter.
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

    /**
     * Only the outer CommonApi is set.
     */
    private CommonChannelPresenter injectCommonChannelPresenter(CommonChannelPresenter instance) {
      CommonChannelPresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Point presenter, channel presenter, then the preference utility.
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

    /**
     * Only the outer CommonApi is set.
     */
    private CommonCommentItemLikePresenter injectCommonCommentItemLikePresenter(CommonCommentItemLikePresenter instance) {
      CommonCommentItemLikePresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Only the outer CommonApi is set.
     */
    private CommonCommentPresenter injectCommonCommentPresenter(CommonCommentPresenter instance) {
      CommonCommentPresenter_MembersInjector.injectCommonApi(
          instance, DaggerAppActivityComponent.this.provideCommonServiceProvider.get());
      return instance;
    }

    /**
     * Adapter, two comment presenters, then the preference and toast utilities.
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

    /**
     * Only MainApi is set.
     */
    private SearchHotPresenter injectSearchHotPresenter(SearchHotPresenter instance) {
      SearchHotPresenter_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
      return instance;
    }

    /**
     * Point and hot-search presenters, the toast utility, then a new history adapter; there is no
     * preference utility.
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
     * Point and radio presenters, then the toast and preference utilities.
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
   * Adapts the application component's retrofit() to the Provider interface. It does no caching,
   * so each get repeats the call and the null check.
   */
  private static class com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    /**
     * Package-level constructor; the outer initialize passes the builder's already checked
     * application component.
     */
    com_galmedex_basemodule_di_Component_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Throws a NullPointerException with the given message if retrofit() returns null; this
      // happens at an API provider's first get, not at build time.
      return Preconditions.checkNotNull(
          applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters reject null at once, so the checks in build only
   * catch a setter that was never called.
   */
  public static final class Builder {
    private AppActivityModule appActivityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * For example, builder().applicationComponent(app).build() throws IllegalStateException naming
     * AppActivityModule, because that field is still null. Both checks run before the component is
     * constructed.
     */
    public AppActivityComponent build() {
      if (appActivityModule == null) {
        throw new IllegalStateException(AppActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppActivityComponent(this);
    }

    /**
     * Returns this for chaining. A second call overwrites the earlier module, and a null argument
     * throws NullPointerException at once.
     */
    public Builder appActivityModule(AppActivityModule appActivityModule) {
      this.appActivityModule = Preconditions.checkNotNull(appActivityModule);
      return this;
    }

    /**
     * Returns this for chaining. A null argument throws at once, so build never sees a null that
     * was set on purpose.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

/*
 * Declares the Retrofit endpoints behind the personal center: registration and login, phone and
 * third-party binding, profile edits, daily sign-in, wallet, collections, comments, messages,
 * feedback and private chat. GET methods send their map as query parameters, while FormUrlEncoded
 * POST methods send it as a form body, and Retrofit rejects a null key or value in either kind of
 * map. Most replies are wrapped in BaseResult, with Object used where only the status matters.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.AlipayModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyApplyModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyBaoLiaoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyGiftModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyIntegrationModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyRedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.bean.ChatData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * describe：个人中心
 */
public interface PersonalApi {
    /**
     * Registration parses its reply into CommonPointModel, unlike login, fastLogin and
     * thirdPartyLogin, which all return LoginBean.
     */
    @FormUrlEncoded
    @POST("appLoginApi/registerAccount")
    Observable<BaseResult<CommonPointModel>> register(@FieldMap Map<String, String> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("appLoginApi/login")
    Observable<BaseResult<LoginBean>> login(@FieldMap Map<String, String> params);

    /**
     * 手机号快速登录
     */
    @GET("appLoginApi/loginByPhone")
    Observable<BaseResult<LoginBean>> fastLogin(@QueryMap Map<String, String> params);

    /**
     * Third-party login is a GET, so its parameters travel in the URL query rather than in a form
     * body as with login.
     */
    @GET("appLoginApi/thirdPartyLogin")
    Observable<BaseResult<LoginBean>> thirdPartyLogin(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appLoginApi/retrievePassword")
    Observable<BaseResult<Object>> findPassword(@FieldMap Map<String, String> params);

    /**
     * Binding a phone returns a LoginBean like the login calls, while binding or removing a
     * third-party account returns only an Object status.
     */
    @FormUrlEncoded
    @POST("appLoginApi/boundPhone")
    Observable<BaseResult<LoginBean>> bindPhone(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appLoginApi/boundThirdPart")
    Observable<BaseResult<Object>> bindThirdParty(@FieldMap Map<String, String> params);

    @GET("appLoginApi/removeThirdPart")
    Observable<BaseResult<Object>> unbindThirdParty(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appLoginApi/modifyPassword")
    Observable<BaseResult<Object>> modifyPassword(@FieldMap Map<String, String> params);

    @GET("appLoginApi/updatePhone")
    Observable<BaseResult<Object>> updatePhone(@QueryMap Map<String, String> params);

    @GET("appLoginApi/updateHeadPic")
    Observable<BaseResult<Object>> modifyUserHead(@QueryMap Map<String, String> params);

    @GET("appLoginApi/updateNickname")
    Observable<BaseResult<Object>> modifyUserNickname(@QueryMap Map<String, String> params);

    /**
     * Daily sign-in is posted as a form, and the reply carries only a status.
     */
    @FormUrlEncoded
    @POST("appDailyBonus/setSign")
    Observable<BaseResult<Object>> sign(@FieldMap Map<String, String> params);

    @GET("appDailyBonus/getNumberList")
    Observable<BaseResult<PersonalCenterModel>> getPersonalCenterDatas(@QueryMap Map<String, String> params);

    @GET("appMyWallet/appMyWalletList")
    Observable<BaseResult<MyRedPackageModel>> getMyRedPackage(@QueryMap Map<String, String> params);

    @GET("appUser/getCustomerCollectionList")
    Observable<BaseResult<MyCollectionModel>> getMyCollectionList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appCommentManage/achieveMyCommentList")
    Observable<BaseResult<MyCommentModel>> getMyCommentList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appCommentManage/deleteCommentInfo")
    Observable<BaseResult<Object>> deleteMyCommentById(@FieldMap Map<String, String> params);

    /**
     * The search history reuses MyCollectionModel as its reply type, the same as
     * getMyCollectionList.
     */
    @GET("AppSearch/getList")
    Observable<BaseResult<MyCollectionModel>> getHistoryList(@QueryMap Map<String, String> params);

    @GET("appSystemMessage/getMessageLog")
    Observable<BaseResult<MessageModel>> getMessageList(@QueryMap Map<String, String> params);

    @GET("appBoundAlipay/boundAlipayLanJing")
    Observable<BaseResult<AlipayModel>> bindAlipay(@QueryMap Map<String, String> params);

    @GET("appBoundAlipay/unboundAlipayLanJing")
    Observable<BaseResult<Object>> unbindAlipay(@QueryMap Map<String, String> params);

    /**
     * This is the only map here typed with Object values; Retrofit converts each value to a string
     * before form-encoding it, so numbers such as an amount can be passed as they are.
     */
    @FormUrlEncoded
    @POST("appMyWallet/withdrawal")
    Observable<BaseResult<Object>> toWithdraw(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("appCmsFeedback/addFeedback")
    Observable<BaseResult<Object>> addFeedback(@FieldMap Map<String, String> params);

    @GET("appTipOff/getMyList")
    Observable<BaseResult<MyBaoLiaoModel>> getMyBaoLiaoList(@QueryMap Map<String, String> params);

    @GET("appNewActivity/getMy")
    Observable<BaseResult<MyApplyModel>> getMyApplyList(@QueryMap Map<String, String> params);

    /**
     * Unlike the other methods, the reply is parsed straight into MyGiftModel with no BaseResult
     * wrapper.
     */
    @GET("appMyWallet/myPresentList")
    Observable<MyGiftModel> getMyGiftList(@QueryMap Map<String, String> params);

    /**
     * Same endpoint and reply type as getMyGiftList, but returned as a Retrofit Call, which sends
     * nothing until the caller executes or enqueues it.
     */
    @GET("appMyWallet/myPresentList")
    Call<MyGiftModel> getMyGiftList2(@QueryMap Map<String, String> params);

    @GET("appPrivateChat/getChatLog")
    Observable<BaseResult<ChatData>> getChatList(@QueryMap Map<String, String> params);

    /**
     * Annotation order does not matter to Retrofit; this is a form POST like the others.
     */
    @POST("appPrivateChat/sendMsg")
    @FormUrlEncoded
    Observable<BaseResult<Object>> sendMessage(@FieldMap Map<String, String> params);

    @GET("appCmsBonusPoint/getPointInfo")
    Observable<BaseResult<MyIntegrationModel>> getMyIntegration(@QueryMap Map<String, String> params);
}

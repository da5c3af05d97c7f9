/*
 * Gathers Retrofit endpoints used across screens: captcha, comments, comment likes and replies,
 * red packets, channel programme lists, floating-ball support, points, favourites, radio detail
 * and server time. Read calls use GET with @QueryMap, and the others use form-encoded POST with
 * @FieldMap. Every method returns a cold Observable of BaseResult, so nothing is sent until
 * subscription, and each subscription sends the request again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.TVAndRadioCommonModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * bubbleSupport and getBubbleNum use the same paths and types as the LiveApi methods of the same
 * names, and addCommentReply posts to the same path as BrokeApi.addComment, so a server change
 * affects callers of both interfaces. getServicerCurrentTime takes no parameters and parses its
 * reply as RedPackageModel, so the time must be read from that model's fields. getLiveProgram is
 * the call that fills TVAndRadioCommonModel.
 */
public interface CommonApi {

    //获取验证码
    @GET("appLoginApi/sendCaptcha")
    Observable<BaseResult<Object>> getCode(@QueryMap Map<String, String> mapRequstParam);

    //评论列表
    @GET("appCommonComment/getCommonComment")
    Observable<BaseResult<CommonCommentModel>> getCommentCommentList(@QueryMap Map<String, String> mapRequstParam);

    //添加评论
    @POST("appCommonComment/addCommonComment")
    @FormUrlEncoded
    Observable<BaseResult<CommonPointModel>> addComment(@FieldMap Map<String, String> mapRequstParam);

    //评论点赞
    @POST("appComment/addThumbsUp")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addCommentLike(@FieldMap Map<String, String> mapRequset);

    //添加回复
    @POST("appCommonComment/addCommonReplay")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addCommentReply(@FieldMap Map<String, String> mapRequset);

    //红包信息显示
    @GET("appRedPacketActivity/detail")
    Observable<BaseResult<RedPackageModel>> getRedPackageDetail(@QueryMap Map<String, String> mapRequset);

    //红包领取
    @POST("appRedPacketActivity/lottery")
    @FormUrlEncoded
    Observable<BaseResult<RedPackageModel>> openRedPackage(@FieldMap Map<String, String> mapRequset);

    //频道直播节目单list
    @GET("appChannelInfo/obtainBroadChannelList")
    Observable<BaseResult<TVAndRadioCommonModel>> getLiveProgram(@QueryMap Map<String, String> mapRequset);


    //漂浮球支持
    @POST("appLive/upvoteLike")
    @FormUrlEncoded
    Observable<BaseResult<Object>> bubbleSupport(@FieldMap Map<String, String> mapRequset);

    //获取支持数
    @POST("appLive/obtainLike")
    @FormUrlEncoded
    Observable<BaseResult<BubbleSupportNumModel>> getBubbleNum(@FieldMap Map<String, String> mapRequset);


    //积分添加
    @POST("appCmsBonusPoint/savePoint")
    @FormUrlEncoded
    Observable<BaseResult<Object>> savePoint(@FieldMap Map<String, String> mapRequset);


    //取消收藏
    @POST("appUser/delCustomerColloect")
    @FormUrlEncoded
    Observable<BaseResult<Object>> cancelCollect(@FieldMap Map<String, String> mapRequset);


    //获取电台详情
    @GET("appRadio/getDetail")
    Observable<BaseResult<RadioDetailModel>> getRadioDetail(@QueryMap Map<String, String> mapRequset);

    //添加收藏
    @POST("appUser/insertCustomerClollect")
    @FormUrlEncoded
    Observable<BaseResult<Object>> collect(@FieldMap Map<String, String> mapRequset);

    //获取后台当前时间
    @GET("appSystem/getNowTime")
    Observable<BaseResult<RedPackageModel>> getServicerCurrentTime();

}

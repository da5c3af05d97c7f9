/*
 * Declares the Retrofit endpoints for the broadcast section: schedules and their dates, radio
 * lists, videos, news, activities, past reviews, details and live like counts. GET methods send
 * their map as query parameters, the two like methods post it as a form, and each reply is parsed
 * into a BaseResult around the named bean.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ProgramDateModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.ProgramData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioActiveData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioNewsData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioVideoData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * describe：广播电台网络请求
 */
public interface RadioApi {
    @GET("appBroadcastScheduling/ymdSchedulings")
    Observable<BaseResult<RadioData>> getProgramList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters, so the same request is sent on every call.
     */
    @GET("appBroadcastScheduling/recentDays")
    Observable<BaseResult<ProgramDateModel>> getProgramDate();

    /**
     * Shares RadioData as its reply type with getProgramList, even though the path differs.
     */
    @GET("appRadio/getList")
    Observable<BaseResult<RadioData>> getRadioData(@QueryMap Map<String, String> params);

    @GET("appRadio/getVideoList")
    Observable<BaseResult<RadioVideoData>> getVideoData(@QueryMap Map<String, String> params);

    @GET("appArticles/getList")
    Observable<BaseResult<RadioNewsData>> getNewsData(@QueryMap Map<String, String> params);

    @GET("appRadio/getActiveList")
    Observable<BaseResult<RadioActiveData>> getActiveData(@QueryMap Map<String, String> params);

    @GET("appPastReview/getPastReview")
    Observable<BaseResult<RadioProgramData>> getProgramData(@QueryMap Map<String, String> params);

    @GET("appPastReview/getDetail")
    Observable<BaseResult<ProgramData>> getProgramDataDetail(@QueryMap Map<String, String> params);

    @GET("appRadio/getDetail")
    Observable<BaseResult<RadioDetailModel>> getRadioDetail(@QueryMap Map<String, String> params);

    /**
     * getVideoDetail and getProgramDetail hit different paths but both parse into
     * RadioProgramDetail.
     */
    @GET("appRadio/getVideoDetail")
    Observable<BaseResult<RadioProgramDetail>> getVideoDetail(@QueryMap Map<String, String> params);

    @GET("appRadio/getProgramDetail")
    Observable<BaseResult<RadioProgramDetail>> getProgramDetail(@QueryMap Map<String, String> params);

    /**
     * Reads the like count for a live item as a form POST, parsed into BubbleSupportNumModel.
     */
    @FormUrlEncoded
    @POST("appLive/obtainLike")
    Observable<BaseResult<BubbleSupportNumModel>> getBubbleNum(@FieldMap Map<String, String> params);

    /**
     * Posts a like as a form body and gets back only a status object, with no updated count.
     */
    @FormUrlEncoded
    @POST("appLive/upvoteLike")
    Observable<BaseResult<Object>> bubbleSupport(@FieldMap Map<String, String> params);
}

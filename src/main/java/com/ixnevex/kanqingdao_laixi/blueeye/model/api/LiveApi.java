/*
 * Declares the Retrofit endpoints for the live list, live-room detail, live-room comments and
 * floating-ball support counts; the list call and the detail call both parse into ZhiboListData.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getLiveList shares its path and result type with MainApi.getLiveList, and the two bubble methods
 * match those in CommonApi, so these endpoints can be reached through either interface.
 */
public interface LiveApi {
    @GET("appLive/getAllLiveNew")
    Observable<BaseResult<ZhiboListData>> getLiveList(@QueryMap Map<String, String> mapRequset);

    //直播详情匹配
    @GET("appLive/getliveRoomInfo")
    Observable<BaseResult<ZhiboListData>> getLiveDetail(@QueryMap Map<String, String> mapRequset);

    //直播间评论数据
    @GET("appLiveNewsComment/getNewLiveComment")
    Observable<BaseResult<LiveRoomModel>> getLiveRoomList(@QueryMap Map<String, String> mapRequset);


    //漂浮球支持
    @POST("appLive/upvoteLike")
    @FormUrlEncoded
    Observable<BaseResult<Object>> bubbleSupport(@FieldMap Map<String, String> mapRequset);

    //获取支持数
    @POST("appLive/obtainLike")
    @FormUrlEncoded
    Observable<BaseResult<BubbleSupportNumModel>> getBubbleNum(@FieldMap Map<String, String> mapRequset);
}

package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.CommentInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.OrderChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfoList;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.VideoData;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * describe：播放相关网络请求
 */
public interface PlayApi {
    /**
     * 获取视频数据
     */
    @GET("appDemand/getRelevant")
    Observable<BaseResult<VideoData>> getVideoInfo(@QueryMap Map<String, String> params);


    /**
     * 获取评论信息
     */
    @GET("appCommonComment/getCommonComment")
    Observable<BaseResult<CommentInfo>> getCommentInfo(@QueryMap Map<String, String> params);

    /**
     * 获取自定义频道列表
     */
    @GET("appUserClassify/getMyClassify")
    Observable<BaseResult<OrderChannel>> getCustomChannelList(@QueryMap Map<String, String> params);

    /**
     * 设置自定义频道列表
     */
    @POST("appUserClassify/updateMyClassify")
    Observable<BaseResult<Object>> setCustomChannel(@Body RequestBody body);

    /**
     * 获取点播详情列表
     */
    @GET("appDemand/getDetailList")
    Observable<BaseResult<PlayInfoList>> getChannelVideoList(@QueryMap Map<String, String> params);

    /**
     *发表评论
     * */
    @FormUrlEncoded
    @POST("appCommonComment/addCommonComment")
    Observable<BaseResult<Object>> addComment(@FieldMap Map<String, String> params);
}

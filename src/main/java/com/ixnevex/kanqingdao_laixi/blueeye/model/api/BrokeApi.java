/*
 * Declares the Retrofit endpoints for submitting and listing tip-off posts, commenting on them and
 * reporting them. The three POST calls use Object as their payload type, so their returned data is
 * not bound to any model.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.Broke;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BrokeApi {

    /**
     * 爆料
     *
     * @param mapRequset
     * @return
     */
    @POST("appTipOff/add")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addBrokeContent(@FieldMap Map<String, String> mapRequset);

    /**
     * 爆料列表
     *
     * @return
     */
    @GET("appTipOff/getList")
    Observable<BaseResult<Broke>> getBrokeList(@QueryMap Map<String, String> mapRequset);


    /**
     * 添加爆料评论
     *
     * @return
     */
    @POST("appCommonComment/addCommonReplay")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addComment(@FieldMap Map<String, String> mapRequset);

    /**
     * Posts its map as form fields. addComment above shares its path with
     * CommonApi.addCommentReply, so both methods reach the same endpoint.
     */
    @POST("appReportReview/add")
    @FormUrlEncoded
    Observable<BaseResult<Object>> reportBroke(@FieldMap Map<String, String> mapRequset);

}

/*
 * Declares the Retrofit endpoints for activity detail, voting options, casting a vote, signing up
 * and the sign-up and vote info lists. Each method returns a cold RxJava Observable, so the
 * request is sent only when it is subscribed to, and again on every new subscription. Each
 * response body is parsed into BaseResult of the named model.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ApplyInfoListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ApplyInfoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.VotingOptionsListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ActiveApi {


    //活动详情
    @GET("appNewActivity/getActivtyInfoLj")
    Observable<BaseResult<ActivedetailModel>> getActiveDetail(@QueryMap Map<String, String> mapRequset);

    //投票选项
    @GET("appNewActivity/getVotingOptionsLj")
    Observable<BaseResult<VotingOptionsListModel>> getVotingOptions(@QueryMap Map<String, String> mapRequset);

    //添加投票
    @POST("appNewActivity/addVoting")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addVote(@FieldMap Map<String, String> mapRequset);

    //添加报名
    @POST("appNewActivity/addApply")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addSign(@FieldMap Map<String, String> mapRequset);

    //活动报名信息项列表及报名相关文章
    @GET("appNewActivity/getApplyInfo")
    Observable<BaseResult<ApplyInfoListModel>> getActiveApplyList(@QueryMap Map<String, String> mapRequset);


    //报名信息/投票信息
    @GET("appNewActivity/getVotingOptionInfo")
    Observable<BaseResult<ApplyInfoModel>> getActiveApplyInfo(@QueryMap Map<String, String> mapRequset);

}

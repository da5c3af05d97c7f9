/*
 * Declares the Retrofit endpoints for the host community: listing and liking content, content and
 * host detail, comments and replies, liking a host, the flow list, and the appCustomerLive add,
 * valid and exit calls, plus publishing. Paths under appCustomerLiveNew and appCustomerLive sit
 * side by side in one interface. Each method returns a cold Observable that sends its request on
 * every subscription.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BaseInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.FlowInfoData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostCommunityData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentDetailData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostDetailData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostLiveData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostMainPageData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * addContentLike is a GET, so its parameters go in the query string rather than in a form body.
 * The two addComment overloads differ by arity. The two-argument one sends userName as an HTTP
 * header and posts to appCustomerLive/comment/add. The one-argument one posts to
 * appCustomerLiveNew/addNewComment and parses CommonPointModel, so picking the other overload
 * changes both the endpoint and the result type.
 */
public interface HostCommunityApi {
    @GET("appCustomerLiveNew/index")
    Observable<BaseResult<HostCommunityData>> getLiveList(@QueryMap Map<String, String> mapRequestParam);

    @GET("appCustomerLiveNew/addLike")
    Observable<BaseResult<Object>> addContentLike(@QueryMap Map<String, String> mapRequestParam);


    @GET("appCustomerLiveNew/getOptionInfo")
    Observable<BaseResult<HostContentDetailData>> getHostContentDetail(@QueryMap Map<String, String> mapRequestParam);

    @GET("appCustomerLiveNew/getRecentAll")
    Observable<BaseResult<HostMainPageData>> getHostMainPage(@QueryMap Map<String, String> mapRequestParam);

    //添加来访用户
    @POST("appCustomerLive/add")
    @FormUrlEncoded
    Observable<BaseResult<BaseInfo>> sendLiveRequest(@FieldMap Map<String, String> mapRequset);

    //评论添加
    @POST("appCustomerLive/comment/add")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addComment(@Header("userName") String userName, @FieldMap Map<String, String> mapRequset);

    //评论添加 新数据
    @POST("appCustomerLiveNew/addNewComment")
    @FormUrlEncoded
    Observable<BaseResult<CommonPointModel>> addComment(@FieldMap Map<String, String> mapRequset);

    //添加回复
    @POST("appCustomerLiveNew/addCommonReplay")
    @FormUrlEncoded
    Observable<BaseResult<Object>> addCommentReply(@FieldMap Map<String, String> mapRequset);

    //主持人点赞
    @POST("appCustomerLive/like/add")
    @FormUrlEncoded
    Observable<BaseResult<Object>> support(@FieldMap Map<String, String> mapRequset);

    //主持人说
    @GET("appCustomerLive/getLiveFlowList")
    Observable<BaseResult<FlowInfoData>> getLiveFlowList(@QueryMap Map<String, String> mapRequset);

    @GET("appCustomerLive/getDetail")
    Observable<BaseResult<HostDetailData>> getLiveDetail(@QueryMap Map<String, String> map);

    /**
     * exitLiveRequest parses HostLiveData, while sendLiveRequest and validLiveState parse
     * BaseInfo.
     */
    @POST("appCustomerLive/exit")
    @FormUrlEncoded
    Observable<BaseResult<HostLiveData>> exitLiveRequest(@FieldMap Map<String, String> mapRequset);

    /**
     * 验证当前用户状态
     *
     * @param mapRequset
     * @return
     */
    @POST("appCustomerLive/valid")
    @FormUrlEncoded
    Observable<BaseResult<BaseInfo>> validLiveState(@FieldMap Map<String, String> mapRequset);


    @POST("appCustomerLiveNew/releasDynamic")
    @FormUrlEncoded
    Observable<BaseResult<Object>> publishContent(@FieldMap Map<String, String> mapRequset);

}

/*
 * Declares the Retrofit endpoints for hot searches, the splash image, the live and activity lists,
 * the channel list, the app-version check and raw file download.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewActiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SplashModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.UpdateAppModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.MyOrderChannel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MainApi {
    //热搜
    @GET("AppSearch/getHot")
    Observable<BaseResult<SearchHotModel>> getHistoryHot(@QueryMap Map<String, String> mapRequstParam);

    //startimg
    @GET("appCmsAdvertising/getImgStart")
    Observable<BaseResult<SplashModel>> getSplash(@QueryMap Map<String, String> mapRequstParam);

    //直播列表
    @GET("appLive/getAllLiveNew")
    Observable<BaseResult<ZhiboListData>> getLiveList(@QueryMap Map<String, String> mapRequset);

    //活动列表 新数据
    @GET("appNewActivity/listViewIndex")
    Observable<BaseResult<NewActiveModel>> getActiveList(@QueryMap Map<String, String> mapRequset);

    //频道列表
    @GET("appCmsNews/getAppClassifyList")
    Observable<BaseResult<MyOrderChannel>> getMyChannelList(@QueryMap Map<String, String> mapRequset);


    //App更新版本号
    @GET("appSystem/getAppVersion?appName=laixi")
    Observable<BaseResult<UpdateAppModel>> updateApp();

    //下载
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}

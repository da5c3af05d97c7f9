/*
 * Declares Retrofit GET endpoints for the home feed. Each method's map entries become query
 * parameters, and the reply is parsed into a BaseResult around the named model.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.HomeClassModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MainNewsApi {


    @GET("appCmsNews/getAppClassifyList")
    Observable<BaseResult<HomeClassModel>> getHomeClass(@QueryMap Map<String, String> params);

    @GET("appCmsNews/getCmsNewsList")
    Observable<BaseResult<NewsListModel>> getNewsList(@QueryMap Map<String, String> params);

    /**
     * The query string is fixed in the path, so every call sends the same classify id, phone type
     * and app version and takes no parameters.
     */
    @GET("appCmsNews/getAppLevelClassifyList?classifyId=1&phoneType=android&apkVersion=3.0.0")
    Observable<BaseResult<AreaCityHeadModel>> getAreaHead();
}

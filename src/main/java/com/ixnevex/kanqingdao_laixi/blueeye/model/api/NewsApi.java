/*
 * Declares Retrofit GET endpoints for special subjects, their child lists and news details. Every
 * method turns its map into query parameters and parses the reply into a BaseResult around the
 * named model.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model.api;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.OldNewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SpecialModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SpeicalListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface NewsApi {
    @GET("appSpecialMotive/achieveSpecialSubject")
    Observable<BaseResult<SpecialModel>> getSpeical(@QueryMap Map<String, String> params);

    @GET("appSpecialMotive/achieveChildSpecialSubject")
    Observable<BaseResult<SpeicalListModel>> getSpeicalList(@QueryMap Map<String, String> params);

    @GET("appCmsNews/getCmsNewsDetail")
    Observable<BaseResult<NewsDetailModel>> getNewsDetail(@QueryMap Map<String, String> params);

    /**
     * Uses a different path from getNewsDetail and parses into OldNewsDetailModel, so the caller
     * picks the method by the detail shape it expects back.
     */
    @GET("appArticles/getArticleNewDetail")
    Observable<BaseResult<OldNewsDetailModel>> getOldNewsDetail(@QueryMap Map<String, String> params);

}

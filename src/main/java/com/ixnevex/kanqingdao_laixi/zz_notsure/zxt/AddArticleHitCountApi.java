/*
 * Builds the request that reports a view count for an article or video. Four values come from
 * setters, and getParams adds them to the base parameters together with a type entry that no
 * setter can change. viewCount travels as a string, so the caller formats the number: a count of 1
 * is passed as "1".
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 添加文章点击量
 * 文章id、网站id、租户id、点击量
 * <p/>
 * 请求参数
 * 参数	        说明
 * siteId	    网站id
 * articleId	文章ID、视频ID
 * tenantId	    租户id
 * viewCount	点击量
 * type	        固定为 "1"
 */


public class AddArticleHitCountApi extends BaseApi {
    private String siteId;
    private String articleId;
    private String tenantId;
    private String viewCount;

    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("siteId", siteId);
        params.put("articleId", articleId);
        params.put("tenantId", tenantId);
        params.put("viewCount", viewCount);
        // Fixed literal. Because super.getParams ran earlier, it also replaces any type entry the
        // base put in.
        params.put("type", "1");
    }

    public AddArticleHitCountApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return ADD_ARTICLE_HIT_COUNT;
    }

    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}

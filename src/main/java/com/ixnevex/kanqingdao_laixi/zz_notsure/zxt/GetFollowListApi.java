/*
 * Builds a paged request for a follow list. Eight string fields, each with its own setter, are
 * copied by getParams into the request map after the base entries and sent to GET_FOLLOW_LIST.
 * Unlike the comment requests, it names the user userId rather than uId, and it sends deleted as a
 * plain string rather than a boolean.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取关注列表
 */

public class GetFollowListApi extends BaseApi {
    private String deleted;
    private String pageSize;
    private String followId;
    private String page;
    private String followType;
    private String siteId;
    private String refreshTime;
    private String userId;


    public GetFollowListApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return GET_FOLLOW_LIST;
    }

    /**
     * Every field is put even when unset, so the map gets null for any setter not called; base
     * entries under the same keys are replaced.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("deleted", deleted);
        params.put("pageSize", pageSize);
        params.put("followId", followId);
        params.put("page", page);
        params.put("followType", followType);
        params.put("siteId", siteId);
        params.put("refreshTime", refreshTime);
        params.put("userId", userId);
    }

    /**
     * Treats every response as success without parsing s.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}

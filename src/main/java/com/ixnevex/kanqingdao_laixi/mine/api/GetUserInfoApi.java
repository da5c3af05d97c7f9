/*
 * Builds the user-detail request from the uid, token and tenant id set by the caller. getURL
 * returns the inherited GET_USER_DETAIL endpoint, and getParams appends the three fields to the
 * base parameters. analysisOutput returns true for any body, so reading the user data is left to
 * other code.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取用户信息
 */
public class GetUserInfoApi extends BaseApi {
    private String uid;
    private String tenantid;
    private String token;

    public GetUserInfoApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return GET_USER_DETAIL;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters come first; the three keys below overwrite any same-named entries.
        super.getParams(params);
        params.put("uid", uid);
        params.put("token", token);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

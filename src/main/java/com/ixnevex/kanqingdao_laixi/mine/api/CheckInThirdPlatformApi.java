/*
 * Builds the third-party check-in request. The caller sets the openid and tenant id, getParams
 * adds them to the base parameters, and getURL returns the inherited CHECK_IN_THIRD_PLATFORM
 * endpoint. Any response counts as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 第三方签到
 */
public class CheckInThirdPlatformApi extends BaseApi {
    private String openid;
    private String tenantid;

    public CheckInThirdPlatformApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return CHECK_IN_THIRD_PLATFORM;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters go in first, so the two keys below override any of the same name.
        super.getParams(params);
        params.put("openid", openid);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }
}

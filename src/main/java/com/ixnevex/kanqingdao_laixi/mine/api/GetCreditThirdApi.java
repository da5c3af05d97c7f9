/*
 * Builds the request for the third-party points log. The caller sets the openid and tenant id,
 * getParams adds them after the base parameters, and getURL returns the inherited
 * GET_CREDIT_LOGLIST_THIRD_PLATFORM endpoint. Any response is reported as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 第三方积分
 */
public class GetCreditThirdApi extends BaseApi {

    private String openid;
    private String tenantid;

    public GetCreditThirdApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return GET_CREDIT_LOGLIST_THIRD_PLATFORM;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base entries go in first, so the openid and tenantid keys below win on a name clash.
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

/*
 * Builds the request that checks whether a mobile number is already registered. The caller sets
 * the number and tenant id, getParams adds them to the base parameters, and getURL returns the
 * inherited IF_HAS_REGISTER endpoint. Any response is accepted as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 检测是否被注册
 */
public class IfHasRegisterApi extends BaseApi {
    private String mobile;
    private String tenantid;

    public IfHasRegisterApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return IF_HAS_REGISTER;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base entries go in first, so mobile and tenantid below override duplicates.
        super.getParams(params);
        params.put("mobile", mobile);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }
}

/*
 * Builds the check-in request. The caller sets the user id, tenant id, token, log message, points
 * and log type before the request runs. getURL supplies the CHECK_IN endpoint inherited from the
 * superclass, and getParams copies those fields into the request map. analysisOutput accepts any
 * response body as success without reading it.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 签到
 */
public class CheckInApi extends BaseApi {
    private String uid;
    private String tenantid;
    private String token;
    private String logmessage;   //签到日志消息
    private String integral;    //积分
    private String logtype;     //操作（积分变动）类型

    public CheckInApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return CHECK_IN;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // The base parameters go in first, so any key put below with the same name replaces the
        // base value.
        super.getParams(params);
        // A field that was never set goes into the map as a null value, which HashMap allows.
        params.put("uid", uid);
        params.put("tenantid", tenantid);
        params.put("token", token);
        params.put("logmessage", logmessage);
        params.put("integral", integral);
        params.put("logtype", logtype);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLogmessage(String logmessage) {
        this.logmessage = logmessage;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLogtype(String logtype) {
        this.logtype = logtype;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }
}

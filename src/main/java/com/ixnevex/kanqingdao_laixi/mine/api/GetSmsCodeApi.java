/*
 * Builds the request that asks the server to send an SMS verification code to a phone number,
 * using the fixed sendCaptcha path on NetUtil.QDGD_BASE_URL. The caller sets the number with
 * setMobileStr before the request runs. analysisOutput accepts any response as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取短信验证码
 */
public class GetSmsCodeApi extends BaseApi {
    private String mobileStr;
    private String tenantid;
    private String siteId;
    private String type;

    public GetSmsCodeApi(Context c) {
        super(c);
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters are added first, and then the phone key below.
        super.getParams(params);
        // The number set through setMobileStr is sent under the key "phone"; if it was never set,
        // the value is null.
        params.put("phone", mobileStr);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/sendCaptcha";
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setMobileStr(String mobileStr) {
        this.mobileStr = mobileStr;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Builds the phone-and-password login request. The caller sets the number, password, device model,
 * platform and tenant id, and getParams sends them to the fixed login path on
 * NetUtil.QDGD_BASE_URL. analysisOutput reports success for any response without reading it.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 我的 登录
 */
public class LoginApi extends BaseApi {

    private String mobile;
    private String password;
    private String mobileInfo;//手机型号
    private String platform;//登录平台
    private String tenantid;


    public LoginApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/login";
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters go in first, so the keys below replace any that share a name.
        super.getParams(params);
        // The mobile field is sent under the key "phone", the name the login path reads.
        params.put("phone", mobile);
        params.put("password", password);
        params.put("mobileInfo", mobileInfo);
        params.put("platform", platform);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobileInfo(String mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }
}

/*
 * Builds the phone registration request. The caller sets the number, nickname, password, SMS code,
 * device model, platform and tenant id, and getParams maps them onto the server's keys. getURL
 * returns the fixed registerAccount path on NetUtil.QDGD_BASE_URL, and analysisOutput treats any
 * response as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

public class RegisterApi extends BaseApi {

    private String mobile;
    private String nickname;
    private String password;
    private String verify;
    private String mobileInfo;
    private String platform;
    private String tenantid;

    public RegisterApi(Context c) {
        super(c);
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters go in first, so a key below with the same name replaces the base value.
        super.getParams(params);
        params.put("nickname", nickname);
        // The mobile field is sent as "phone", and the verify field below is sent as "captcha".
        params.put("phone", mobile);
        params.put("password", password);
        params.put("captcha", verify);
        params.put("mobileInfo", mobileInfo);
        params.put("platform", platform);
        params.put("tenantid", tenantid);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/registerAccount";
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerify(String verify) {
        this.verify = verify;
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

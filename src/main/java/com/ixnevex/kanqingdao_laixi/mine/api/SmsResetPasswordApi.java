/*
 * Builds the password-reset-by-SMS request. The caller sets the phone number, the code it
 * received, the new password twice and the tenant id. getParams sends them to the fixed
 * retrievePassword path on NetUtil.QDGD_BASE_URL. No login token is sent, because the SMS code
 * serves as proof of the number, and analysisOutput treats any response as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 手机短信重设密码
 */
public class SmsResetPasswordApi extends BaseApi {
    private String mobile; //手机号
    private String verify; //手机验证码
    private String newpassword; //新密码
    private String repassword;
    private String tenantid;

    public SmsResetPasswordApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/retrievePassword";
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters go in first, so the keys below take precedence on a clash.
        super.getParams(params);
        // Three fields are renamed on the way out: mobile becomes "phone", verify becomes
        // "captcha" and newpassword becomes "password".
        params.put("phone", mobile);
        params.put("captcha", verify);
        params.put("password", newpassword);
        params.put("repassword", repassword);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }
}

/*
 * Sends a request that binds a new phone number to the account, confirmed by a verification code.
 * Callers must set the new number, code, user id, token and tenant id through the setters before
 * the request runs, because getParams reads the fields at that moment; any field left unset is
 * sent as null.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 修改绑定手机
 * url：/mobile/appLoginApi/boundPhone
 */

public class SmsResetPhoneNumApi extends BaseApi {

    private String newNumber;
    private String verify;
    private String uid;
    private String token;
    private String tenantid;

    public SmsResetPhoneNumApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/boundPhone";
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // The five keys are put after the base parameters, so on any shared key these values
        // replace the base ones.
        super.getParams(params);

        params.put("phone", newNumber);//新手机号码
        params.put("captcha", verify);//验证码
        params.put("userId", uid);
        params.put("token", token);
        params.put("tenantid", tenantid);
    }

    /**
     * Treats every response as success without reading its body.
     */
    @Override
    protected boolean analysisOutput(String output) throws JSONException {

        return true;
    }

    public void setNewNumber(String number) {
        newNumber = number;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }
}

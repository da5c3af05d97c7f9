/*
 * Builds the change-password request for a signed-in user. The caller supplies the old password,
 * the new password twice, the user id, token and tenant id. getParams maps them onto the server's
 * key names under the fixed modifyPassword path on NetUtil.QDGD_BASE_URL. analysisOutput treats
 * any response as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 修改密码
 */
public class EditPasswordApi extends BaseApi {
    private String password;  //旧密码
    private String newpassword;  //新密码
    private String repassword;  //新密码
    private String uid;
    private String token;
    private String tenantid;

    public EditPasswordApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/modifyPassword";
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters go in first, so the keys below replace any duplicates.
        super.getParams(params);
        // The field named password holds the old password and is sent as "oldPassword", while
        // newpassword is sent under "password". Swapping these setters would send the passwords
        // under the wrong keys.
        params.put("oldPassword", password);
        params.put("password", newpassword);
        params.put("repassword", repassword);
        // The uid field is sent under the key "userId", not "uid".
        params.put("userId", uid);
        params.put("token", token);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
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

/*
 * Builds the change-nickname request for a signed-in user from the new nickname, user id, token
 * and tenant id. getParams maps these onto the server's key names, and getURL returns the fixed
 * updateNickname path on NetUtil.QDGD_BASE_URL. Any response counts as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 修改昵称
 */
public class ResetNicknameApi extends BaseApi {
    private String nickname;  //新昵称
    private String uid;
    private String token;
    private String tenantid;

    public ResetNicknameApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/updateNickname";
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base entries come first; the four keys below override any duplicates.
        super.getParams(params);
        // The nickname is sent as "nickName" and the uid field as "userId".
        params.put("nickName", nickname);
        params.put("userId", uid);
        params.put("token", token);
        params.put("tenantid", tenantid);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

/*
 * Builds the third-party sign-up request posted to the boundPhone path on NetUtil.QDGD_BASE_URL.
 * It carries the third-party openid, provider, nickname and avatar together with a phone number
 * and its SMS code. The caller fills every field through setters before the request runs.
 * analysisOutput accepts any response as success.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 第三方登录注册
 */
public class OtherRegisterApi extends BaseApi {

    private String Nickname;//用户昵称
    private String phone;//手机号
    private String openid;//唯一性
    private String platform;//登录平台
    private String tenantid;
    private String icon;
    private String code;//验证码

    public OtherRegisterApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/boundPhone";
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Base parameters are added first, so the keys below override duplicates.
        super.getParams(params);
        // Several fields go out under different key names: Nickname as "nickName", platform as
        // "provider", icon as "headPic" and code as "captcha".
        params.put("nickName", Nickname);
        params.put("openid", openid);
        params.put("provider", platform);
        params.put("tenantid", tenantid);
        params.put("headPic", icon);
        params.put("phone", phone);
        params.put("captcha", code);

    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException {
        return true;
    }

    public void setNickname(String nickname) {
        Nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

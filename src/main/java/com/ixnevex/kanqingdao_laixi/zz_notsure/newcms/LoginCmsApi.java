/*
 * Builds the login request for the tipoff user. Fifteen string fields, set one by one, are copied
 * by getParams into the request map under keys spelled exactly like the fields. Only password gets
 * a default; every other field is sent as it stands, including null.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 爆料人登录
 */
public class LoginCmsApi extends BaseApi {


    public LoginCmsApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return LOGIN_URL;
    }


    // 请求参数
    // 用户id
    private String userid;
    // 用户名
    private String username;
    // 昵称
    private String nickname;
    // 手机号
    private String mobile;
    // 头像
    private String avatar;
    private String redites;
    private String userauth;
    // 组织ID
    private String groupid;
    private String lanjing_token;
    // 性别
    private String sex;
    // 生日
    private String birthday;
    // 登录平台
    private String platforms;
    // 真实姓名
    private String realName;
    private String partystatus;
    // 密码
    private String password;

    /**
     * Meant to run after all setters. The base entries go in first through super, then these
     * fifteen puts, each replacing any base entry with the same key.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("userid", userid);
        params.put("username", username);
        params.put("nickname", nickname);
        params.put("mobile", mobile);
        params.put("avatar", avatar);
        params.put("redites", redites);
        params.put("userauth", userauth);
        params.put("groupid", groupid);
        params.put("lanjing_token", lanjing_token);
        params.put("sex", sex);
        // Turns a null password into an empty string and writes it back to the field. The map
        // therefore never gets a null password, and a later getParams call on the same object sees
        // the empty string too. A non-null value, even one made of spaces, passes unchanged.
        password = password == null ? "" : password;
        params.put("password", password);
        params.put("birthday", birthday);
        params.put("platforms", platforms);
        params.put("realName", realName);
        params.put("partystatus", partystatus);
    }

    /**
     * Accepts every response as success without parsing s.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRedites(String redites) {
        this.redites = redites;
    }

    public void setUserauth(String userauth) {
        this.userauth = userauth;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setLanjing_token(String lanjing_token) {
        this.lanjing_token = lanjing_token;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPartystatus(String partystatus) {
        this.partystatus = partystatus;
    }

    /**
     * Passing null here still yields an empty password entry, because getParams replaces the null
     * before putting it.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}

/*
 * Builds the request that submits a user's tipoff. Eight string fields, set through setters, are
 * copied by getParams into the request map after the base entries, and getURL returns the
 * ADD_TIPOFF constant. picUrl and location are single strings, so any list of images or pair of
 * coordinates must already be joined into one string by the caller.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 用户爆料
 * 
 * 请求参数
参数	说明
userId	用户id
userPic	用户头像
userName	用户昵称
content	爆料内容
picUrl	爆料图片列表
location	位置
organizationCompanyId	公司id
type	类型
 */

public class AddTipoffApi extends BaseApi {

    public AddTipoffApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return ADD_TIPOFF;
    }

    // 请求参数
    private String userId;
    private String userPic;
    private String userName;
    private String content;
    private String picUrl;
    private String location;
    private String organizationCompanyId;
    private String type;

    /**
     * super.getParams runs first, so these eight puts replace any base entry with the same key.
     * Fields that were never set go in as null values, which HashMap allows.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("userId", userId);
        params.put("userPic", userPic);
        params.put("userName", userName);
        params.put("content", content);
        params.put("picUrl", picUrl);
        params.put("location", location);
        params.put("organizationCompanyId", organizationCompanyId);
        params.put("type", type);
    }

    /**
     * Gives true for every response and leaves s unread.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrganizationCompanyId(String organizationCompanyId) {
        this.organizationCompanyId = organizationCompanyId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}

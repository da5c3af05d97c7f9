/*
 * Builds the request that posts a comment. Twelve string fields, set one by one, are copied by
 * getParams into the parameter map after the base entries, under keys spelled exactly like the
 * fields. Position and anonymity travel as strings too: latiAndLongitude holds both coordinates in
 * one value, and isAnonymous and anonymousFlag are not booleans, so the caller chooses their text.
 * getURL names the ADD_COMMENT endpoint.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 评论
 * <p/>
 * 请求参数
 * 参数	说明
 * uId	用户id
 * avatar	头像
 * content	评论内容
 * nickName	发布者昵称
 * siteId	网站ID
 * relaId	关联id
 * type	类型
 * flag	关联内容
 * location	地区
 * latiAndLongitude	经纬度
 * isAnonymous	是否匿名
 * anonymousFlag	匿名标记
 */


public class AddCommentApi extends BaseApi {
    private String uId;
    private String avatar;
    private String content;
    private String nickName;
    private String siteId;
    private String relaId;
    private String type;
    private String flag;
    private String location;
    private String latiAndLongitude;
    private String isAnonymous;
    private String anonymousFlag;

    /**
     * Reads the fields at call time, so all setters must run first. An unset field is put as null,
     * and each put overrides any base entry with the same key.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("uId", uId);
        params.put("avatar", avatar);
        params.put("content", content);
        params.put("nickName", nickName);
        params.put("siteId", siteId);
        params.put("relaId", relaId);
        params.put("type", type);
        params.put("flag", flag);
        params.put("location", location);
        params.put("latiAndLongitude", latiAndLongitude);
        params.put("isAnonymous", isAnonymous);
        params.put("anonymousFlag", anonymousFlag);
    }

    public AddCommentApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return ADD_COMMENT;
    }

    /**
     * Accepts every reply as success without reading s.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    /**
     * The method name keeps the field's lowercase u, so it is setuId rather than setUId.
     */
    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setRelaId(String relaId) {
        this.relaId = relaId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLatiAndLongitude(String latiAndLongitude) {
        this.latiAndLongitude = latiAndLongitude;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setAnonymousFlag(String anonymousFlag) {
        this.anonymousFlag = anonymousFlag;
    }
}

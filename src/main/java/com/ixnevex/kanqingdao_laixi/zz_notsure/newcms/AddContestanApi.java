/*
 * Builds the sign-up request for a vote activity. The five setters store voteActivityId, type,
 * realName, content and phoneNumber, and getParams copies them into the parameter map after the
 * base entries. The fields are read only when getParams runs, so every setter call must come
 * before it.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 我要报名
 * 提交活动报名
 * 
请求参数
参数	说明
voteActivityId	投票活动Id
type	发起者类型
realName	报名人
content	宣告
phoneNumber	手机号码
 */
public class AddContestanApi extends BaseApi {

    public AddContestanApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return ADD_CONTESTAN;
    }

    private String voteActivityId;
    private String type;
    private String realName;
    private String content;
    private String phoneNumber;


    /**
     * Each value is put even when null, because no field is checked; the keys match the field
     * names one to one.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("voteActivityId", voteActivityId);
        params.put("type", type);
        params.put("realName", realName);
        params.put("content", content);
        params.put("phoneNumber", phoneNumber);
    }

    /**
     * Returns true for any body s without parsing it.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setVoteActivityId(String voteActivityId) {
        this.voteActivityId = voteActivityId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

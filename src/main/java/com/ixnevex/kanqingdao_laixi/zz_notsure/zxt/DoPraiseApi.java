/*
 * Builds the like request. Nine string fields filled by setters are copied by getParams into the
 * request map after the base entries, and getURL names the DO_PRAISE endpoint. Its keys differ
 * from AddCommentApi's for similar data, for example userLogo and relationId here against avatar
 * and relaId there, so values cannot be moved between the two classes under the same key names.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 点赞
 * <p/>
 * 请求参数
 * 参数	说明
 * terminal	终端
 * userLogo	头像
 * siteId	站点id
 * flag	类别
 * uId	用户id
 * relationId	关联id
 * userNickName	昵称
 * type	类型
 * tenantId	租户Id
 */


public class DoPraiseApi extends BaseApi {
    private String terminal;
    private String userLogo;
    private String siteId;
    private String flag;
    private String uId;
    private String relationId;
    private String userNickName;
    private String type;
    private String tenantId;

    /**
     * Every field is put even when unset, which leaves a null value, and each put overrides any
     * base entry with the same key.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("terminal", terminal);
        params.put("userLogo", userLogo);
        params.put("siteId", siteId);
        params.put("flag", flag);
        params.put("uId", uId);
        params.put("relationId", relationId);
        params.put("userNickName", userNickName);
        params.put("type", type);
        params.put("tenantId", tenantId);
    }

    public DoPraiseApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return DO_PRAISE;
    }

    /**
     * Returns true for any s without parsing it.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The method name keeps the lowercase u of the field, so it is setuId.
     */
    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}

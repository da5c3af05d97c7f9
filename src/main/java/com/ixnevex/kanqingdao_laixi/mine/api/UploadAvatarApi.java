/*
 * Sends a request that sets the user's avatar, passing the picture value from setAvatar with the
 * user id, token and tenant id. The setters must run before the parameters are built, since
 * getParams copies the fields at that time; unset ones go out as null.
 */
package com.ixnevex.kanqingdao_laixi.mine.api;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 上传头像
 * url：/mobile/appLoginApi/updateHeadPic
 */

public class UploadAvatarApi extends BaseApi {

    private String avatar;
    private String uid;
    private String token;
    private String tenantid;

    public UploadAvatarApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return NetUtil.QDGD_BASE_URL + "/mobile/appLoginApi/updateHeadPic";
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        // Put after the base parameters, so these keys win on any clash.
        super.getParams(params);

        params.put("headPic", avatar);
        params.put("userId", uid);
        params.put("token", token);
        params.put("tenantid", tenantid);
    }

    /**
     * Reports success for any response without parsing it.
     */
    @Override
    protected boolean analysisOutput(String output) throws JSONException {

        return true;
    }

    public void setAvatar(String pic) {
        avatar = pic;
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

/*
 * Request for the sign-list endpoint. It needs the user id and token set through the setters
 * before the base class asks for parameters. getParams adds them, with the tenant id and API
 * version, to the base map and then signs it. analysisOutput returns true without reading the
 * output.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.app_factory;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

public class GetSignListApi extends BaseApi {

    /**
     * These are null until the setters run, and getParams puts whatever is held at call time.
     */
    private String user_id;
    private String token;

    public GetSignListApi(Context c) {
        super(c);
    }

    @Override
    protected String getURL() {
        return GET_SIGN_LIST;
    }

    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);

        params.put("user_id", user_id);
        params.put("token", token);


        params.put("tenantid", LJ_TENANT_ID);
        params.put("api_version", LJ_APP_API_VERSION);

        // Signing comes after every other parameter, and "sign" itself is added last.
        String sign = GetSign(params);
        params.put("sign", sign);
    }

    @Override
    protected boolean analysisOutput(String output) throws JSONException {
        return true;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Request for the APP_SIGN endpoint. Callers set the user id and token first. getParams then adds
 * them to the base parameters, together with the tenant id, the API version and action "1", and
 * signs the map. analysisOutput accepts every response without reading it.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.app_factory;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

public class AppSignApi extends BaseApi {

    /**
     * Both fields stay null until their setters are called, and are then put into the map as null.
     */
    private String user_id;
    private String token;

    /**
     * @param c 上下文对象
     */
    public AppSignApi(Context c) {super(c);}

    @Override
    protected String getURL(){
        return APP_SIGN;
    }

    @Override
    protected void getParams(HashMap<String, Object>params){
        super.getParams(params);

        params.put("user_id", user_id);
        params.put("token", token);
        params.put("tenantid", LJ_TENANT_ID);
        params.put("api_version",LJ_APP_API_VERSION);
        params.put("action", "1");
        // GetSign receives the map after every other entry is in, and "sign" is added last, so new
        // parameters belong above this line.
        String sign = GetSign(params);
        params.put("sign",sign);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException{

        // The response body is ignored and the result is always reported as success.
        return true;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

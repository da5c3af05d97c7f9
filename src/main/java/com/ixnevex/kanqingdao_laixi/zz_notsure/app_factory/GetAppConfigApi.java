/*
 * Request for the app-configuration endpoint. getParams adds the client type "android", the tenant
 * id and the API version to the base parameters, then signs the map. analysisOutput accepts any
 * response without parsing it.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.app_factory;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

public class GetAppConfigApi extends BaseApi {

    /**
     * http 获取系统配置信息接口
     * @param c 上下文对象
     */
    public GetAppConfigApi(Context c) {super(c);}

    @Override
    protected String getURL(){
        return GET_APP_CONFIG;
    }

    @Override
    protected void getParams(HashMap<String, Object>params){
        super.getParams(params);


        params.put("client", "android");
        params.put("tenantid", LJ_TENANT_ID);
        params.put("api_version",LJ_APP_API_VERSION);

        // The signature is taken over the finished map, so any added parameter has to go before
        // it.
        String sign = GetSign(params);
        params.put("sign",sign);
    }

    @Override
    protected boolean analysisOutput(String result) throws JSONException{

        return true;
    }
}

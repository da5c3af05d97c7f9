/*
 * Builds one paged request for the tipoff list. page and rows are kept as strings and added after
 * the base parameters, so the caller formats the numbers itself: for example, setPage("2") puts
 * the string "2", not an int.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 爆料列表
 * 
 * 请求参数
参数	说明
page	页码
rows	页尺寸
 */
public class GetTipoffListApi extends BaseApi {
    public GetTipoffListApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return GET_TIPOFF_LIST;
    }

    private String page;
    private String rows;

    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("page", page);
        params.put("rows", rows);
    }

    /**
     * Treats every reply as success; s is not parsed.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {

        return true;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }
}

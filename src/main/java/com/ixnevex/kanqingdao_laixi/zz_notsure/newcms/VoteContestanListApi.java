/*
 * Builds a paged request for the contestants of one vote activity. voteActivityId, page and rows
 * are stored as strings by their setters, and getParams adds them to the base parameters for the
 * VOTE_CONTESTAN_LIST endpoint. To fetch another page with the same object, call setPage again
 * before getParams runs, since the field keeps its last value.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 参赛列表
 * 
 * 根据投票活动id获取参赛人列表
 * 
 * 请求参数
参数	说明
voteActivityId	投票活动Id
page	页码
rows	页尺寸
 */
public class VoteContestanListApi extends BaseApi {

    public VoteContestanListApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return VOTE_CONTESTAN_LIST;
    }

    private String voteActivityId;
    private String page;
    private String rows;

    /**
     * Any field left unset is put as null; base entries with the same key are replaced.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("voteActivityId", voteActivityId);
        params.put("page", page);
        params.put("rows", rows);
    }

    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setVoteActivityId(String voteActivityId) {
        this.voteActivityId = voteActivityId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }
}

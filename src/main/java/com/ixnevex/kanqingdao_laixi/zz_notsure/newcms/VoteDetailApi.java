/*
 * Builds the request for one vote activity's details. The id from setVoteActivityId is put under
 * the key voteActivityId, after the base parameters, and sent to the VOTE_DETAIL endpoint.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 投票活动详情
 * 
 * 请求参数
参数	说明
voteActivityId	投票活动Id
 */
public class VoteDetailApi extends BaseApi {
    public VoteDetailApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return VOTE_DETAIL;
    }

    private String voteActivityId;

    /**
     * If setVoteActivityId was not called first, the entry holds null.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("voteActivityId", voteActivityId);
    }

    /**
     * Returns true whatever s holds.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {

        return true;
    }

    public void setVoteActivityId(String voteActivityId) {
        this.voteActivityId = voteActivityId;
    }
}

/*
 * Builds the request for one contestant's vote details. The id stored by setVoteActivityId goes
 * out under the key contestanId, after the base parameters, to the VOTE_PLAYER_DETAIL endpoint.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取选手投票详情
 * 
 * 请求参数
参数	说明
contestanId	参选人Id（由 setVoteActivityId 设置）
 */
public class ContestanDetailApi extends BaseApi {

    public ContestanDetailApi(Context context) {
        super(context);
    }
    @Override
    protected String getURL() {
        return VOTE_PLAYER_DETAIL;
    }


    private String voteActivityId;

    /**
     * If the setter was never called, contestanId is put with a null value.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("contestanId", voteActivityId);
    }

    @Override
    protected boolean analysisOutput(String s) throws JSONException {

        return true;
    }

    public void setVoteActivityId(String voteActivityId) {
        this.voteActivityId = voteActivityId;
    }
}

/*
 * Builds the vote-submission request. The one stored id is sent under the key contestanId, so the
 * value passed to setVoteActivityId has to be the contestant's id, not the activity's.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 提交投票结果
 * 
 * 请求参数
参数	说明
contestanId	参选人Id（由 setVoteActivityId 设置）
 */
public class AddVoteApi extends BaseApi {
    public AddVoteApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return ADD_VOTE;
    }

    private String voteActivityId;

    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("contestanId", voteActivityId);
    }

    /**
     * Returns true without looking at s, whatever the server replies.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setVoteActivityId(String voteActivityId) {
        this.voteActivityId = voteActivityId;
    }
}

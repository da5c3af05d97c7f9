/*
 * Builds the delete-comment request. The id from setCommentId is added under commentId to the base
 * parameters and sent to the DELETE_COMMENT endpoint; analysisOutput treats every reply as
 * success.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 删除评论
 * <p/>
 * 请求参数
 * 参数	说明
 * commentId	评论id
 */


public class DelCommentApi extends BaseApi {
    private String commentId;

    /**
     * If setCommentId was never called, commentId is put as null.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("commentId", commentId);
    }

    public DelCommentApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return DELETE_COMMENT;
    }

    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}

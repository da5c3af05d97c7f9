/*
 * Builds the request that reports a comment. A caller constructs it with a Context and fills the
 * four fields through the setters. getParams later copies them into the parameter map under the
 * keys commentId, userId, userNickname and content. analysisOutput accepts every reply without
 * reading it.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.newcms;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 评论投诉
 * 请求参数
参数	说明
userId	用户ID
userNickname	用户昵称
commentId	评论ID
content	投诉内容
 */
public class AddCommentTipoffApi extends BaseApi {

    public AddCommentTipoffApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return ADD_COMMENT_TIPOFF_LIST;
    }

    private String userId;
    private String commentId;
    private String content;
    private String userNickname;

    /**
     * Adds the base entries first through super, then the four fields. HashMap.put replaces, so
     * these values overwrite any base key with the same name. A field that was never set goes in
     * as null.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("commentId", commentId);
        params.put("userId", userId);
        params.put("userNickname", userNickname);
        params.put("content", content);
    }

    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

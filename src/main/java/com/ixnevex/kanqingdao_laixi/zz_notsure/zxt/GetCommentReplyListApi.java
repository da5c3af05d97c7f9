/*
 * Builds a paged request for the replies to one comment. Six string fields, set through setters,
 * go into the parameter map after the base entries, keyed by their field names, and getURL names
 * GET_COMMENT_REPLY_LIST. Paging is driven by page and pageSize, with refreshTime sent alongside;
 * all three are strings the caller formats.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 查看回复列表
 * <p/>
 * 请求参数
 * 参数	说明
 * siteId	站点id
 * page	Page
 * uId	用户id
 * pageSize	PageSize
 * commentId	评论id
 * refreshTime	刷新时间
 */


public class GetCommentReplyListApi extends BaseApi {
    private String siteId;
    private String page;
    private String pageSize;
    private String uId;
    private String commentId;
    private String refreshTime;

    /**
     * The put order differs from the field order, but a HashMap keeps no order, so it has no
     * effect. Any unset field is sent as null.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("siteId", siteId);
        params.put("page", page);
        params.put("uId", uId);
        params.put("pageSize", pageSize);
        params.put("commentId", commentId);
        params.put("refreshTime", refreshTime);
    }

    public GetCommentReplyListApi(Context context) {
        super(context);
    }

    @Override
    protected String getURL() {
        return GET_COMMENT_REPLY_LIST;
    }

    /**
     * Returns true regardless of s.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}

/*
 * Builds a paged request for the comments on one item. Nine string fields are copied into the
 * parameter map after the base entries. Unlike the other request classes here, getURL composes the
 * address from NetUtil.QDGD_BASE_URL and a fixed path instead of returning a ready constant. page,
 * pageSize, replySize and hotSize are all strings, so the caller formats these numeric limits.
 */
package com.ixnevex.kanqingdao_laixi.zz_notsure.zxt;

import android.content.Context;

import com.ixnevex.kanqingdao_laixi.BaseApi;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 获取评论列表
 * <p/>
 * 请求参数
 * 参数	说明
 * siteId	站点id
 * replySize	每条评论回复数量
 * page	page
 * refreshTime	刷新时间
 * uId	用户id
 * type	评论类型
 * hotSize	热评个数
 * pageSize	PageSize
 * relaId	关联id
 */


public class GetCommentListApi extends BaseApi {
    private String siteId;
    private String replySize;
    private String page;
    private String refreshTime;
    private String uId;
    private String type;
    private String hotSize;
    private String pageSize;
    private String relaId;

    /**
     * Keys match the field names. Unset fields go in as null, and base entries with the same key
     * are replaced.
     */
    @Override
    protected void getParams(HashMap<String, Object> params) {
        super.getParams(params);
        params.put("siteId", siteId);
        params.put("replySize", replySize);
        params.put("page", page);
        params.put("refreshTime", refreshTime);
        params.put("uId", uId);
        params.put("type", type);
        params.put("hotSize", hotSize);
        params.put("pageSize", pageSize);
        params.put("relaId", relaId);
    }

    public GetCommentListApi(Context context) {
        super(context);
    }

    /**
     * Concatenates on each call, so the base address is read whenever the URL is asked for. The
     * path begins with its own slash, so the result is the base followed directly by
     * /mobile/appComment/getCommentList, with nothing added between.
     */
    @Override
    protected String getURL() {
        String url = NetUtil.QDGD_BASE_URL +
                "/mobile/appComment/getCommentList";
        return url;
    }

    /**
     * Reports success for every reply; s is not read.
     */
    @Override
    protected boolean analysisOutput(String s) throws JSONException {
        return true;
    }

    public void setReplySize(String replySize) {
        this.replySize = replySize;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHotSize(String hotSize) {
        this.hotSize = hotSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setRelaId(String relaId) {
        this.relaId = relaId;
    }
}

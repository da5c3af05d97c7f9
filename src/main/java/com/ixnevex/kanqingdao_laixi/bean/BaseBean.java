/*
 * Holds sharing and collect display settings as a plain mutable bean: an image path string, an
 * integer share type and a show-collect flag, each with its own getter and setter and no
 * validation.
 */
package com.ixnevex.kanqingdao_laixi.bean;

public class BaseBean {
    /** 分享图片路径 */
    private String shareImgUrl;
    /** 分享类型 */
    private int ShareType;
    /** 是否显示收藏 */
    private boolean isShowCollect;

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public int getShareType() {
        return ShareType;
    }

    public void setShareType(int shareType) {
        ShareType = shareType;
    }

    public boolean isShowCollect() {
        return isShowCollect;
    }

    public void setShowCollect(boolean showCollect) {
        isShowCollect = showCollect;
    }
}

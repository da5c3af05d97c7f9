/*
 * Holds three settings shared by subclasses such as LiveModel: a share image URL string, an int
 * share type and a boolean collect-display flag, each with plain accessors.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class BaseBean {

    private String shareImgUrl;
    private boolean isShowCollect;
    /**
     * The capitalised field name lets setShareType assign it without the this prefix.
     */
    private int ShareType;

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

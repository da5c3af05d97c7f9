/*
 * Read-only detail of a host live: title, host name and picture, cover image, two playback
 * addresses (pullUrl and m3u8Url), state, two counters and two timestamps. Choosing which address
 * to play is left to callers.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 主持人直播详情
 */
public class HostDetail implements Serializable {
    private String title;
    private String userName;
    private String userPic;
    private String imgUrl;
    private String pullUrl;
    private String m3u8Url;
    /** 直播状态 0 预告 1已结束 2回播 3直播 */
    private int liveState;
    /**
     * Two separate counters, each read exactly as received.
     */
    private int quantity;
    private int praisePoints;
    /**
     * Both stamps are kept as raw longs with no conversion here.
     */
    private long createDate;
    private long updateDate;

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPraisePoints() {
        return praisePoints;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }
}

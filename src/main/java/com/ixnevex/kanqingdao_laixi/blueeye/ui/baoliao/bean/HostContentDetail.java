/*
 * Read-only detail of a host topic post, covering author, text, location, media and counters.
 * contentStyle tells a reader how to treat picUrl. Nothing here splits the comma-joined image
 * list, so readers split it themselves.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 话题内容详情
 */
public class HostContentDetail implements Serializable {
    private String title;
    private String userName;
    private String userPic;
    private String address;
    private String liveText;
    /** 1 图片，2 音频，3 视频，5 网页 */
    private int contentStyle;
    /** 图片（逗号分隔）、音频或视频地址 */
    private String picUrl;
    private String imgUrl;
    /**
     * Width and height of the media as supplied; both read 0 when the data leaves them out.
     */
    private int width;
    private int height;
    /** 音频时长（秒） */
    private long duration;
    /**
     * Creation time, kept as the raw long received with no conversion here.
     */
    private long createDate;
    /**
     * Like count as received; nothing in this class changes it.
     */
    private int praisePoints;

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getAddress() {
        return address;
    }

    public String getLiveText() {
        return liveText;
    }

    public int getContentStyle() {
        return contentStyle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getPraisePoints() {
        return praisePoints;
    }
}

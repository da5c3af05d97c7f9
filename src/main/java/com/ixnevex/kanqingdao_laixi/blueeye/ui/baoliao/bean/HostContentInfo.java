/*
 * One entry in host lists, used by both HostCommunityData and HostMainPageData. It names the post
 * and its author and gives a cover image. Through contentStyle and liveState it tells what kind of
 * item this is and, for a live, which stage it is in.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * 主持人社区内容
 */
public class HostContentInfo implements Serializable {
    private int id;
    private int userId;
    private String userName;
    private String userPic;
    private String title;
    private String imgUrl;
    /** 2 音频，3 视频，4 直播 */
    private int contentStyle;
    /** 直播状态 0 预告 1已结束 2回播 3直播 */
    private int liveState;
    /**
     * Like count as received; read-only here.
     */
    private int praisePoints;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getContentStyle() {
        return contentStyle;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getPraisePoints() {
        return praisePoints;
    }
}

/*
 * Read-only detail for one on-demand video: text fields for display, the playable video URL, an
 * int collect flag and a list of related VideoItem entries.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 点播视频详情
 */
public class VideoInfo implements Serializable {
    private String title;
    private String author;
    private String publishTime;
    private String imgUrl;
    private String videoUrl;
    /**
     * 1 已收藏
     */
    private int isCollect;
    /**
     * 相关节目
     */
    private List<VideoItem> relevantList;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Returns the stored list itself, which stays null if the payload carried none.
     */
    public List<VideoItem> getRelevantList() {
        return relevantList;
    }
}

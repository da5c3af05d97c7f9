/*
 * Read-only radio activity item: id, title, image, a numeric start time, an end flag, and a
 * category that separates sign-up activities from voting ones.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * 广播活动
 */
public class RadioActiveInfo implements Serializable {
    private int id;
    private String title;
    private String imgUrl;
    /**
     * Held as a long number, unlike the String start times in the other radio beans.
     */
    private long startTime;
    private int endFlag;
    /** 0 报名活动，其他为投票活动 */
    private int activeCategory;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public int getActiveCategory() {
        return activeCategory;
    }
}
